/*
 * A template marker action that makes room for one more row or column next to its marker before
 * filling. spr__ records whether the match's second argument is non-empty and returns a deep clone
 * that carries that flag. spr___64 uses the fill direction to choose between a column step and a
 * row step. It inserts cells unless the inherited spr___2 flag is set, then passes the marker
 * cells and the new index to an inherited update.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.xls.InsertMoveOption;
import com.spire.xls.InsertOptionsType;
import com.spire.xls.core.IWorksheet;
import com.spire.xls.core.spreadsheet.XlsWorksheet;

public class sprTia extends sprQga{
    private static final String ADD = "add";
    private static final int ROW_SHIFT = 1;
    private static final int COLUMN_SHIFT = 1;

    private static RegularExpression emptyValue = new RegularExpression(HdmxTable.spr__(""), 0);

    private boolean formatAsBefore;

    /**
      Returns priority.
    */
    public int spr___66() {
        return 1;
    }

    public boolean spr___8() {
        return true;
    }

    public void spr___64(IWorksheet sheet, IntPoint matrix, int[] rowIndexes, int[] columnIndexes,
                         IGenericList<Long> markerCells, sprUIa fndDimension) {
        InsertOptionsType insertType = formatAsBefore ?
                InsertOptionsType.FormatAsBefore : InsertOptionsType.FormatDefault;

        if (fndDimension.spr___62() == TemplateFillDirection.spr___8 ||
            fndDimension.spr___62() == TemplateFillDirection.spr___9) {
            // The new column follows the first marker column, so marker column 4 gives 5.
            // Direction spr___9 shifts one cell right, and the other column direction inserts a
            // whole column.
            int column = columnIndexes[0] + COLUMN_SHIFT;
            if (!spr___2) {
                if (fndDimension.spr___62() == TemplateFillDirection.spr___9) {
                    ((XlsWorksheet)sheet).insertRange(rowIndexes[0], column, ROW_SHIFT, COLUMN_SHIFT,
                                          InsertMoveOption.MoveRight, insertType);
                }
                else {
                    ((XlsWorksheet)sheet).insertColumn(column, COLUMN_SHIFT, insertType);
                }
            }

            // Marker cells get the new index even when spr___2 skipped the insert.
            spr___2(markerCells, fndDimension.spr___22(), column);
        }
        else {
            // Likewise the row below the first marker row. Direction spr___2 shifts one cell down,
            // and the others insert a whole row.
            int row = rowIndexes[0] + ROW_SHIFT;
            if (!spr___2) {
                if (fndDimension.spr___62() == TemplateFillDirection.spr___2) {
                    ((XlsWorksheet)sheet).insertRange(row, columnIndexes[0], ROW_SHIFT, COLUMN_SHIFT,
                                         InsertMoveOption.MoveDown, insertType);
                }
                else {
                    ((XlsWorksheet)sheet).insertRow(row, ROW_SHIFT, insertType);
                }
            }

            spr___62(markerCells, fndDimension.spr___22(), row);
        }
    }

    public RegularExpression spr___65() {
        return emptyValue;
    }

    /**
         Makes cloned object from action, parses arguments and generates
         data to process action without parsing.
         @param m - description of action and arguments.
    */
    public sprQga spr__(RegexMatch m) {
        if (m == null) {
            throw new NullPointerException("");
        }

        //format flag from the second argument
        String flags = m.spr___68().spr___17(
                1).spr___3();

        // Any non-empty second argument selects FormatAsBefore, and an empty one keeps
        // FormatDefault.
        formatAsBefore = flags.length() > 0;

        // The flag is set on this instance before cloning, so the copy keeps it.
        return (sprQga)deepClone();
    }
}
