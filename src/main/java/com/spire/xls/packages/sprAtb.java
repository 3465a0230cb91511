/*
 * Holds the text-frame properties a reader fills in through the setters. Only rotation, vertical,
 * anchor and the insets are read back through the members shown. Rotation uses a marker value
 * instead of null for "not set". spr___39 and spr___71 treat both that marker and null as absent,
 * so inherited properties can be layered with spr___71.
 */
package com.spire.xls.packages;

/**
 * The body properties of a text frame (a:bodyPr): rotation, overflow, wrapping, vertical text,
 * anchoring, insets and columns. Enumerated attributes are kept as the codes the reader gives.
 */
public class sprAtb
{
    /** The four insets of the text frame, in EMUs. */
    public static final class Insets
    {
        private int left;
        private int top;
        private int right;
        private int bottom;

        /**
         * The setters store raw EMU values; conversion to points happens only in spr___17.
         */
        public void spr___16(int value)
        {
            left = value;
        }

        public void spr___8(int value)
        {
            top = value;
        }

        public void spr___22(int value)
        {
            right = value;
        }

        public void spr___2(int value)
        {
            bottom = value;
        }

        /** The rectangle within the insets: each edge moved in by its inset (12700 EMUs a point). */
        public RectangleF spr___17(RectangleF bounds)
        {
            // Each inset is converted to points: a left inset of 127000 EMUs becomes 10.
            float l = left / 12700f;
            float t = top / 12700f;
            float r = right / 12700f;
            float b = bottom / 12700f;
            // The width shrinks by left plus right and the height by top plus bottom. An inset
            // larger than the bounds therefore gives a negative size.
            return new RectangleF(bounds.spr___77() + l, bounds.spr____() + t, bounds.spr___79() - l - r, bounds.spr___39() - t - b);
        }
    }

    // the reader's value of a rotation that was never set
    private static final double UNSET_ROTATION = -1000.0;

    /**
     * Starts at the unset marker rather than null, so a fresh instance reports rotation 0 from
     * spr___39 and contributes nothing to spr___71.
     */
    private DrawingAngle rotation = new DrawingAngle(UNSET_ROTATION);
    private final Insets insets = new Insets();
    private int horizontalOverflow;
    private int verticalOverflow;
    /**
     * Wrap starts at 1, while every other code starts at 0.
     */
    private int wrap = 1;
    private int vertical;
    private int anchor;
    private int columnCount;
    private int columnSpacing;
    private int flag83;
    private boolean spr___21;
    private boolean spr___3;
    private boolean spr___23;
    private boolean spr___45;
    private boolean anchorCentered;
    private boolean spr___16;

    public DrawingAngle spr___66()
    {
        return rotation;
    }

    public void spr___69(DrawingAngle value)
    {
        rotation = value;
    }

    /** The rotation as a number. */
    public double spr___39()
    {
        // Returns 0 when rotation is null or sprqLB.spr___65 matches it with the marker; otherwise
        // it returns the angle's own number.
        return rotation == null || sprqLB.spr___65(rotation.spr___8(), UNSET_ROTATION) ? 0 : rotation.spr___8();
    }

    /** Takes the rotation of the other properties where they set one. */
    public void spr___71(sprAtb other)
    {
        // Only a set rotation overwrites this one, and the DrawingAngle instance itself is shared,
        // not copied.
        if (other.rotation != null && !sprqLB.spr___65(other.rotation.spr___8(), UNSET_ROTATION))
        {
            rotation = other.rotation;
        }
    }

    public Insets spr___80()
    {
        // Returns the one final Insets object, so callers change insets through its setters rather
        // than by replacing it.
        return insets;
    }

    public void spr___4(int value)
    {
        horizontalOverflow = value;
    }

    public void spr___79(int value)
    {
        verticalOverflow = value;
    }

    public void spr___82(int value)
    {
        wrap = value;
    }

    public void spr___61(int value)
    {
        vertical = value;
    }

    /**
     * Vertical and anchor are the only enumerated codes that have getters here.
     */
    public int spr___5()
    {
        return vertical;
    }

    public void spr_____31(int value)
    {
        anchor = value;
    }

    public int spr_____2()
    {
        return anchor;
    }

    public void spr___78(int value)
    {
        columnCount = value;
    }

    public void spr_____50(int value)
    {
        columnSpacing = value;
    }

    public void spr___83(int value)
    {
        flag83 = value;
    }

    public void spr___21(boolean value)
    {
        spr___21 = value;
    }

    public void spr___3(boolean value)
    {
        spr___3 = value;
    }

    public void spr___23(boolean value)
    {
        spr___23 = value;
    }

    public void spr___45(boolean value)
    {
        spr___45 = value;
    }

    public void spr___74(boolean value)
    {
        anchorCentered = value;
    }

    public void spr___16(boolean value)
    {
        spr___16 = value;
    }
}
