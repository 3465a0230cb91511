/*
 * Holds the grid it is given without copying it; spr___84 and spr___66 return that same array, so
 * changes made through them change the node. Rows may differ in length, and each method checks
 * bounds row by row.
 */
package com.spire.xls.packages;

/**
 * An array constant of a parsed formula (node kind 7, token 0x20): its values by row and column
 * (spr___84), one of them by position (spr___68), written back as {a,b;c,d}.
 */
public class FormulaArrayNode extends sprwna
{
    // the token code of an array constant
    private static final byte ARRAY = 0x20;

    private final ParsedFormulaNode[][] values;

    public FormulaArrayNode(ParsedFormulaNode[][] values)
    {
        this.values = values;
    }

    /** The values, by row and column (ParsedFormulaNode[][]). */
    public Object spr___84()
    {
        return values;
    }

    @Override
    public int spr___65()
    {
        return 7;
    }

    @Override
    public byte spr___70()
    {
        return ARRAY;
    }

    @Override
    public Object spr___66()
    {
        return values;
    }

    @Override
    public boolean spr___78()
    {
        return true;
    }

    @Override
    public boolean spr___63(ParsedFormulaNode other)
    {
        if (!(other instanceof FormulaArrayNode))
        {
            return false;
        }
        ParsedFormulaNode[][] others = ((FormulaArrayNode) other).values;
        if (others.length != values.length)
        {
            return false;
        }
        for (int r = 0; r < values.length; r++)
        {
            if (others[r].length != values[r].length)
            {
                return false;
            }
            for (int c = 0; c < values[r].length; c++)
            {
                ParsedFormulaNode a = values[r][c];
                ParsedFormulaNode b = others[r][c];
                // A null entry equals only a null entry; other entries are compared with their own
                // spr___63. So {1,2} equals {1,2} but not {1;2}, whose shape differs.
                if (a == null ? b != null : b == null || !a.spr___63(b))
                {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ParsedFormulaNode spr___68(int row, int column, CalculationContext context)
    {
        // A negative position, or one past the end of that particular row, gives null rather than
        // an exception.
        if (row >= 0 && row < values.length && column >= 0 && column < values[row].length)
        {
            return values[row][column];
        }
        return null;
    }

    @Override
    public void spr___75(StringBuilder sb, CalculationContext context)
    {
        // Rows are separated by ';' and columns by ','. A null entry writes nothing, so the row
        // [1, null, 3] gives {1,,3}, and an empty grid gives {}.
        sb.append('{');
        for (int r = 0; r < values.length; r++)
        {
            if (r > 0)
            {
                sb.append(';');
            }
            for (int c = 0; c < values[r].length; c++)
            {
                if (c > 0)
                {
                    sb.append(',');
                }
                if (values[r][c] != null)
                {
                    values[r][c].spr___75(sb, context);
                }
            }
        }
        sb.append('}');
    }
}
