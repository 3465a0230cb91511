/*
 * Creates the six edge objects up front and keeps them for the life of the format, so callers may
 * hold onto them. The two inside lines are made only when asked for through spr___64 or set
 * directly. Line checks, copying and comparing walk the six edges by index, then treat each
 * missing inside line as an edge with no line.
 */
package com.spire.xls.packages;

/**
 * The borders of a cell format (sprrMa): one CellBorder for each of the six edges in spr___2, indexed
 * by the edge's place in BorderEdge (bottom, diagonal down, diagonal up, left, right, top), and the two
 * inside lines of a range, which exist only once set.
 */
public class CellBorders {
    // the format these borders belong to
    private final sprrMa format;

    // the six edges, by BorderEdge ordinal
    public CellBorder[] spr___2 = new CellBorder[6];

    // set when the format's record marks its borders as applied to the diagonals too
    public boolean spr___4;

    // the inside lines (BorderEdge.spr_____2 and BorderEdge.spr___7), or null
    private CellBorder insideLine;
    private CellBorder otherInsideLine;

    public CellBorders(sprrMa format) {
        this.format = format;
        BorderEdge[] edges = BorderEdge.values();
        // Edge i gets the constant with ordinal i, which keeps spr___2[edge.ordinal()] in spr___64
        // pointing at the matching edge; BorderEdge must therefore list the six edges first.
        for (int i = 0; i < spr___2.length; i++) {
            spr___2[i] = new CellBorder(this, edges[i]);
        }
    }

    // the border of an edge; an inside line is created on first use
    public CellBorder spr___64(BorderEdge edge) {
        switch (edge) {
        case spr_____2:
            if (insideLine == null) {
                insideLine = new CellBorder(this, edge);
            }
            return insideLine;
        case spr___7:
            if (otherInsideLine == null) {
                otherInsideLine = new CellBorder(this, edge);
            }
            return otherInsideLine;
        default:
            // Only the first six constants may reach this index, since the two inside constants
            // are handled above.
            return spr___2[edge.ordinal()];
        }
    }

    // the inside line of BorderEdge.spr_____2, or null
    public CellBorder spr___3() {
        return insideLine;
    }

    public void spr___5(CellBorder value) {
        insideLine = value;
    }

    // the inside line of BorderEdge.spr___7, or null
    public CellBorder spr___65() {
        return otherInsideLine;
    }

    public void spr___67(CellBorder value) {
        otherInsideLine = value;
    }

    // sets the line style of both diagonals
    public void spr___4(BorderLineStyle style) {
        // Both diagonal edges take the one style, and their colours are left as they are.
        spr___2[BorderEdge.spr___8.ordinal()].spr___68(style);
        spr___2[BorderEdge.spr___2.ordinal()].spr___68(style);
    }

    // the colour of the diagonals
    public WorkbookColor spr___70() {
        // The spr___2 edge's own colour object is returned, so changing it changes that edge.
        return spr___2[BorderEdge.spr___2.ordinal()].spr___5;
    }

    // true when any edge has a line
    public boolean spr___66() {
        for (CellBorder border : spr___2) {
            if (border.spr___63() != BorderLineStyle.spr___9) {
                return true;
            }
        }
        return (insideLine != null && insideLine.spr___63() != BorderLineStyle.spr___9)
                || (otherInsideLine != null && otherInsideLine.spr___63() != BorderLineStyle.spr___9);
    }

    // copies all edges from other borders
    public void spr___17(CellBorders source) {
        for (int i = 0; i < spr___2.length; i++) {
            spr___2[i].spr___69(source.spr___2[i]);
        }
        // The inside lines are dropped and remade from the source only when the source has them.
        // Afterwards this side has an inside line exactly when the source does, and never shares
        // the source's objects.
        insideLine = null;
        if (source.insideLine != null) {
            spr___64(BorderEdge.spr_____2).spr___69(source.insideLine);
        }
        otherInsideLine = null;
        if (source.otherInsideLine != null) {
            spr___64(BorderEdge.spr___7).spr___69(source.otherInsideLine);
        }
        spr___4 = source.spr___4;
    }

    // true when the other borders have the same lines and colours; each side's colours are read in
    // its own workbook
    public boolean spr___71(CellBorders other, InternalWorkbook workbook, InternalWorkbook otherWorkbook) {
        // Comparing by index pairs the same edge on both sides, because both arrays are filled in
        // BorderEdge order.
        for (int i = 0; i < spr___2.length; i++) {
            if (!sameBorder(spr___2[i], other.spr___2[i], workbook, otherWorkbook)) {
                return false;
            }
        }
        return sameBorder(insideLine, other.insideLine, workbook, otherWorkbook)
                && sameBorder(otherInsideLine, other.otherInsideLine, workbook, otherWorkbook);
    }

    private static boolean sameBorder(CellBorder border, CellBorder other, InternalWorkbook workbook, InternalWorkbook otherWorkbook) {
        // A missing border reads as no line, so once the styles match and are not none, both
        // borders exist and their colours can be read.
        BorderLineStyle style = border == null ? BorderLineStyle.spr___9 : border.spr___63();
        BorderLineStyle otherStyle = other == null ? BorderLineStyle.spr___9 : other.spr___63();
        if (style != otherStyle) {
            return false;
        }
        return style == BorderLineStyle.spr___9 || !border.spr___5.spr___14(other.spr___5, workbook, otherWorkbook);
    }
}
