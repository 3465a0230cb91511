/*
 * Stores the border collection, the range and the line type given to the constructor in final
 * fields. It adds no methods, so all its behaviour comes from sprpKA.
 */
package com.spire.xls.packages;

import com.spire.xls.BordersLineType;
import com.spire.xls.core.spreadsheet.collections.XlsBordersCollection;

/**
 * One border line (bottom, diagonals, left, right or top) of a range of cells, as a member of the
 * range's border collection (XlsBordersCollection); what a border is and holds is sprpKA's.
 */
public class sprUKA extends sprpKA
{
    private final XlsBordersCollection borders;
    private final sprac range;
    private final BordersLineType type;

    public sprUKA(XlsBordersCollection borders, sprac range, BordersLineType type)
    {
        this.borders = borders;
        this.range = range;
        this.type = type;
    }
}
