/*
 * Keeps the line style and colour setting of one edge and turns that setting into a colour
 * according to its kind: a palette index, a raw ARGB value or a theme colour. spr___64 compares
 * settings exactly as stored, while spr___62 compares them each in its own workbook and ignores
 * the colour when there is no line.
 */
package com.spire.xls.packages;

/**
 * One edge of the borders of a cell format (CellBorders): which edge it is (spr___67), its line style
 * (spr___63) and its colour (spr___5, also spr___17; spr___22 gives the colour it stands for). A new edge has no line and the automatic colour.
 */
public class CellBorder
{
    // the palette and the theme that a colour is read with, those of a new workbook
    private static final ColorPalette PALETTE = new ColorPalette();
    private static final WorkbookTheme THEME = new WorkbookTheme();

    /** The colour of the line. */
    public WorkbookColor spr___5 = new WorkbookColor(false);

    private final CellBorders owner;
    private final BorderEdge edge;
    private BorderLineStyle lineStyle = BorderLineStyle.spr___9;

    public CellBorder(CellBorders owner, BorderEdge edge)
    {
        this.owner = owner;
        this.edge = edge;
    }

    /** The edge. */
    public BorderEdge spr___67()
    {
        return edge;
    }

    /** The line style (BorderLineStyle.spr___9 for none). */
    public BorderLineStyle spr___63()
    {
        return lineStyle;
    }

    public void spr___68(BorderLineStyle value)
    {
        lineStyle = value;
    }

    /** Sets the line style, as a format record gives it. */
    public void spr___2(BorderLineStyle value)
    {
        lineStyle = value;
    }

    /** Sets the colour of the line. */
    public void spr__(ArgbColor value)
    {
        spr___5.spr___73(sprvPa.spr___8, value.spr___13());
    }

    /** The colour setting of the line. */
    public WorkbookColor spr___17()
    {
        return spr___5;
    }

    /** Takes a colour setting. */
    public void spr___66(WorkbookColor value)
    {
        spr___5.spr___75(value);
    }

    /**
     * The colour of the line, read with the palette and the theme of a new workbook (the edge
     * does not know the workbook of its format).
     */
    public ArgbColor spr___22()
    {
        ArgbColor color;
        int value = spr___5.spr___62();
        switch (spr___5.spr___66())
        {
            case spr__:
            case spr___7:
                color = PALETTE.getColor(value);
                break;
            case spr___8:
                // A value whose alpha byte is zero is taken as opaque, so 0x00FF0000 is read as
                // 0xFFFF0000; a value with any other alpha byte is kept as it is.
                color = ArgbColor.spr___84((value >>> 24) == 0 ? value | 0xFF000000 : value);
                break;
            case spr___9:
                color = THEME.spr___22(BiffCodeConverter.spr__(value).spr___17());
                break;
            default:
                // An unknown kind returns spr___2 at once, skipping the spr___3 adjustment below.
                return ArgbColor.spr___2;
        }
        // A nonzero spr___3 changes the looked-up colour through sprVpa.spr_____25; zero leaves it
        // unchanged.
        if (spr___5.spr___3() != 0)
        {
            color = sprVpa.spr_____25(color, spr___5.spr___3());
        }
        return color;
    }

    /** Whether the other edge has the same line style and colour setting. */
    public boolean spr___64(CellBorder other)
    {
        // Colours are compared even when both edges have no line, so two edges that differ only in
        // an unseen colour are unequal here.
        return other != null && lineStyle == other.lineStyle && spr___5.spr___10(other.spr___5);
    }

    /** Whether the other edge, each in its workbook, has the same line and colour. */
    public boolean spr___62(CellBorder other, InternalWorkbook book, InternalWorkbook otherBook)
    {
        if (other == null || lineStyle != other.lineStyle)
        {
            return false;
        }
        return lineStyle == BorderLineStyle.spr___9 || spr___5.spr___71(other.spr___5, book, otherBook);
    }

    /** Takes the line style and the colour of another edge. */
    public void spr___69(CellBorder source)
    {
        // The style is assigned directly and the colour is handed to this edge's own spr___5
        // through spr___75; the field keeps its own object.
        lineStyle = source.lineStyle;
        spr___5.spr___75(source.spr___5);
    }
}
