package com.spire.xls.packages;

import com.spire.data.table.DataColumn;
import com.spire.data.table.DataException;
import com.spire.data.table.DataRow;
import com.spire.data.table.DataTable;
import com.spire.xls.InsertOptionsType;
import com.spire.xls.core.converter.spreadsheet.ColumnCollection;
import com.spire.xls.core.converter.spreadsheet.MergedCellsCollection;
import com.spire.xls.core.converter.spreadsheet.RangeCollection;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.HorizontalPageBreakCollection;

import java.util.Hashtable;
import java.util.Iterator;

public class sprQta implements Iterable
{
    private boolean spr_;
    private boolean spr___6;
    private HorizontalPageBreakCollection spr___2;
    private boolean spr___7;
    public Hashtable<Integer, Integer> spr___4 = new Hashtable<Integer, Integer>();
    private RangeCollection spr___5;
    private RowCollection spr___10;
    private byte spr___8;
    private boolean spr___11;
    private sprlpa spr___9;
    public double spr___13;
    private MergedCellsCollection spr__;
    private byte spr___15;
    private sprDqa spr___19;
    private ColumnCollection spr___20;
    private short spr___25 = -1;

    private void spr___117(final DataTable dataTable, final DataRow dataRow, final int columnIndex, final sprXTa cell) {
        switch (cell.spr___162()) {
            case spr___9:
            case spr__:
            case spr___8: {
                final String text = cell.spr___36();
                if (text != null && !"".equals(text)) {
                    try {
                        dataRow.setString(columnIndex, text);
                    }
                    catch (DataException ex) {
                        ex.printStackTrace();
                    }
                }
                return;
            }
            case spr___7: {
                try {
                    dataRow.setBoolean(columnIndex, cell.spr___202());
                }
                catch (DataException ex) {
                    ex.printStackTrace();
                }
                return;
            }
            case spr_:
            case spr___6: {
                try {
                    dataRow.setObject(columnIndex, cell.spr___189());
                }
                catch (DataException ex) {
                    ex.printStackTrace();
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    public boolean spr___118(final int startRow, final int startColumn, final int totalRows, final int totalColumns) {
        final sprEua area = new sprEua();
        area.spr__ = startRow;
        area.spr___8 = startRow + totalRows - 1;
        area.spr___9 = startColumn;
        area.spr___2 = startColumn + totalColumns - 1;
        if (this.spr___9.spr___13().size() != 0 && !this.spr___9.spr___13().spr___85(startRow, startColumn, totalRows, totalColumns)) {
            return false;
        }
        for (int i = 0; i < this.spr___10.size(); ++i) {
            final spraQa row = this.spr___10.spr___79(i);
            for (int j = 0; j < row.spr___13(); ++j) {
                final sprXTa cell = row.spr___77(j);
                if (cell.spr___152() == sprHSa.spr___2 && cell.spr___191()) {
                    if (!sprMya.spr___4(area, cell.spr___129())) {
                        return false;
                    }
                }
            }
        }
        if (this.spr___9.spr____ != null) {
            for (int i = 0; i < this.spr___9.spr____.size(); ++i) {
                if (!sprMya.spr___4(area, this.spr___9.spr____.spr___92(i).spr___86())) {
                    return false;
                }
            }
        }
        return true;
    }

    public int spr___119(final sprclC dataView, final boolean isFieldNameShown, final int firstRow, final int firstColumn, final int totalRows, final int totalColumns, final boolean insertRows) {
        return this.spr___22(dataView, isFieldNameShown, firstRow, firstColumn, totalRows, totalColumns, insertRows, null);
    }

    public int spr_____37() {
        return (int)this.spr___13;
    }

    public double spr___202() {
        if ((this.spr___15 & 0xFF & 0x1) != 0x0) {
            return this.spr___13 / 20.0;
        }
        return Math.ceil(this.spr___13 / 20.0 * this.spr___98().spr___310() / 72.0) * 72.0 / this.spr___98().spr___310();
    }

    public sprXQa spr___120(final int firstIndex, final int number, final boolean isVertical) {
        if (firstIndex < 0 || number <= 0) {
            throw new IllegalArgumentException();
        }
        if (isVertical) {
            sprmya.spr___10(firstIndex + number - 1);
            return new sprXQa(0, firstIndex, 1048576, number, this);
        }
        sprmya.spr___93(firstIndex + number - 1);
        return new sprXQa(firstIndex, 0, number, 16384, this);
    }

    public boolean spr___203(final int columnIndex) {
        final sprnta column = this.spr___123().spr___61(columnIndex);
        if (column == null) {
            return this.spr___123().spr___89(columnIndex);
        }
        return column.spr___6();
    }

    public sprgSa[][] spr___121(final int firstRow, final int firstColumn, final int totalRows, final int totalColumns) {
        if (totalRows == 0 || totalColumns == 0) {
            return null;
        }
        sprmya.spr___94(firstRow, firstColumn, firstRow + totalRows - 1, firstColumn + totalColumns - 1);
        final sprgSa[][] types = new sprgSa[totalRows][totalColumns];
        for (int i = 0; i < totalRows; ++i) {
            final spraQa row = this.spr___10.spr___81(firstRow + i, true, false);
            if (row == null || row.spr___13() == 0) {
                for (int j = 0; j < totalColumns; ++j) {
                    types[i][j] = sprgSa.spr___2;
                }
            }
            else {
                for (int j = 0; j < totalColumns; ++j) {
                    final sprXTa cell = row.spr___21(j + firstColumn);
                    if (cell != null) {
                        types[i][j] = cell.spr___162();
                    }
                    else {
                        types[i][j] = sprgSa.spr___2;
                    }
                }
            }
        }
        return types;
    }

    public void spr___122(final sprEua area, final sprcRa shiftType, final InsertOptionsType insertOptions) {
        this.spr___98().spr___144().spr____();
        if (shiftType == sprcRa.spr___9) {
            this.spr___134(area, area.spr___2 - area.spr___9 + 1, shiftType, insertOptions);
        }
        else {
            this.spr___134(area, area.spr___8 - area.spr__ + 1, shiftType, insertOptions);
        }
    }

    public ColumnCollection spr___123() {
        return this.spr___20;
    }

    public boolean spr___31(final int rowIndex) {
        final spraQa row = this.spr___215().spr___81(rowIndex, true, false);
        if (row == null) {
            return false;
        }
        return row.spr___43();
    }

    public Iterator spr___124() {
        return new sprmQa(this.spr___10);
    }

    public void spr___200(final int column, final int pixel) {
        final int charWidth = this.spr___98().spr__7();
        this.spr___98().spr_____4();
        final int padding = this.spr___98().spr___200();
        if (pixel < charWidth + padding) {
            final double width = 1.0 * pixel / (charWidth + padding);
            this.spr___51(column, width);
        }
        else {
            double width = (int)((pixel - 5) * 100.0 / charWidth + 0.5) / 100.0;
            if (width > 255.0) {
                width = 255.0;
            }
            this.spr___51(column, width);
        }
    }

    public void spr___125(final short maxColumn) {
        this.spr___25 = maxColumn;
    }

    public void spr___126(final sprXQa rangeObject) {
        this.spr___5.spr___17(rangeObject);
    }

    public void spr___127(final int startRow, final int startColumn, final int endRow, final int endColumn, final sprcRa shiftType) {
        this.spr___98().spr___144().spr____();
        if (shiftType == sprcRa.spr___9 || shiftType == sprcRa.spr___2) {
            throw new sprkpa(sprFSa.spr_____35, sprBBC.spr___17(""));
        }
        sprmya.spr___94(startRow, startColumn, endRow, endColumn);
        final sprEua area = new sprEua();
        area.spr__ = startRow;
        area.spr___9 = startColumn;
        area.spr___8 = endRow;
        area.spr___2 = endColumn;
        final int shiftNumber = this.spr___10.spr___90(startRow, startColumn, endRow, endColumn, shiftType, this.spr___9, true);
        if (shiftType != sprcRa.spr___7) {
            // update references held by cells on the other sheets
            for (int i = 0; i < this.spr___98().size(); ++i) {
                final sprlpa otherSheet = this.spr___98().spr___117(i);
                if (this.spr___9 != otherSheet) {
                    final RowCollection rowCollection = otherSheet.spr___93().spr___215();
                    for (int j = 0; j < rowCollection.size(); ++j) {
                        final spraQa row = rowCollection.spr___79(j);
                        for (int k = 0; k < row.spr___13(); ++k) {
                            row.spr___77(k).spr___111(shiftType, area, shiftNumber, this.spr___9, false, 0, 0);
                        }
                    }
                }
            }
        }
        this.spr___232(area, shiftNumber, shiftType);
    }

    public void spr___128(final Object[] objArray, final int firstRow, final int firstColumn, final boolean isVertical, final int skip) {
        this.spr___98().spr___144().spr____();
        if (firstRow < 0 || skip < 0) {
            throw new IllegalArgumentException();
        }
        final int length = objArray.length;
        if (isVertical) {
            for (int i = 0; i < length; ++i) {
                final int row = firstRow + i * (skip + 1);
                if (row > 1048575) {
                    return;
                }
                this.spr___78(row, firstColumn, false).spr___38(objArray[i]);
            }
        }
        else {
            for (int i = 0; i < length; ++i) {
                final int column = firstColumn + i * (skip + 1);
                if (column > 16383) {
                    return;
                }
                this.spr___78(firstRow, column, false).spr___38(objArray[i]);
            }
        }
    }

    public sprXTa spr___129(final int startRow, final int endRow, final short startColumn, final short endColumn) {
        sprmya.spr___94(startRow, startColumn, endRow, endColumn);
        sprXTa found = null;
        for (int i = this.spr___10.size() - 1; i >= 0; --i) {
            final spraQa row = this.spr___10.spr___79(i);
            if (row.spr__ > endRow) {
                continue;
            }
            if (row.spr__ < startRow) {
                return found;
            }
            for (int j = row.spr___13() - 1; j >= 0; --j) {
                final sprXTa cell = row.spr___77(j);
                if (cell.spr____() >= startColumn && cell.spr____() <= endColumn && cell.spr___152() != sprHSa.spr___9) {
                    if (cell.spr____() == endColumn) {
                        return cell;
                    }
                    if (found == null) {
                        found = cell;
                        break;
                    }
                    if (found.spr____() < cell.spr____()) {
                        found = cell;
                    }
                    break;
                }
            }
        }
        return found;
    }

    public int spr_____38(final int rowIndex) {
        final spraQa row = this.spr___10.spr___81(rowIndex, true, false);
        if (row == null) {
            return 0;
        }
        return row.spr___69() & 0xFF;
    }

    public void spr___130(final DataTable dataTable, int firstRow, final int[] columnIndexes, final int totalRows, final boolean exportColumnName) {
        if (totalRows == 0 || dataTable.getColumns().size() == 0) {
            throw new IllegalArgumentException(sprkrb.spr__(""));
        }
        spraQa row = null;
        if (exportColumnName) {
            row = this.spr___215().spr___81(firstRow, true, false);
            if (row != null) {
                for (int i = 0; i < columnIndexes.length; ++i) {
                    final DataColumn dataColumn = dataTable.getColumns().get(i);
                    final sprXTa cell = row.spr___21(columnIndexes[i]);
                    if (cell != null) {
                        dataColumn.setColumnName(cell.spr___36());
                    }
                }
            }
            ++firstRow;
        }
        for (int rowIndex = firstRow; rowIndex < firstRow + totalRows; ++rowIndex) {
            final DataRow newRow = dataTable.newRow();
            row = this.spr___215().spr___81(rowIndex, true, false);
            if (row != null) {
                for (int i = 0; i < columnIndexes.length; ++i) {
                    final sprXTa cell = row.spr___21(columnIndexes[i]);
                    if (cell != null) {
                        try {
                            newRow.setObject(i, cell.spr___189());
                        }
                        catch (DataException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                try {
                    dataTable.getRows().add(newRow);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public sprQta(final sprDqa book, final sprlpa sheet) {
        this.spr___15 = 0;
        this.spr___6 = false;
        this.spr___7 = false;
        this.spr___9 = sheet;
        this.spr___19 = book;
        this.spr___219();
    }

    public int spr_____145(final int column) {
        return this.spr_____35(column);
    }

    public int spr___131(final short defaultValue) {
        if (this.spr___25 < 0) {
            return defaultValue;
        }
        return this.spr___25;
    }

    public void spr___195(final boolean value) {
        if (value) {
            this.spr___15 |= 2;
        }
        else {
            this.spr___15 &= 0xFE;
        }
    }

    public void spr___210(final double value) {
        this.spr___11 = true;
        this.spr___20.spr___62(value);
    }

    public int spr___301(final int colIndex) {
        try {
            return this.spr___4.get(colIndex).intValue();
        }
        catch (Exception ex) {
            // not cached yet: compute and remember
            final int width = this.spr___145(colIndex);
            this.spr___4.put(colIndex, width);
            return width;
        }
    }

    public int spr___304(final int column) {
        final int result = this.spr_____30(column);
        final sprgpa firstStyle = (sprgpa)this.spr___98().spr___7().get(0);
        final String name = firstStyle.spr___24();
        final boolean isPlain = !firstStyle.spr___15() && !firstStyle.spr___44();
        final int size = firstStyle.spr___23();
        final int resolution = this.spr___98().spr___117(this.spr___174().spr___86()).spr___97().spr___185();
        if (isPlain) {
            switch (spr___12.spr__(name)) {
                case 0:
                case 1: {
                    if (size == 11 && resolution >= 300) {
                        return result;
                    }
                    break;
                }
                default: {
                    break;
                }
            }
        }
        return result;
    }

    public int spr___201(final int row) {
        return (int)(this.spr___61(row) * this.spr___98().spr___310() / 72.0);
    }

    public sprXTa spr___211(String formula, final sprXTa previousCell) {
        formula = formula.toUpperCase();
        int startRow = 0;
        int startCell = -1;
        if (previousCell != null) {
            final int[] rowIndex = { startRow };
            final int[] cellIndex = { startCell };
            this.spr___10.spr___77(previousCell.spr___155(), previousCell.spr____(), rowIndex, cellIndex);
            startRow = rowIndex[0];
            startCell = cellIndex[0];
        }
        for (int i = startRow; i < this.spr___10.size(); ++i) {
            final spraQa row = this.spr___10.spr___79(i);
            // continue right after the previous cell in its own row
            for (int j = (i == startRow) ? (startCell + 1) : 0; j < row.spr___13(); ++j) {
                final sprXTa cell = row.spr___77(j);
                final String cellFormula;
                if (cell.spr___159() && (cellFormula = cell.spr___183()) != null && cellFormula.toUpperCase().indexOf(formula) != -1) {
                    return cell;
                }
            }
        }
        return null;
    }

    public int spr___132(final DataTable dataTable, final boolean isFieldNameShown, final int firstRow, final int firstColumn, final String importColumnName, final boolean insertRows) {
        this.spr___98().spr___144().spr____();
        final int columnIndex = dataTable.getColumns().getColumnIndex(importColumnName);
        if (columnIndex != -1) {
            final sprOPa options = new sprOPa();
            options.spr___65(isFieldNameShown);
            options.spr___68(new int[] { columnIndex });
            options.spr___8(insertRows);
            return this.spr___90(dataTable, firstRow, firstColumn, options);
        }
        throw new sprkpa(sprFSa.spr_____35, importColumnName + sprBBC.spr___17(""));
    }

    public int spr___133(final DataTable dataTable, final boolean isFieldNameShown, final int firstRow, final int firstColumn, final boolean insertRows) {
        return this.spr___180(dataTable, isFieldNameShown, firstRow, firstColumn, dataTable.getRows().size(), dataTable.getColumns().size(), insertRows);
    }

    public void spr___134(final sprEua area, final int shiftNumber, final sprcRa shiftType, final InsertOptionsType insertOptions) {
        this.spr___98().spr___144().spr____();
        if (shiftType == sprcRa.spr___8 || shiftType == sprcRa.spr__ || shiftType == sprcRa.spr___7) {
            throw new sprkpa(sprFSa.spr_____35, sprkrb.spr__(""));
        }
        this.spr___10.spr___87(area, shiftNumber, shiftType, this.spr___9, true);
        this.spr___11(area, shiftNumber, shiftType, insertOptions);
    }

    public double spr___32() {
        return this.spr_____4() * 1.0f / this.spr___98().spr___310();
    }

    public void spr___308(final int firstRow, final int firstColumn, final int totalRows, final int totalColumns) {
        this.spr__.spr___87(this, firstRow, firstColumn, totalRows, totalColumns);
    }

    public sprXTa spr___33(final int rowIndex) {
        sprmya.spr___93(rowIndex);
        final spraQa row = this.spr___10.spr___81(rowIndex, true, false);
        if (row == null) {
            return null;
        }
        for (int i = row.spr___13() - 1; i >= 0; --i) {
            final sprXTa cell = row.spr___77(i);
            if (cell.spr___152() != sprHSa.spr___9) {
                return cell;
            }
        }
        return null;
    }

    public int spr___311(final int row) {
        if (row >= 0 && row <= 1048575) {
            final int index = this.spr___10.spr___13(row);
            if (index != -1) {
                return (int)((this.spr___10.spr___79(index).spr___45() & 0xFFFF) / 20.0 * this.spr___98().spr___142() / 72.0 + 0.5);
            }
            return (int)(this.spr___202() * this.spr___98().spr___142() / 72.0 + 0.5);
        }
        return (int)(this.spr___202() * this.spr___98().spr___142() / 72.0 + 0.5);
    }

    public int spr___34(final int column) {
        sprmya.spr___10(column);
        final double width = this.spr___6(column);
        final double scale = (this.spr___9.spr___118() == sprIqa.spr___2) ? 1.05 : 1.0;
        if (width > 1.0) {
            final int pixels = (int)(width * this.spr___98().spr__7() + 0.5);
            final int padding = 5;
            return (int)((pixels + padding) * scale + 0.5);
        }
        final int pixels = (int)(width * (this.spr___98().spr__7() + 5) + 0.5);
        return (int)(pixels * scale + 0.5);
    }

    public void spr___135(final Object[] objArray, final int firstRow, final int firstColumn, final boolean isVertical) {
        this.spr___98().spr___144().spr____();
        if (firstRow < 0 || firstRow > 1048575) {
            throw new IllegalArgumentException(sprBBC.spr___17(""));
        }
        if (firstColumn < 0 || firstColumn > 16383) {
            throw new IllegalArgumentException(sprkrb.spr__(""));
        }
        int length = objArray.length;
        if (isVertical) {
            if (firstRow + length > 1048575) {
                length = 1048575 - firstRow + 1;
            }
            for (int i = 0; i < length; ++i) {
                this.spr___78(firstRow + i, firstColumn, false).spr___38(objArray[i]);
            }
        }
        else {
            if (firstColumn + length > 16383) {
                length = 16383 - firstColumn + 1;
            }
            for (int i = 0; i < length; ++i) {
                this.spr___78(firstRow, firstColumn + i, false).spr___38(objArray[i]);
            }
        }
    }

    private void spr___35(final int rowIndex, final int totalRows, final int startColumn, final int endColumn) {
        this.spr___155(rowIndex, totalRows, startColumn, endColumn, InsertOptionsType.FormatDefault);
    }

    public int spr___136(final sprsd table, final int firstRow, final int firstColumn, final sprOPa options) {
        return sprkza.spr___22(table, this, firstRow, firstColumn, options);
    }
}
