/*
 * Presents the borders of many cells as one IBorders. The constructor snapshots each cell's border
 * collection. Getters fold those collections into one value that counts only when every cell
 * agrees, and setters broadcast to all of them. Line does the same for a single border position,
 * fetching each cell's line afresh on every call. Agreement on None and disagreement both read as
 * None, so a getter cannot tell the two apart.
 */
package com.spire.xls.packages;

import com.spire.xls.BordersLineType;
import com.spire.xls.ExcelColors;
import com.spire.xls.LineStyleType;
import com.spire.xls.OColor;
import com.spire.xls.core.IBorder;
import com.spire.xls.core.IBorders;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.XlsObject;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The borders of every cell of a range, seen as one: a getter gives a value only when all cells
 * agree (else None, or the empty color), a setter writes to each cell.
 */
public class sprIIa extends XlsObject implements IBorders
{
    /**
     * The six border positions, in the order iterator yields them; getCount reports this array's
     * length, 6.
     */
    private static final BordersLineType[] LINES = { BordersLineType.EdgeBottom, BordersLineType.DiagonalDown,
            BordersLineType.DiagonalUp, BordersLineType.EdgeLeft, BordersLineType.EdgeRight, BordersLineType.EdgeTop };

    /**
     * Filled once at construction, so cells later added to the range are not seen.
     */
    private final List<IBorders> cells = new ArrayList<>();

    public sprIIa(IXLSRange range)
    {
        super(range);
        for (Object cell : range.getCellList())
        {
            cells.add(((IXLSRange) cell).getStyle().getBorders());
        }
    }

    @Override
    public IBorder getByBordersLineType(BordersLineType type)
    {
        // Creates a fresh Line on each call. Line holds only the position and reads the cells when
        // asked.
        return new Line(type);
    }

    @Override
    public Color getColor()
    {
        // Converts through the aggregated ARGB value, so cells that disagree yield whatever
        // sprMIa.spr___6 converts to.
        return ArgbColor.spr___63(spr__());
    }

    @Override
    public void setColor(Color color)
    {
        spr___17(ArgbColor.spr___64(color));
    }

    @Override
    public int getCount()
    {
        return LINES.length;
    }

    @Override
    public Iterator iterator()
    {
        // Builds new Line views on every call, so iterating twice gives distinct objects for the
        // same positions.
        List<IBorder> lines = new ArrayList<>();
        for (BordersLineType type : LINES)
        {
            lines.add(new Line(type));
        }
        return lines.iterator();
    }

    @Override
    public ExcelColors getKnownColor()
    {
        // Null marks that no cell has been seen yet, and the first differing value ends the scan
        // with None. Values A, A, B give None at the third cell, and an empty range also gives
        // None.
        ExcelColors color = null;
        for (IBorders borders : cells)
        {
            ExcelColors value = borders.getKnownColor();
            if (color != null && color != value)
            {
                return ExcelColors.None;
            }
            color = value;
        }
        return color == null ? ExcelColors.None : color;
    }

    @Override
    public void setKnownColor(ExcelColors value)
    {
        // Writes the same value to every cell in snapshot order; with no cells it does nothing.
        for (IBorders borders : cells)
        {
            borders.setKnownColor(value);
        }
    }

    @Override
    public LineStyleType getLineStyle()
    {
        LineStyleType style = null;
        for (IBorders borders : cells)
        {
            LineStyleType value = borders.getLineStyle();
            if (style != null && style != value)
            {
                return LineStyleType.None;
            }
            style = value;
        }
        return style == null ? LineStyleType.None : style;
    }

    @Override
    public void setLineStyle(LineStyleType value)
    {
        for (IBorders borders : cells)
        {
            borders.setLineStyle(value);
        }
    }

    @Override
    public ArgbColor spr__()
    {
        // Agreement is judged by spr___13(), not by object identity, so distinct ArgbColor objects
        // that agree there count as the same. When all cells agree, the object from the last cell
        // is returned.
        ArgbColor color = null;
        for (IBorders borders : cells)
        {
            ArgbColor value = borders.spr__();
            if (color != null && color.spr___13() != value.spr___13())
            {
                return sprMIa.spr___6;
            }
            color = value;
        }
        return color == null ? sprMIa.spr___6 : color;
    }

    @Override
    public void spr___17(ArgbColor value)
    {
        for (IBorders borders : cells)
        {
            borders.spr___17(value);
        }
    }

    @Override
    public LineStyleType getValue()
    {
        // getValue and setValue are aliases for the whole-range line style.
        return getLineStyle();
    }

    @Override
    public void setValue(LineStyleType value)
    {
        setLineStyle(value);
    }

    /** One border line of every cell. */
    private final class Line implements IBorder
    {
        private final BordersLineType type;

        Line(BordersLineType type)
        {
            this.type = type;
        }

        /**
         * Queries every cell's line for this position on each call, so each getter costs one
         * lookup per cell.
         */
        private List<IBorder> lines()
        {
            List<IBorder> lines = new ArrayList<>();
            for (IBorders borders : cells)
            {
                lines.add(borders.getByBordersLineType(type));
            }
            return lines;
        }

        @Override
        public LineStyleType getLineStyle()
        {
            // Same fold as the outer getLineStyle, over one position: styles A, A, B give None,
            // and no cells give None.
            LineStyleType style = null;
            for (IBorder line : lines())
            {
                if (style != null && style != line.getLineStyle())
                {
                    return LineStyleType.None;
                }
                style = line.getLineStyle();
            }
            return style == null ? LineStyleType.None : style;
        }

        @Override
        public void setLineStyle(LineStyleType value)
        {
            for (IBorder line : lines())
            {
                line.setLineStyle(value);
            }
        }

        @Override
        public ExcelColors getKnownColor()
        {
            ExcelColors color = null;
            for (IBorder line : lines())
            {
                if (color != null && color != line.getKnownColor())
                {
                    return ExcelColors.None;
                }
                color = line.getKnownColor();
            }
            return color == null ? ExcelColors.None : color;
        }

        @Override
        public void setKnownColor(ExcelColors value)
        {
            for (IBorder line : lines())
            {
                line.setKnownColor(value);
            }
        }

        @Override
        public void setColor(WorkbookColor value)
        {
            for (IBorder line : lines())
            {
                line.setColor(value);
            }
        }

        /** The color object of the first cell's line. */
        @Override
        public OColor getOColor()
        {
            List<IBorder> lines = lines();
            // Only the first cell's line is consulted, and an empty range gives null.
            return lines.isEmpty() ? null : lines.get(0).getOColor();
        }

        @Override
        public ArgbColor spr_____47()
        {
            // Compares by spr___13() and keeps the last line's object when all agree; disagreement
            // or no cells gives sprMIa.spr___6.
            ArgbColor color = null;
            for (IBorder line : lines())
            {
                ArgbColor value = line.spr_____47();
                if (color != null && color.spr___13() != value.spr___13())
                {
                    return sprMIa.spr___6;
                }
                color = value;
            }
            return color == null ? sprMIa.spr___6 : color;
        }

        @Override
        public boolean getShowDiagonalLine()
        {
            // True only when every line shows its diagonal and there is at least one cell; an
            // empty range answers false rather than vacuously true.
            List<IBorder> lines = lines();
            for (IBorder line : lines)
            {
                if (!line.getShowDiagonalLine())
                {
                    return false;
                }
            }
            return !lines.isEmpty();
        }
    }
}
