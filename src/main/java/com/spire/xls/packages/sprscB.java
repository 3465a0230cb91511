/*
 * Immutable: the four values are set once by the constructor and are exposed only through
 * toString, which prints the line and column.
 */
package com.spire.xls.packages;

/**
 * Where a token of a style sheet stands: its source, its offset in the text, and its line and
 * column.
 */
public class sprscB
{
    private final CssSource source;
    private final int position;
    private final int line;
    private final int column;

    public sprscB(CssSource source, int position, int line, int column)
    {
        this.source = source;
        this.position = position;
        this.line = line;
        this.column = column;
    }

    @Override
    public String toString()
    {
        return "(" + line + ", " + column + ")";
    }
}
