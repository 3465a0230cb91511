package com.spire.xls.packages;

import com.spire.xls.core.IMigrantRange;
import com.spire.xls.core.IWorksheet;
import com.spire.xls.core.spreadsheet.XlsRange;

/**
 * A one-cell range of a worksheet that the template marker processor (sprpia) moves from cell to
 * cell (resetRowColumn) instead of making a range for each cell.
 */
public class spruIa extends XlsRange implements IMigrantRange
{
    public spruIa(IWorksheet worksheet)
    {
        super(worksheet, 1, 1);
    }

    @Override
    public void resetRowColumn(int row, int column)
    {
        spr___139(row, column);
        spr___7 = column;
        spr___25 = column;
        spr___8 = row;
        spr___9 = row;
    }
}
