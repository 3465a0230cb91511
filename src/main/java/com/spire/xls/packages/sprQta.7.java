package com.spire.xls.packages;

import com.spire.data.table.DataColumn;
import com.spire.data.table.DataException;
import com.spire.data.table.DataRow;
import com.spire.data.table.DataTable;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.InsertOptionsType;
import com.spire.xls.core.converter.spreadsheet.ColumnCollection;
import com.spire.xls.core.converter.spreadsheet.HyperlinkCollection;
import com.spire.xls.core.converter.spreadsheet.MergedCellsCollection;
import com.spire.xls.core.converter.spreadsheet.RangeCollection;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.HorizontalPageBreakCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.VerticalPageBreakCollection;

import java.util.Hashtable;
import java.util.Iterator;

public class sprQta implements Iterable
{
    private boolean spr_;
    private byte spr__2;
    private HorizontalPageBreakCollection spr___2;
    private HyperlinkCollection spr___3;
    public Hashtable<Integer, Integer> spr___4 = new Hashtable<Integer, Integer>();
    private RangeCollection spr___5;
    private RowCollection spr___10;
    private byte spr___8;
    private boolean spr___11;
    private sprlpa spr___9;
    public double spr___13;
    private MergedCellsCollection spr__;
    private VerticalPageBreakCollection spr___14;
    private byte spr___15;
    private ColumnCollection spr___20;
    private short spr___25 = -1;
    
    public void spr___148(final sprQta sourceCells, final int sourceRowIndex, final int destinationRowIndex, final int rowNumber) {
        this.spr___98().spr___144().spr____();
        if (sourceRowIndex < 0 || sourceRowIndex > 1048575 || destinationRowIndex < 0 || destinationRowIndex > 1048575) {
            throw new IllegalArgumentException(sprkrb.spr__(""));
        }
        if (sourceCells == this && sourceRowIndex == destinationRowIndex) {
            return;
        }
        this.spr___10.spr___111(sourceCells.spr___215(), sourceRowIndex, destinationRowIndex, rowNumber);
        this.spr__.spr___84(sourceCells.spr__, sourceRowIndex, destinationRowIndex, rowNumber);
        // Copy the hyperlinks lying in the source rows, shifted to the destination rows
        final int hyperlinkCount = sourceCells.spr___3.size();
        for (int i = 0; i < hyperlinkCount; ++i) {
            final sprGpa hyperlink = sourceCells.spr___3.spr___22(i);
            final sprEua area = hyperlink.spr___68();
            if (area.spr__ >= sourceRowIndex && area.spr___8 < sourceRowIndex + rowNumber) {
                final sprEua newArea = new sprEua();
                final int rowOffset = area.spr__ - sourceRowIndex;
                final int rowSpan = area.spr___8 - area.spr__;
                newArea.spr__ = destinationRowIndex + rowOffset;
                newArea.spr___8 = newArea.spr__ + rowSpan;
                newArea.spr___9 = area.spr___9;
                newArea.spr___2 = area.spr___2;
                final sprGpa copy = new sprGpa(this.spr___3, newArea);
                copy.spr___65(hyperlink);
                this.spr___3.spr___84(copy);
            }
        }
        if (sourceCells.spr___9.spr___68().size() != 0) {
            this.spr___9.spr___68().spr___97(sourceCells.spr___9.spr___68(), sourceRowIndex, destinationRowIndex, rowNumber);
        }
        if (sourceCells.spr___9.spr___116().size() != 0) {
            this.spr___9.spr___116().spr___92(sourceCells.spr___9.spr___116(), sourceRowIndex, destinationRowIndex, rowNumber, null);
        }
        if (sourceCells.spr___9.spr___100() != null && sourceCells.spr___9.spr___100().size() != 0) {
            this.spr___9.spr___5().spr___29(sourceCells.spr___9.spr___100(), sourceRowIndex, destinationRowIndex, rowNumber);
        }
    }
    
