package com.spire.xls.packages;
import com.spire.data.table.DataException;
import com.spire.data.table.DataRow;
import com.spire.data.table.DataTable;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.spreadsheet.ColumnCollection;
import com.spire.xls.core.converter.spreadsheet.MergedCellsCollection;
import com.spire.xls.core.converter.spreadsheet.RangeCollection;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.HorizontalPageBreakCollection;

public class sprQta implements Iterable {
    private boolean spr_;
    private boolean spr___6;
    private byte spr__2;
    private HorizontalPageBreakCollection spr___2;
    private boolean spr___7;
    private RangeCollection spr___5;
    private RowCollection spr___10;
    private sprlpa spr___9;
    public double spr___13;
    private MergedCellsCollection spr__;
    private byte spr___15;
    private ColumnCollection spr___20;
    private short spr___25 = -1;

    public boolean spr___36() {
        return (spr___15 & 0xff & 2) != 0;
    }

    public void spr___37() {
        spr___10.clear();
    }

    public void spr___38(int columnIndex, int totalColumns, boolean z, sprrgA setting) {
        spr___98().spr___144().spr____();
        spr___160(columnIndex, totalColumns, setting);
        if (z) {
            spr___98().spr___120().spr___90(spr___98().spr_____38(), spr___9.spr___86());
            // Update references in formulas of all other sheets
            for (int sheetIndex = 0; sheetIndex < spr___98().size(); sheetIndex++) {
                if (sheetIndex != spr___9.spr___86()) {
                    sprlpa sheet = spr___98().spr___117(sheetIndex);
                    sprQta sheetCells = sheet.spr___93();
                    for (int rowIndex = 0; rowIndex < sheetCells.spr___215().size(); rowIndex++) {
                        spraQa row = sheetCells.spr___215().spr___79(rowIndex);
                        for (int cellIndex = 0; cellIndex < row.spr___13(); cellIndex++) {
                            sprXTa cell = row.spr___77(cellIndex);
                            if (cell.spr___159()) {
                                if (cell.spr___40()) {
                                    cell.spr___82();
                                }
                                cell.spr___121(columnIndex, totalColumns, spr___9, false);
                            }
                        }
                    }
                    if (sheet.spr___115().size() > 0) {
                        sheet.spr___115().spr___81(columnIndex, totalColumns, spr___9, false);
                    }
                }
            }
        }
    }

