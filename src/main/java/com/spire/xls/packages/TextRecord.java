/*
 * Builds the 32-byte body of a chart Text record and fills it from chart objects. The constructor
 * passes 0x1025 to spr___65 and centres both alignments. It also stores background mode 1 and sets
 * the three automatic flags. The other methods overwrite slices of the body for data labels,
 * titles, legends, fonts and background modes. The body holds horizontal alignment at offset 0,
 * vertical alignment at 1, background mode at 2, colour at 4 to 7, four bounds at 8 to 23, flags
 * at 24, colour index at 26 and rotation at 30. Writing an explicit colour or mode clears its
 * automatic flag.
 */
package com.spire.xls.packages;

/**
 * The Text record (0x1025) of a chart element: horizontal and vertical alignment, background
 * mode, text colour, position and size, option flags (automatic colour, text and background),
 * colour index and rotation, as sprIQa reads them back. A new record holds the defaults: centred,
 * transparent, automatic colour, text and background. The book it is written for gives it
 * nothing of its own.
 */
public class TextRecord extends BiffOutputRecord
{
    /**
     * Bits of the flags field at offset 24; the constructor ORs all three into 0x0091.
     */
    private static final int AUTO_COLOR = 0x0001;
    private static final int AUTO_TEXT = 0x0010;
    private static final int AUTO_MODE = 0x0080;

    public TextRecord(WorkbookFileFormat book)
    {
        spr___65(0x1025);
        spr___5(32);
        spr___2 = new byte[32];
        // 2 is the centred code, the same code that horizontalCode and verticalCode return for any
        // unmatched alignment.
        spr___2[0] = 2;
        spr___2[1] = 2;
        // Background mode 1, the transparent code that spr___72 writes for non-opaque modes.
        putShort(2, 1);
        putShort(24, AUTO_COLOR | AUTO_TEXT | AUTO_MODE);
        putShort(26, 77);
    }

    /** Writes the position and size of the data labels. */
    public void spr___68(sprZOa dataLabels)
    {
        // Only the bounds change; alignment, colour and flags keep their values.
        putBounds(dataLabels.spr___12(), dataLabels.spr_____141(), dataLabels.spr___23(), dataLabels.spr____5());
    }

    /** Writes the alignment, background, colour, position, size and rotation of a title. */
    public void spr___69(sprTQa title)
    {
        // Each alignment is read from the title separately, and a null alignment becomes the
        // centred code 2.
        spr___2[0] = (byte) horizontalCode(title.spr___97());
        spr___2[1] = (byte) verticalCode(title.spr___25());
        spr___72(title.spr___4());
        spr___67(title.spr___63());
        putBounds(title.spr___73(), title.spr_____24(), title.spr___23(), title.spr____5());
        int rotation = title.spr_____127();
        // Rotation 255 and non-negative rotations are written unchanged; a negative one becomes 90
        // minus it, so -30 is written as 120.
        putShort(30, rotation == 255 || rotation >= 0 ? rotation : 90 - rotation);
    }

    /** The default text of a chart: the record keeps its defaults. */
    public void spr___70(sprVra chartArea)
    {
    }

    /**
     * Writes the background, colour, position and size of a legend; gives its position and size
     * and the background mode written (x, y, width, height, mode).
     */
    public int[] spr___70(sprFRa legend)
    {
        spr___72(legend.spr___4());
        spr___67(legend.spr___63());
        putBounds(legend.spr___73(), legend.spr_____24(), legend.spr___23(), legend.spr____5());
        // The fifth element reads back offset 2, so for an automatic mode it reports whatever mode
        // was stored there before, which is 1 on a fresh record.
        return new int[] { legend.spr___73(), legend.spr_____24(), legend.spr___23(), legend.spr____5(),
                getShort(2) };
    }

    /** Writes the colour of a font as the text colour, unless the font leaves it automatic. */
    public void spr___67(WorkbookFont font)
    {
        if (font == null)
        {
            return;
        }
        ArgbColor color = font.spr___65();
        // A null colour, or one for which spr___16 is true, leaves the colour bytes and the
        // automatic flag untouched.
        if (color == null || color.spr___16())
        {
            return;
        }
        // Colour bytes go in the order spr___75, spr___11, spr___9, followed by a zero fourth
        // byte.
        spr___2[4] = color.spr___75();
        spr___2[5] = color.spr___11();
        spr___2[6] = color.spr___9();
        spr___2[7] = 0;
        // Clears only the automatic-colour bit; the other flag bits keep their values.
        putShort(24, (getShort(24) & ~AUTO_COLOR));
    }

    /** Writes the background mode: automatic, transparent (1) or opaque (2). */
    public void spr___72(sprVQa mode)
    {
        // Automatic mode only sets the flag and leaves the stored mode at offset 2 as it was.
        if (mode == null || mode == sprVQa.spr__)
        {
            putShort(24, getShort(24) | AUTO_MODE);
            return;
        }
        // spr___9 becomes opaque code 2, and every other non-automatic mode becomes transparent
        // code 1.
        putShort(2, mode == sprVQa.spr___9 ? 2 : 1);
        putShort(24, getShort(24) & ~AUTO_MODE);
    }

    private static int horizontalCode(TextAlignType align)
    {
        if (align == null)
        {
            return 2;
        }
        // Left gives 1, right 3, justify 4 and distributed 7; general, centre, fill, centre across
        // the selection and the vertical-only values all give 2.
        switch (align)
        {
            case spr_:
                return 1;
            case spr___2:
                return 3;
            case spr____:
                return 4;
            case spr_____2:
                return 7;
            default:
                return 2;
        }
    }

    private static int verticalCode(TextAlignType align)
    {
        if (align == null)
        {
            return 2;
        }
        // Top gives 1, bottom 3, justify 4 and distributed 7; centre and every horizontal-only
        // value give 2.
        switch (align)
        {
            case spr___8:
                return 1;
            case spr___6:
                return 3;
            case spr____:
                return 4;
            case spr_____2:
                return 7;
            default:
                return 2;
        }
    }

    private void putBounds(int x, int y, int width, int height)
    {
        // Each bound takes the first four bytes that sprXIC.spr___24 returns, at offsets 8, 12, 16
        // and 20.
        System.arraycopy(sprXIC.spr___24(x), 0, spr___2, 8, 4);
        System.arraycopy(sprXIC.spr___24(y), 0, spr___2, 12, 4);
        System.arraycopy(sprXIC.spr___24(width), 0, spr___2, 16, 4);
        System.arraycopy(sprXIC.spr___24(height), 0, spr___2, 20, 4);
    }

    private void putShort(int offset, int value)
    {
        System.arraycopy(sprXIC.spr___5(value), 0, spr___2, offset, 2);
    }

    private int getShort(int offset)
    {
        // Reads the two bytes low byte first; putShort stores whatever two bytes sprXIC.spr___5
        // produces.
        return (spr___2[offset] & 0xFF) | (spr___2[offset + 1] & 0xFF) << 8;
    }
}
