/*
 * A plain settings record in which each setter stores one value. No setter checks the others, so
 * tile and stretch values can be held at the same time.
 */
package com.spire.xls.packages;

/**
 * How the picture of a picture fill is laid in the shape: tiled (its offsets, scales, alignment
 * and mirroring) or stretched (its kind and the offsets of each edge), as the drawing reader
 * (sprRxa) takes them from a fill format.
 */
public class sprvRa
{
	private boolean tiled;
	// the tiling: offsets, scales, alignment and mirroring
	private double tileOffsetX;
	private double tileOffsetY;
	private double tileScaleX;
	private double tileScaleY;
	private sprOta tileAlignment;
	private sprGTa tileMirror;
	// the stretching: its kind and the offsets of the left, top, right and bottom edges
	private sprOTa stretchKind;
	private double stretchLeft;
	private double stretchTop;
	private double stretchRight;
	private double stretchBottom;
	/**
	 * Set by spr_____31; it belongs to neither the tiling group nor the stretching group.
	 */
	private double transparency;

	public void spr___22(boolean value) { tiled = value; }

	/**
	 * spr___3 and spr___71 set the X and Y tile offsets, and spr___16 and spr_____50 set the X and
	 * Y scales.
	 */
	public void spr___3(double value) { tileOffsetX = value; }

	public void spr___71(double value) { tileOffsetY = value; }

	public void spr___16(double value) { tileScaleX = value; }

	public void spr_____50(double value) { tileScaleY = value; }

	public void spr___17(sprOta value) { tileAlignment = value; }

	public void spr__(sprGTa value) { tileMirror = value; }

	public void spr___63(sprOTa value) { stretchKind = value; }

	/**
	 * spr___23, spr__2, spr___21 and spr___24 set the left, top, right and bottom stretch offsets,
	 * in that order.
	 */
	public void spr___23(double value) { stretchLeft = value; }

	public void spr__2(double value) { stretchTop = value; }

	public void spr___21(double value) { stretchRight = value; }

	public void spr___24(double value) { stretchBottom = value; }

	public void spr_____31(double value) { transparency = value; }
}
