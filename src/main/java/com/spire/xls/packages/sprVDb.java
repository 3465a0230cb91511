/*
 * Holds the section's four borders, read-only after construction, and turns them into style
 * declarations on a body element in spr___65; each present side gives two declarations, and an
 * absent side gives none.
 */
package com.spire.xls.packages;

/**
 * The page borders of a document section: what they are measured from and the border of each
 * side (null where the side has none). A border has its width, in eighths of a point, and its
 * space from the page edge or the text, in points.
 */
public class sprVDb
{
    /**
     * The initializer is always overwritten, since the only constructor assigns this field.
     */
    private sprVDb$1 offsetFrom = sprVDb$1.Text;
    private Border top;
    private Border left;
    private Border bottom;
    private Border right;

    /**
     * Any side may be null; spr___65 then skips it.
     */
    public sprVDb(sprVDb$1 offsetFrom, Border top, Border left, Border bottom, Border right)
    {
        this.offsetFrom = offsetFrom;
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }

    /** What the borders are measured from. */
    public sprVDb$1 spr__()
    {
        return offsetFrom;
    }

    /** The top border. */
    public Border spr___8()
    {
        return top;
    }

    /** The left border. */
    public Border spr___9()
    {
        return left;
    }

    /** The bottom border. */
    public Border spr___64()
    {
        return bottom;
    }

    /** The right border. */
    public Border spr___2()
    {
        return right;
    }

    /**
     * Writes the borders as the style of the page's body element: a solid border of each side,
     * and its space as padding (measured from the text) or margin (from the page edge). The
     * suffix is added to each property name.
     */
    public void spr___65(spraDb body, sprKFb common, String suffix)
    {
        // sides and borders run in step, so index i names the side of borders[i]; both arrays must
        // keep the same order.
        String[] sides = { "top", "left", "bottom", "right" };
        Border[] borders = { top, left, bottom, right };
        for (int i = 0; i < sides.length; i++)
        {
            Border border = borders[i];
            if (border == null)
            {
                continue;
            }
            // The width is in eighths of a point: 12 gives 12 / 8.0f = 1.5, written as "1.5pt
            // solid"; 8 gives "1.0pt solid", since a float always prints a decimal part.
            body.spr___22(new sprsEb("border-" + sides[i] + suffix, (border.spr___64() / 8.0f) + "pt solid"));
            // Only Text picks padding; Page, and also a null offsetFrom, pick margin.
            String spacing = offsetFrom == sprVDb$1.Text ? "padding-" : "margin-";
            // Example with suffix "-x": a top border with space 4, measured from the text, adds
            // the property "padding-top-x" with the value "4pt".
            body.spr___22(new sprsEb(spacing + sides[i] + suffix, border.spr___63().spr___63() + "pt"));
        }
    }

    /** The border of one side of the page. */
    public static class Border
    {
        private final int width;
        private final Space space;

        /**
         * The space is wrapped in a Space at once, so a Border holds its width and space as one
         * immutable pair.
         */
        public Border(int width, int space)
        {
            this.width = width;
            this.space = new Space(space);
        }

        /** The width in eighths of a point. */
        public int spr___64()
        {
            return width;
        }

        /** The space between the border and the page edge or the text. */
        public Space spr___63()
        {
            return space;
        }
    }

    /** The space of a border, in points. */
    public static class Space
    {
        private final int points;

        public Space(int points)
        {
            this.points = points;
        }

        public int spr___63()
        {
            return points;
        }
    }
}
