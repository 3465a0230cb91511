/*
 * Mutable pair of a formula string and its cached sprPub values. The setters store values
 * unchecked, and the getters return null until set.
 */
package com.spire.xls.packages;

/**
 * A reference of a chart to the data of its series: the formula of the cells (spr___62) and the
 * values cached with it (spr___17).
 */
public class sprjUb
{
    private String formula;
    private sprPub data;

    // The formula of the referenced cells.
    public String spr___62()
    {
        return formula;
    }

    public void spr__(String value)
    {
        formula = value;
    }

    // The cached values.
    public sprPub spr___17()
    {
        return data;
    }

    public void spr___22(sprPub value)
    {
        data = value;
    }
}