    public sprXTa spr___150(String inputString, final sprXTa previousCell, final sprUgA findSettings) {
        int startRow = 0;
        int startCell = -1;
        if (!findSettings.spr___3()) {
            inputString = inputString.toUpperCase();
        }
        final boolean usePattern = sprRVc.spr___92(inputString, new char[0]) != -1;
        if (previousCell != null) {
            final int[] rowHolder = { startRow };
            final int[] cellHolder = { startCell };
            this.spr___10.spr___77(previousCell.spr___155(), previousCell.spr____(), rowHolder, cellHolder);
            startRow = rowHolder[0];
            startCell = cellHolder[0];
        }
        for (int i = startRow; i < this.spr___10.size(); ++i) {
            final spraQa row = this.spr___10.spr___79(i);
            for (int j = (i == startRow) ? (startCell + 1) : 0; j < row.spr___13(); ++j) {
                final sprXTa cell = row.spr___77(j);
                if (cell.spr___152() == sprHSa.spr__) {
                    if (usePattern) {
                        if (spryZa.spr___63(inputString, cell.spr___36(), !findSettings.spr___3()) == 0) {
                            return cell;
                        }
                        continue;
                    }
                    else if (findSettings.spr___3()) {
                        if (sprRVc.spr___104(cell.spr___36(), inputString)) {
                            return cell;
                        }
                        continue;
                    }
                    else if (sprRVc.spr___104(cell.spr___36().toUpperCase(), inputString)) {
                        return cell;
                    }
                }
            }
        }
        return null;
    }
    
    public void spr___315(final int rowIndex) {
        sprmya.spr___93(rowIndex);
        this.spr___71(rowIndex, 1);
    }
    
