/*
 * Turns border styles into numeric weights and combines the weights of neighbouring cells. Each
 * public halving method looks up every cell's border on its edge through weight, then takes the
 * maximum, the minimum, or the maximum of three, and divides by two. A negative row or column
 * counts as no border, so callers can name positions beyond the sheet's first row or column.
 */
package com.spire.xls.packages;

/**
 * How far the border lines of a cell reach into a joint, for drawing the borders of a sheet:
 * the weight of a border line (spr___22: 0 none, 1 the thin kinds, 2 the medium ones, 3 thick
 * and double), and, in weights, the half of the heavier (a corner, spr___4) or the lighter (an
 * edge, spr___62) of the borders on an edge of two cells, and the half of the heaviest of the
 * borders on the edges of three cells that meet at a centre (spr___2).
 */
public final class sproiA
{
    private sproiA()
    {
    }

    public static double spr___22(CellBorder border)
    {
        if (border == null || border.spr___63() == null)
        {
            return 0;
        }
        // Any style not listed falls through to weight 1.
        switch (border.spr___63())
        {
            case spr___9:
                return 0;
            case spr___8:
            case spr____:
            case spr___18:
            case spr_:
            case spr_____35:
                return 2;
            case spr__:
            case spr_____32:
                return 3;
            default:
                return 1;
        }
    }

    public static float spr___4(sprQta cells, int row, int column, int otherRow, int otherColumn, BorderEdge edge)
    {
        // Example: a medium border (2) beside a thick one (3) gives a maximum of 3, halved to 1.5.
        return (float) Math.max(weight(cells, row, column, edge), weight(cells, otherRow, otherColumn, edge)) / 2f;
    }

    public static float spr___62(sprQta cells, int row, int column, int otherRow, int otherColumn, BorderEdge edge)
    {
        // The same pair gives a minimum of 2, halved to 1.0; a missing border on either side makes
        // the result 0.
        return (float) Math.min(weight(cells, row, column, edge), weight(cells, otherRow, otherColumn, edge)) / 2f;
    }

    public static float spr___2(sprQta cells, int row, int column, int otherRow, int otherColumn, BorderEdge edge,
            int thirdRow, int thirdColumn, BorderEdge thirdEdge)
    {
        // Only the third cell uses thirdEdge; the first two are both read on edge.
        double heaviest = Math.max(Math.max(weight(cells, row, column, edge), weight(cells, otherRow, otherColumn, edge)),
                weight(cells, thirdRow, thirdColumn, thirdEdge));
        return (float) heaviest / 2f;
    }

    private static double weight(sprQta cells, int row, int column, BorderEdge edge)
    {
        // A negative index stands for a neighbour beyond row 0 or column 0, which weighs 0, so
        // edge cells need no special case.
        if (row < 0 || column < 0)
        {
            return 0;
        }
        sprrMa style = cells.spr___95(row, column);
        // No style, no borders, or no border on that edge all weigh 0.
        return style == null || style.spr___77() == null ? 0 : spr___22(style.spr___77().spr___64(edge));
    }
}