    public DataTable spr___137(int firstRow, int firstColumn, int totalRows, int totalColumns, Object[] defaultValues) {
        DataTable table = new DataTable();
        spr___226(table, firstRow, firstColumn, totalRows, totalColumns, defaultValues);
        for (int rowIndex = firstRow; rowIndex < firstRow + totalRows; rowIndex++) {
            DataRow dataRow = table.newRow();
            try {
                table.getRows().add(dataRow);
            } catch (Exception e) {
                e.printStackTrace();
            }
            spraQa row = spr___215().spr___81(rowIndex, true, false);
            if (row != null) {
                for (int column = firstColumn; column < firstColumn + totalColumns; column++) {
                    sprXTa cell = row.spr___21(column);
                    if (cell != null) {
                        try {
                            dataRow.setObject(column - firstColumn, cell.spr___189());
                        } catch (DataException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return table;
    }

    public sprXQa spr___138() {
        int maxRow = spr_____45();
        int maxColumn = spr___184();
        for (int index = 0; index < spr__.size(); index++) {
            sprEua mergedArea = spr__.spr___77(index);
            if (mergedArea.spr___8 > maxRow) {
                maxRow = mergedArea.spr___8;
            }
            if (mergedArea.spr___2 > maxColumn) {
                maxColumn = mergedArea.spr___2;
            }
        }
        for (int index = 0; index < spr___9.spr___5().size(); index++) {
            sprDLa shape = spr___9.spr___5().spr___141(index);
            int bottomRow = shape.spr_____21();
            int rightColumn = shape.spr_____143();
            if (bottomRow > maxRow) {
                maxRow = bottomRow;
            }
            if (rightColumn > maxColumn) {
                maxColumn = rightColumn;
            }
        }
        if (maxRow >= 0 && maxColumn >= 0) {
            return spr___97(0, 0, maxRow + 1, maxColumn + 1);
        }
        return spr___97(0, 0, 1, 1);
    }

    public sprXTa spr___40(String inputString, sprXTa previousCell) {
        int startRowPosition = 0;
        int startCellPosition = -1;
        if (previousCell != null) {
            int[] rowPosition = {startRowPosition};
            int[] cellPosition = {startCellPosition};
            spr___10.spr___77(previousCell.spr___155(), previousCell.spr____(), rowPosition, cellPosition);
            startRowPosition = rowPosition[0];
            startCellPosition = cellPosition[0];
        }
        boolean hasSpecialChars = sprRVc.spr___92(inputString, new char[]{}) != -1;
        for (int rowPosition = startRowPosition; rowPosition < spr___10.size(); rowPosition++) {
            spraQa row = spr___10.spr___79(rowPosition);
            // Continue after the previous cell in its own row
            int cellPosition = rowPosition == startRowPosition ? startCellPosition + 1 : 0;
            for (; cellPosition < row.spr___13(); cellPosition++) {
                sprXTa cell = row.spr___77(cellPosition);
                if (cell.spr___152() == sprHSa.spr__) {
                    String cellText = cell.spr___36();
                    if (hasSpecialChars) {
                        if (spryZa.spr___63(inputString, cellText, false) == 0) {
                            return cell;
                        }
                    } else if (sprRVc.spr___104(cell.spr___36(), inputString)) {
                        return cell;
                    }
                }
            }
        }
        return null;
    }

    private void spr___139(DataTable dt, int columnIndex, sprXTa cell) {
        sprrMa style = cell.spr___161();
        switch (cell.spr___162()) {
            case spr___9:
                dt.getColumns().get(columnIndex).setDataType(String.class);
                return;
            case spr___7:
                dt.getColumns().get(columnIndex).setDataType(Boolean.class);
                return;
            case spr_:
                dt.getColumns().get(columnIndex).setDataType(DateTime.class);
                return;
            case spr___2:
                if (style.spr____4()) {
                    dt.getColumns().get(columnIndex).setDataType(DateTime.class);
                    return;
                }
                break;
            case spr___6:
                if (cell.spr___189() instanceof Double) {
                    dt.getColumns().get(columnIndex).setDataType(Double.class);
                    return;
                }
                dt.getColumns().get(columnIndex).setDataType(int.class);
                break;
            default:
                break;
        }
    }

    public void spr___306(int i) {
        spr___210(sprmya.spr___95(i, spr___98()));
    }

    public void spr___314(boolean value) {
        spr_ = value;
    }

    public void spr___307(int firstIndex, int lastIndex, boolean isHidden) {
        for (int index = firstIndex; index <= lastIndex; index++) {
            int position = spr___20.spr___77(index);
            sprnta column;
            if (position == -1) {
                column = spr___20.spr___87(index);
                column.spr___79(15);
                column.spr__((byte) 1);
                column.spr___8(isHidden);
            } else {
                column = spr___20.spr___7(position);
                // Outline level is at most 7
                if ((column.spr___70() & 0xff) < 7) {
                    column.spr__((byte) ((column.spr___70() & 0xff) + 1));
                }
                column.spr___8(isHidden);
            }
            if ((column.spr___70() & 0xff) > (spr__2 & 0xff)) {
                spr__2 = column.spr___70();
            }
            if (isHidden) {
                if (index == lastIndex && spr___9.spr___66().spr__) {
                    column.spr___9(true);
                    if (index < 16383) {
                        sprnta nextColumn;
                        if ((position = spr___20.spr___77(index + 1)) != -1) {
                            nextColumn = spr___20.spr___7(position);
                        } else {
                            nextColumn = spr___20.spr___87(index + 1);
                            nextColumn.spr___79(15);
                        }
                        nextColumn.spr___9(true);
                    }
                } else if (index == firstIndex && !spr___9.spr___66().spr__) {
                    column.spr___9(true);
                    if (index > 0) {
                        sprnta previousColumn;
                        if ((position = spr___20.spr___77(index - 1)) != -1) {
                            previousColumn = spr___20.spr___7(position);
                        } else {
                            previousColumn = spr___20.spr___87(index - 1);
                            previousColumn.spr___79(15);
                        }
                        previousColumn.spr___9(true);
                    }
                }
            }
        }
    }

    public void spr___140(sprEua area, int shiftNumber, sprcRa shiftType, boolean z) {
        spr___98().spr___144().spr____();
        spr___29(area, shiftNumber, shiftType);
        if (z) {
            spr___98().spr___120().spr___90(spr___98().spr_____38(), spr___9.spr___86());
            // Update references in formulas of all other sheets
            for (int sheetIndex = 0; sheetIndex < spr___98().size(); sheetIndex++) {
                if (sheetIndex != spr___9.spr___86()) {
                    sprQta sheetCells = spr___98().spr___117(sheetIndex).spr___93();
                    for (int rowIndex = 0; rowIndex < sheetCells.spr___10.size(); rowIndex++) {
                        spraQa row = sheetCells.spr___10.spr___79(rowIndex);
                        for (int cellIndex = 0; cellIndex < row.spr___13(); cellIndex++) {
                            sprXTa cell = row.spr___77(cellIndex);
                            if (cell.spr___159()) {
                                byte[] formula = cell.spr___25();
                                sprKma.spr___65(area, shiftNumber, shiftType, spr___9, false, formula, -1, -1,
                                        cell.spr___155(), cell.spr____(), cell.spr___155(), cell.spr____());
                                cell.spr___71().spr___5 = null;
                            }
                        }
                    }
                }
            }
        }
    }

    public void spr___209(int columnIndex) {
        spr_____36(columnIndex, 1, false);
    }

    public byte spr___41() {
        return spr__2;
    }

    public int spr___141(DataTable dataTable, boolean isFieldNameShown, int firstRow, int firstColumn,
            int importColumnIndex, boolean insertRows) {
        sprOPa options = new sprOPa();
        options.spr___65(isFieldNameShown);
        options.spr___68(new int[]{importColumnIndex});
        options.spr___8(insertRows);
        return spr___90(dataTable, firstRow, firstColumn, options);
    }

    public void spr___142(sprEua ca, int groupBy, spriua function, int[] totalList) {
        spr___76(ca, groupBy, function, totalList, true, false, true);
    }

    public void spr___310(int column, int pixel) {
        int characterWidth = spr___98().spr__7();
        spr___98().spr_____4();
        int padding = spr___98().spr___200();
        if (pixel < characterWidth + padding) {
            double width = 1.0 * pixel / (characterWidth + padding);
            spr___51(column, width);
            return;
        }
        // Width in characters, rounded to two decimals
        double width = (int) ((pixel - 5) * 100.0 / characterWidth + 0.5) / 100.0;
        spr___51(column, width);
    }

    public MergedCellsCollection spr___143() {
        return spr__;
    }

    public int spr___144(DataTable dataTable, boolean isFieldNameShown, int firstRow, int firstColumn, int rowNumber,
            int columnNumber, boolean insertRows, String dateFormatString, boolean convertStringToNumber) {
        spr___98().spr___144().spr____();
        sprmya.spr___8(firstRow, firstColumn);
        if (columnNumber >= 0 && rowNumber >= 0) {
            if (dataTable.getColumns().size() != 0 && columnNumber != 0) {
                if (dataTable.getRows().size() != 0 && rowNumber != 0) {
                    if (dataTable.getColumns().size() < columnNumber) {
                        columnNumber = dataTable.getColumns().size();
                    }
                    if (dataTable.getRows().size() < rowNumber) {
                        rowNumber = dataTable.getRows().size();
                    }
                    if (isFieldNameShown) {
                        rowNumber++;
                    }
                    if (firstRow + rowNumber > 1048575) {
                        rowNumber = 1048575 - firstRow + 1;
                    }
                    if (firstColumn + columnNumber > 16383) {
                        columnNumber = 16383 - firstColumn + 1;
                    }
                    if (insertRows && firstRow < 1048575) {
                        spr___316(firstRow + 1, rowNumber);
                        int destinationRow = firstRow + rowNumber;
                        if (destinationRow <= 1048575) {
                            spr___109(this, firstRow, destinationRow);
                        }
                        spr____(firstRow, 0, firstRow, 16383);
                    }
                    if (isFieldNameShown) {
                        spr___167(dataTable, firstRow++, firstColumn, columnNumber);
                        rowNumber--;
                    }
                    RowCollection newRows = new RowCollection(this, spr___13, rowNumber);
                    int existingCellCount = 0;
                    // Existing rows in the target area are moved into the new collection
                    int startIndex = spr___10.spr__(firstRow, firstRow + rowNumber - 1);
                    int existingIndex = startIndex;
                    for (int i = 0; i < rowNumber; i++) {
                        DataRow dataRow = dataTable.getRows().get(i);
                        int rowIndex = firstRow + i;
                        spraQa row;
                        if (existingIndex != -1 && existingIndex < spr___10.size()
                                && (row = spr___10.spr___79(existingIndex)).spr__ == rowIndex) {
                            existingIndex++;
                            existingCellCount += row.spr___13();
                            row = newRows.spr___100(row);
                        } else {
                            row = newRows.spr___85(rowIndex, columnNumber);
                        }
                        for (int column = 0; column < columnNumber; column++) {
                            dataTable.getColumns().get(column);
                            sprXTa cell = row.spr___22(firstColumn + column, false, false);
                            if (!dataRow.isNull(column)) {
                                if (convertStringToNumber && dataRow.getObject(column) instanceof String) {
                                    cell.spr___76(dataRow.getString(column), true);
                                } else {
                                    cell.spr___38(dataRow.getObject(column));
                                }
                            } else {
                                cell.spr___38((Object) null);
                            }
                            if (dateFormatString != null && !"".equals(dateFormatString)) {
                                sprrMa style = cell.spr___104();
                                style.spr___115(dateFormatString);
                                cell.spr___84(style);
                            }
                        }
                    }
                    if (isFieldNameShown) {
                        rowNumber++;
                    }
                    if (newRows.size() > 0) {
                        spr___10.spr___94(startIndex, existingIndex - 1, existingCellCount, newRows);
                    }
                    return rowNumber;
                }
                if (isFieldNameShown) {
                    spr___167(dataTable, firstRow, firstColumn, columnNumber);
                    return 1;
                }
                return 0;
            }
            return 0;
        }
        throw new sprkpa(sprFSa.spr_____35, sprBBC.spr___17(""));
    }

    public int spr_____146() {
        int firstColumn = -1;
        for (int index = 0; index < spr___10.size(); index++) {
            spraQa row = spr___10.spr___79(index);
            if (row.spr___83()) {
                sprXTa cell = row.spr___77(0);
                if (cell.spr____() < firstColumn || firstColumn < 0) {
                    firstColumn = cell.spr____();
                }
                if (firstColumn == 0) {
                    break;
                }
            }
        }
        if (firstColumn < 0) {
            return 0;
        }
        return firstColumn;
    }

    public int spr___145(int column) {
        return spr_____30(column);
    }

    // Takes over the borders of neighbouring cells that face the given cell
    private void spr___146(sprrMa style, int row, int column) {
        sprXTa aboveCell;
        sprrMa aboveStyle;
        if ((style.spr___4() == null || style.spr___77().spr___64(sprMqa.spr__).spr___63() == sprDRa.spr___9)
                && !spr___31(row - 1) && (aboveCell = spr___182(row - 1, column)) != null
                && (aboveStyle = aboveCell.spr___104()).spr___4() != null
                && aboveStyle.spr___77().spr___64(sprMqa.spr___6).spr___63() != sprDRa.spr___9) {
            style.spr___77().spr___64(sprMqa.spr__).spr___68(aboveStyle.spr___77().spr___64(sprMqa.spr___6).spr___63());
            style.spr___77().spr___64(sprMqa.spr__).spr___5.spr___75(aboveStyle.spr___77().spr___64(sprMqa.spr___6).spr___5);
        }
        sprXTa belowCell;
        sprrMa belowStyle;
        if ((style.spr___4() == null || style.spr___77().spr___64(sprMqa.spr___6).spr___63() == sprDRa.spr___9)
                && !spr___31(row + 1) && (belowCell = spr___182(row + 1, column)) != null
                && (belowStyle = belowCell.spr___104()).spr___4() != null
                && belowStyle.spr___77().spr___64(sprMqa.spr__).spr___63() != sprDRa.spr___9) {
            style.spr___77().spr___64(sprMqa.spr___6).spr___68(belowStyle.spr___77().spr___64(sprMqa.spr__).spr___63());
            style.spr___77().spr___64(sprMqa.spr___6).spr___5.spr___75(belowStyle.spr___77().spr___64(sprMqa.spr__).spr___5);
        }
        sprXTa leftCell;
        sprrMa leftStyle;
        if ((style.spr___4() == null || style.spr___77().spr___64(sprMqa.spr___9).spr___63() == sprDRa.spr___9)
                && (leftCell = spr___182(row, column - 1)) != null && (leftStyle = leftCell.spr___104()).spr___4() != null
                && leftStyle.spr___77().spr___64(sprMqa.spr_).spr___63() != sprDRa.spr___9) {
            style.spr___77().spr___64(sprMqa.spr___9).spr___68(leftStyle.spr___77().spr___64(sprMqa.spr_).spr___63());
            style.spr___77().spr___64(sprMqa.spr___9).spr___5.spr___75(leftStyle.spr___77().spr___64(sprMqa.spr_).spr___5);
        }
        sprXTa rightCell;
        sprrMa rightStyle;
        if ((style.spr___4() == null || style.spr___77().spr___64(sprMqa.spr_).spr___63() == sprDRa.spr___9)
                && (rightCell = spr___182(row, column + 1)) != null && (rightStyle = rightCell.spr___104()).spr___4() != null
                && rightStyle.spr___77().spr___64(sprMqa.spr___9).spr___63() != sprDRa.spr___9) {
            style.spr___77().spr___64(sprMqa.spr_).spr___68(rightStyle.spr___77().spr___64(sprMqa.spr___9).spr___63());
            style.spr___77().spr___64(sprMqa.spr_).spr___5.spr___75(rightStyle.spr___77().spr___64(sprMqa.spr___9).spr___5);
        }
    }

    private void spr___147(String text, sprXTa cell) {
        try {
            DateTime date = DateTime.parse(text);
            cell.spr___132(date);
        } catch (Exception e) {
            cell.spr___6(text);
        }
    }
}
