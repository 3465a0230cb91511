/*
 * Stretches every leaf element horizontally about the space's left edge by the ratio of the new
 * width to the current one. It recurses into nested groups, and each group's spr___4 runs after
 * its members have moved. Vertical position and height are kept. Nothing changes when spr___7
 * reports true, when either width is not positive, or when the widths are already equal.
 */
package com.spire.xls.packages;

/**
 * Scales the element space of a page to a width (as ElementMerger asks it, with the width that
 * sprLfb.spr___75 gives): every element's box is stretched across, from the left edge of the
 * space, by the ratio of the width to the space's own; heights stay. Groups follow their members.
 */
public final class sprrdb
{
    private sprrdb()
    {
    }

    public static void spr__(sprLfb space, float width)
    {
        if (space.spr___7())
        {
            return;
        }
        RectangleF box = space.spr___68();
        float current = box.spr___79();
        if (current <= 0f || width <= 0f || current == width)
        {
            return;
        }
        // Example: a space 200 wide at left 50 scaled to 300 gives a factor of 1.5. An element at
        // x 150 with width 40 then moves to 50 + 100 * 1.5 = 200, and its width becomes 60.
        scale(space, box.spr___77(), width / current);
        space.spr_____2();
    }

    private static void scale(sprDfb group, float left, float factor)
    {
        for (sprrEb pointer : (Iterable<sprrEb>) group)
        {
            LayoutElement element = pointer.spr___22();
            if (element instanceof sprDfb)
            {
                // The nested group's spr___4 runs only after all of its own members have been
                // scaled.
                scale((sprDfb) element, left, factor);
                ((sprDfb) element).spr___4();
            }
            else if (element != null)
            {
                RectangleF bounds = element.spr___10();
                element.spr___66(new RectangleF(left + (bounds.spr___77() - left) * factor, bounds.spr____(),
                        bounds.spr___79() * factor, bounds.spr___39()));
            }
        }
    }
}