    private void spr___151(final DataTable dt, final int firstRow, final int firstColumn, final int totalRows, final int totalColumns, final boolean isVertical) {
        if (isVertical) {
            final spraQa headerRow = this.spr___215().spr___81(firstRow, true, false);
            for (int column = firstColumn; column < firstColumn + totalColumns; ++column) {
                final DataColumn dataColumn = new DataColumn();
                dt.getColumns().add(dataColumn);
                final sprXTa cell;
                if (headerRow != null && (cell = headerRow.spr___21(firstColumn)) != null) {
                    this.spr___139(dt, column - firstColumn, cell);
                }
            }
        }
        else {
            // Transposed export: each sheet row becomes a table column
            for (int rowIndex = firstRow; rowIndex < firstRow + totalRows; ++rowIndex) {
                final DataColumn dataColumn = new DataColumn();
                dt.getColumns().add(dataColumn);
                final spraQa row = this.spr___215().spr___81(rowIndex, true, false);
                final sprXTa cell;
                if (row != null && (cell = row.spr___21(rowIndex)) != null) {
                    this.spr___139(dt, rowIndex - firstRow, cell);
                }
            }
            for (int column = firstColumn; column < firstColumn + totalColumns; ++column) {
                final DataRow dataRow = dt.newRow();
                for (int rowIndex = firstRow; rowIndex < firstRow + totalRows; ++rowIndex) {
                    final sprXTa cell = this.spr___10.spr___97(rowIndex, column, true, false, false);
                    if (cell != null) {
                        this.spr___117(dt, dataRow, rowIndex - firstRow, cell);
                    }
                }
                try {
                    dt.getRows().add(dataRow);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    public double spr___42(final int column) {
        return (double)this.spr___301(column) / this.spr___98().spr___310();
    }
    
    private double spr___152() {
        final boolean scaled = this.spr___9.spr___118() == sprIqa.spr___2;
        final double factor = scaled ? 1.05 : 1.0;
        return factor;
    }
    
    public boolean spr___153(final int columnIndex) {
        this.spr___98().spr___144().spr____();
        sprXTa cell = null;
        for (int i = 0; i < this.spr___10.size(); ++i) {
            if ((cell = this.spr___10.spr___79(i).spr___21(columnIndex)) != null && !cell.spr_____15()) {
                return false;
            }
        }
        return true;
    }
    
    public void spr___46(final String[] stringArray, final int firstRow, final int firstColumn, final boolean isVertical) {
        this.spr___98().spr___144().spr____();
        int count = stringArray.length;
        if (isVertical) {
            if (firstRow + count > 1048575) {
                count = 1048575 - firstRow + 1;
            }
            for (int i = 0; i < count; ++i) {
                this.spr___78(firstRow + i, firstColumn, false).spr___79(stringArray[i]);
            }
        }
        else {
            if (firstColumn + count > 16383) {
                count = 16383 - firstColumn + 1;
            }
            for (int i = 0; i < count; ++i) {
                this.spr___78(firstRow, firstColumn + i, false).spr___79(stringArray[i]);
            }
        }
    }
    
    public sprXTa[] spr___154(final boolean isAll, final int row, final int column) {
        final int index = this.spr___98().spr___120().spr___84(this.spr___98().spr_____38(), this.spr___9.spr_(), this.spr___9.spr_());
        final com.spire.ms.System.Collections.Hashtable hashtable = new com.spire.ms.System.Collections.Hashtable();
        for (int i = 0; i < this.spr___98().spr___115().size(); ++i) {
            final sprnpa name = this.spr___98().spr___115().spr___17(i);
            if (name.spr___2() != null) {
                final sprXQa range = name.spr___4();
                if ((range != null && range.spr___77().spr_() == this.spr___9.spr_() && range.spr___15() <= row && range.spr___15() + range.spr___90() - 1 >= row && range.spr___79() <= column && range.spr___79() + range.spr___9() - 1 >= column) || sprKma.spr___63(0, 0, name.spr___2(), -1, -1, row, column, index, this, false, hashtable)) {
                    hashtable.put(i, true);
                }
            }
        }
        ArrayList list = new ArrayList();
        sprXTa cell = null;
        for (int j = 0; j < this.spr___98().size(); ++j) {
            final sprQta cells = this.spr___98().spr___117(j).spr___93();
            final boolean isCurrent = cells == this;
            if (isCurrent || isAll) {
                for (int k = 0; k < cells.spr___215().size(); ++k) {
                    final ArrayList rowCells = cells.spr___215().spr___11(k).spr___63();
                    for (int l = 0; l < rowCells.size(); ++l) {
                        cell = (sprXTa)rowCells.get(l);
                        if (cell.spr___159() && sprKma.spr___63(cell.spr___155(), cell.spr____(), cell.spr___25(), -1, -1, row, column, index, cells, isCurrent, hashtable)) {
                            msArrayList.add(list, cell);
                        }
                    }
                }
            }
        }
        final sprXTa[] array = new sprXTa[list.size()];
        for (int n = 0; n < list.size(); ++n) {
            array[n] = (sprXTa)list.get(n);
        }
        list.clear();
        list = null;
        return array;
    }
    
    private void spr___155(final int rowIndex, final int totalRows, final int startColumn, final int endColumn, final InsertOptionsType insertOptions) {
        if (rowIndex <= 0) {
            return;
        }
        final sprXTa[] sourceCells = new sprXTa[endColumn - startColumn + 1];
        spraQa sourceRow = null;
        if (insertOptions == InsertOptionsType.FormatAsBefore) {
            sourceRow = this.spr___215().spr___81(rowIndex - 1, true, false);
        }
        else if (insertOptions == InsertOptionsType.FormatAsAfter) {
            sourceRow = this.spr___215().spr___81(rowIndex + totalRows, true, false);
        }
        boolean sourceRowFormatted = false;
        if (sourceRow != null) {
            sourceRowFormatted = sourceRow.spr____();
            for (int i = 0; i < sourceRow.spr___13(); ++i) {
                final sprXTa cell = sourceRow.spr___77(i);
                if (cell.spr____() >= startColumn && cell.spr____() <= endColumn) {
                    sourceCells[cell.spr____() - startColumn] = cell;
                }
            }
        }
        // Apply the source row's formats to the inserted rows; 15 is the default format index
        for (int i = 0; i < totalRows; ++i) {
            boolean targetRowFormatted = false;
            final spraQa targetRow = this.spr___215().spr___81(rowIndex + i, true, false);
            if (targetRow != null) {
                targetRowFormatted = targetRow.spr____();
            }
            for (int j = 0; j < sourceCells.length; ++j) {
                final int column = startColumn + j;
                final sprXTa source = sourceCells[j];
                if (source != null && source.spr___91() != -1 && source.spr___91() != 15) {
                    this.spr___78(rowIndex + i, column, false).spr___134(source.spr___91());
                }
                else if (sourceRowFormatted || targetRowFormatted) {
                    final sprXTa target = this.spr___78(rowIndex + i, column, false);
                    if (sourceRowFormatted) {
                        target.spr___134(sourceRow.spr_____2());
                    }
                    else {
                        target.spr___134(15);
                    }
                }
            }
        }
    }
    
    public void spr___316(final int rowIndex, final int totalRows) {
        this.spr___4(rowIndex, totalRows, null);
    }
    
    public void spr___156(final int firstRow, final int firstColumn, final int totalRows, final int totalColumns, final boolean checkConflict, final boolean mergeConflict) {
        this.spr__.spr___85(this, firstRow, firstColumn, totalRows, totalColumns, checkConflict, mergeConflict);
    }
    
    public int spr___157(final sprXTa cell, final int row, final int column) {
        int xfIndex = -1;
        if (cell != null && cell.spr___12 != -1) {
            xfIndex = cell.spr___12;
        }
        if (xfIndex == -1) {
            final spraQa rowRecord = this.spr___10.spr___81(row, true, false);
            if (rowRecord != null && rowRecord.spr____()) {
                return rowRecord.spr_____2();
            }
            final int columnIndex = this.spr___20.spr___77(column);
            if (columnIndex != -1) {
                final sprnta columnRecord = this.spr___20.spr___7(columnIndex);
                if (columnRecord.spr___11()) {
                    xfIndex = columnRecord.spr___67();
                }
            }
            else {
                xfIndex = this.spr___20.spr___12(column);
            }
        }
        return xfIndex;
    }
    
    public VerticalPageBreakCollection spr___158() {
        return this.spr___14;
    }
    
    public void spr___159(final int rowIndex, final int totalRows, final boolean updateReferences, final sprrgA setting) {
        this.spr___4(rowIndex, totalRows, setting);
        if (updateReferences) {
            this.spr___98().spr___120().spr___90(this.spr___98().spr_____38(), this.spr___9.spr___86());
            for (int i = 0; i < this.spr___98().size(); ++i) {
                if (i != this.spr___9.spr___86()) {
                    final sprlpa sheet = this.spr___98().spr___117(i);
                    final sprQta cells = sheet.spr___93();
                    for (int j = 0; j < cells.spr___215().size(); ++j) {
                        final spraQa row = cells.spr___215().spr___79(j);
                        for (int k = 0; k < row.spr___13(); ++k) {
                            final sprXTa cell = row.spr___77(k);
                            if (cell.spr___159()) {
                                if (cell.spr___40()) {
                                    cell.spr___82();
                                }
                                cell.spr___29(rowIndex, totalRows, this.spr___9, false);
                            }
                        }
                    }
                    if (sheet.spr___115().size() != 0) {
                        sheet.spr___115().spr___12(rowIndex, totalRows, this.spr___9, false);
                    }
                }
            }
        }
    }
    
    public void spr___47(final int firstIndex, final int lastIndex) {
        // Raise the outline level of each column (at most 7) and track the highest level
        for (int i = firstIndex; i <= lastIndex; ++i) {
            final int columnIndex = this.spr___20.spr___77(i);
            sprnta column;
            if (columnIndex == -1) {
                column = this.spr___20.spr___87(i);
                column.spr___79(15);
                column.spr__((byte)1);
            }
            else {
                column = this.spr___20.spr___7(columnIndex);
                if ((column.spr___70() & 0xff) < 7) {
                    column.spr__((byte)((column.spr___70() & 0xff) + 1));
                }
            }
            if ((column.spr___70() & 0xff) > (this.spr__2 & 0xff)) {
                this.spr__2 = column.spr___70();
            }
        }
    }
    
    public void spr___160(final int columnIndex, final int totalColumns, sprrgA setting) {
        if (setting == null) {
            setting = new sprrgA();
        }
        this.spr___98().spr___144().spr____();
        sprmya.spr___10(columnIndex);
        this.spr___10.spr___19(columnIndex, totalColumns);
        if (columnIndex <= this.spr___25) {
            this.spr___25 += (short)totalColumns;
            if (this.spr___25 > 16383) {
                this.spr___25 = 16383;
            }
        }
        this.spr___20.spr___76(columnIndex, totalColumns, setting);
        if (this.spr___9.spr___100() != null) {
            this.spr___9.spr___5().spr___137(columnIndex, totalColumns, this.spr___9, true);
        }
        this.spr___9.spr___116().spr___24(columnIndex, totalColumns);
        if (this.spr___9.spr___25 != null) {
            this.spr___9.spr___25.spr___84(columnIndex, totalColumns);
        }
        this.spr___3.spr___78(columnIndex, totalColumns);
        this.spr__.spr___2(columnIndex, totalColumns);
        if (setting.spr___3) {
            final int sourceColumn = (setting.spr___2 > -1) ? setting.spr___2 : columnIndex;
            this.spr___112(columnIndex, totalColumns, sourceColumn);
        }
        final Iterator iterator = this.spr___5.iterator();
        while (iterator.hasNext()) {
            ((sprXQa)iterator.next()).spr___13(columnIndex, totalColumns);
        }
        this.spr___98().spr___115().spr___101(this.spr___9.spr___86(), columnIndex, totalColumns);
        if (this.spr___9.spr___28 != null) {
            this.spr___9.spr___28.spr___17(columnIndex, totalColumns);
        }
        if (this.spr___9.spr____4()) {
            this.spr___9.spr___133().spr___17(columnIndex, totalColumns);
        }
        this.spr___9.spr___97().spr___85(columnIndex, totalColumns);
        if (this.spr___9.spr___61() != 0) {
            this.spr___9.spr___63().spr___2(columnIndex, totalColumns);
        }
        if (this.spr___9.spr___124().size() != 0) {
            this.spr___9.spr___124().spr___11(this, columnIndex, totalColumns, true);
        }
        if (this.spr___9.spr___13().size() != 0) {
            this.spr___9.spr___13().spr___80(columnIndex, totalColumns);
        }
    }
    
    public void spr___48(final sprEua range) {
        this.spr____(range.spr__, range.spr___9, range.spr___8, range.spr___2);
    }
    
    public void spr___161(final sprEua range) {
        this.spr___91(range.spr__, range.spr___9, range.spr___8, range.spr___2);
    }
    
    public void spr___49(final double value) {
        if (value >= 0.0 && value < 256.0) {
            double width = value;
            final int charWidth = this.spr___98().spr__7();
            final int padding = 5;
            // Round the width through its pixel size to two decimals
            if (width >= 1.0) {
                final int pixels = (int)((width + 1.0) * charWidth + padding + 0.5);
                width = (int)((pixels - padding - charWidth) * 100.0 / charWidth + 0.5) / 100.0;
            }
            else {
                final int pixels = (int)(width * (charWidth + padding) + 0.5);
                width = (int)(pixels * 100.0 / (charWidth + padding) + 0.5) / 100.0;
            }
            this.spr___210(width);
        }
    }
    
    public void spr___162(final int firstRow, final int firstColumn, final int totalRows, final int totalColumns) {
        this.spr__.spr___22(firstRow, firstColumn, totalRows, totalColumns);
    }
    
    public DataTable spr___163(final int n, final int n2, final int n3, final int n4) {
        if (n3 == 0 || n4 == 0) {
            throw new IllegalArgumentException(sprBBC.spr___17(""));
        }
        sprmya.spr___94(n, n2, n + n3 - 1, n2 + n4 - 1);
        final DataTable dataTable = new DataTable();
        final spraQa headerRow = this.spr___215().spr___81(n, true, false);
        if (headerRow != null) {
            for (int i = n2; i < n2 + n4; ++i) {
                dataTable.getColumns().add(new DataColumn());
                final sprXTa cell = headerRow.spr___21(i);
                if (cell != null) {
                    this.spr___139(dataTable, i - n2, cell);
                }
            }
        }
        else {
            for (int n5 = 0; n5 < n4; ++n5) {
                final DataColumn dataColumn = new DataColumn();
                dataColumn.setDataType(String.class);
                dataTable.getColumns().add(dataColumn);
            }
        }
        for (int j = n; j < n + n3; ++j) {
            final DataRow newRow = dataTable.newRow();
            try {
                dataTable.getRows().add(newRow);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            final spraQa row = this.spr___215().spr___81(j, true, false);
            if (row != null) {
                for (int k = n2; k < n2 + n4; ++k) {
                    final sprXTa cell = row.spr___21(k);
                    if (cell != null) {
                        try {
                            newRow.setObject(k - n2, cell.spr___189());
                        }
                        catch (DataException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return dataTable;
    }
}
