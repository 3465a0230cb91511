/*
 * Subclasses look the color up in the scheme (spr___65), and spr___62 gives that same color
 * whatever extra effect is passed. Each instance creates its effects list once, so the list is
 * never null.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A color of a drawing's style that stands for another one: a scheme color by name (sprkwb) or the
 * color a style hands on (ColorStyledShape). Subclasses give the color it stands for in the
 * scheme (spr___65); it keeps the extra effects that are handed to it (spr___63), which copies
 * take over (spr___64).
 */
public abstract class sprVVb implements sprYe
{
    /**
     * spr___63 returns this list itself, so callers add to it directly.
     */
    private final List<sprEf> effects = new ArrayList<sprEf>();

    /** The color this one stands for, in the scheme's colors. */
    public abstract RenderColor spr___65(ThemeResolver colors);

    public abstract void spr___22(sprYe color);

    public abstract sprYe spr___17();

    /** The color in the scheme's colors; the extra effects are only carried. */
    public RenderColor spr___62(ThemeResolver colors, sprEf extra)
    {
        return spr___65(colors);
    }

    /** The extra effects. */
    public List<sprEf> spr___63()
    {
        return effects;
    }

    /** Copies what this color keeps into the copy. */
    protected void spr___64(sprVVb copy)
    {
        // Clearing first leaves the copy with exactly this color's effects; the sprEf objects are
        // shared, not cloned.
        copy.effects.clear();
        copy.effects.addAll(effects);
    }
}
