package com.spire.xls.packages;

/**
 * A border of the style part of a workbook package: the line of each side, of the diagonal and
 * of the inner horizontal and vertical edges, and which diagonals the diagonal line draws.
 */
public class sprFiA
{
    /** The left side. */
    public BorderSide spr___4;
    /** The right side. */
    public BorderSide spr___7;
    /** The top side. */
    public BorderSide spr__;
    /** The bottom side. */
    public BorderSide spr__2;
    /** The diagonal line. */
    public BorderSide spr___9;
    /** The inner horizontal edges. */
    public BorderSide spr___6;
    /** The inner vertical edges. */
    public BorderSide spr___8;
    /** Whether the diagonal runs up (bottom left to top right). */
    public boolean spr_;
    /** Whether the diagonal runs down (top left to bottom right). */
    public boolean spr___3;

    /** The border of the cell style. */
    public static sprFiA spr__(sprrMa style)
    {
        sprFiA border = new sprFiA();
        CellBorders borders = style.spr___77();
        border.spr___4 = sideOf(borders.spr___64(BorderEdge.spr___9));
        border.spr___7 = sideOf(borders.spr___64(BorderEdge.spr_));
        border.spr__ = sideOf(borders.spr___64(BorderEdge.spr__));
        border.spr__2 = sideOf(borders.spr___64(BorderEdge.spr___6));
        CellBorder up = borders.spr___64(BorderEdge.spr___2);
        CellBorder down = borders.spr___64(BorderEdge.spr___8);
        border.spr_ = up.spr___63() != BorderLineStyle.spr___9;
        border.spr___3 = down.spr___63() != BorderLineStyle.spr___9;
        border.spr___9 = sideOf(border.spr_ || !border.spr___3 ? up : down);
        return border;
    }

    private static BorderSide sideOf(CellBorder line)
    {
        BorderSide side = new BorderSide();
        side.spr___4 = sprLHA.spr___155(line.spr___63());
        side.spr___2 = line.spr___5;
        return side;
    }

    /** Gives the cell style the lines of this border. */
    public void spr___17(sprrMa style)
    {
        CellBorders borders = style.spr___77();
        apply(spr___4, borders.spr___64(BorderEdge.spr___9));
        apply(spr___7, borders.spr___64(BorderEdge.spr_));
        apply(spr__, borders.spr___64(BorderEdge.spr__));
        apply(spr__2, borders.spr___64(BorderEdge.spr___6));
        if (spr_)
        {
            apply(spr___9, borders.spr___64(BorderEdge.spr___2));
        }
        if (spr___3)
        {
            apply(spr___9, borders.spr___64(BorderEdge.spr___8));
        }
    }

    private static void apply(BorderSide side, CellBorder line)
    {
        if (side == null)
        {
            return;
        }
        if (side.spr___4 != null)
        {
            line.spr___68(sprLHA.spr___125(side.spr___4));
        }
        if (side.spr___2 != null)
        {
            line.spr___5.spr___75(side.spr___2);
        }
    }
}
