/*
 * Every method here is a neutral default: the kind is 0, spr___17 leaves the picture untouched and
 * spr___63 returns the very brush it receives, so callers can apply an effect of this base type
 * without checking for it.
 */
package com.spire.xls.packages;

/**
 * The base of the effects that a picture or a shape's fill carries: it holds the colours the
 * effect resolves against, and by itself leaves the picture and the brush as they are; the
 * effects override what they change.
 */
public class sprZRb
{
	private final ThemeResolver colors;

	public sprZRb(ThemeResolver colors)
	{
		this.colors = colors;
	}

	// the kind of the effect; 0 for one that changes nothing
	public int spr__()
	{
		return 0;
	}

	// applies the effect to the picture
	public void spr___17(sprutb picture, sprXnB rect, sprEf hasOpacity)
	{
	}

	// the brush with the effect applied
	public RenderSolidBrush spr___63(RenderSolidBrush brush, sprEf hasOpacity)
	{
		return brush;
	}
}
