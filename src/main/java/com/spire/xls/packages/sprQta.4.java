package com.spire.xls.packages;

import com.spire.data.table.DataColumn;
import com.spire.data.table.DataException;
import com.spire.data.table.DataRow;
import com.spire.data.table.DataTable;
import com.spire.ms.System.Collections.ArrayList;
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

public class sprQta implements Iterable {

    private boolean spr_;
    private boolean spr___6;
    private byte spr__2;
    private HorizontalPageBreakCollection spr___2;
    private HyperlinkCollection spr___3;
    private boolean spr___7;
    public Hashtable<Integer, Integer> spr___4 = new Hashtable<Integer, Integer>();
    private RangeCollection spr___5;
    private RowCollection spr___10;
    private byte spr___8;
    private boolean spr___11;
    private sprlpa spr___9;
    public double spr___13;
    private MergedCellsCollection spr__;
    private VerticalPageBreakCollection spr___14;
    private ColumnCollection spr___20;
    private short spr___25 = -1;
    private sprgma spr___26;

    /**
     * 删除列，并移动其后的列及相关的引用
     */
    public void spr_____36(int firstColumn, int count, boolean isShiftRefs) {
        spr___98().spr___144().spr____();

        sprmya.spr___10(firstColumn);

        spr___20.spr___84(firstColumn, count);
        if (spr___25 >= firstColumn) {
            spr___25 -= (short) count;
        }

        // 移动行中的所有单元格
        spr___10.spr___86(firstColumn, count);

        if (isShiftRefs) {
            //Update defined names of the worksheet with columns removal
            spr___98().spr___120().spr___90(spr___98().spr_____38(), spr___9.spr___86());

            //更新其他工作表中单元格公式的引用
            for (int idx = 0; idx < spr___98().size(); ++idx) {
                if (idx == spr___9.spr___86()) {
                    continue;
                }

                sprlpa sheetLink = spr___98().spr___117(idx);

                sprQta cells = sheetLink.spr___93();

                for (int i = 0; i < cells.spr___10.size(); ++i) {
                    spraQa row = cells.spr___10.spr___79(i);

                    for (int j = 0; j < row.spr___13(); ++j) {
                        sprXTa cell = row.spr___77(j);

                        if (cell.spr___159()) {
                            cell.spr___121(firstColumn, -count, spr___9, false);
                        }
                    }
                }

                if (sheetLink.spr___115().size() > 0) {
                    sheetLink.spr___115().spr___81(firstColumn, -count, spr___9, false);
                }
            }
        }

        spr__.spr___2(firstColumn, -count);

        if (spr___9.spr___100() != null) {
            spr___9.spr___5().spr___137(firstColumn, -count, spr___9, true);
        }

        spr___3.spr___78(firstColumn, -count);

        for (Iterator iterator = spr___5.iterator(); iterator.hasNext(); ) {
            sprXQa range = (sprXQa) iterator.next();
            range.spr___13(firstColumn, -count);
        }

        spr___98().spr___115().spr___101(spr___9.spr___86(), firstColumn, -count);
        spr___9.spr___116().spr___24(firstColumn, -count);

        if (spr___9.spr___25 != null) {
            spr___9.spr___25.spr___84(firstColumn, -count);
        }

        if (spr___9.spr____4()) {
            spr___9.spr___133().spr___17(firstColumn, -count);
        }

        spr___9.spr___97().spr___85(firstColumn, -count);

        if (spr___9.spr___61() != 0) {
            spr___9.spr___63().spr___2(firstColumn, -count);
        }

        if (spr___9.spr___124().size() != 0) {
            spr___9.spr___124().spr___11(this, firstColumn, -count, true);
        }

        if (spr___9.spr___13().size() != 0) {
            spr___9.spr___13().spr___80(firstColumn, -count);
        }
    }

    public sprXTa spr___101(short column) {
        // 从最后一行向前查找该列中的单元格
        for (int nRow = spr___10.size() - 1; nRow >= 0; --nRow) {
            sprXTa cell = spr___10.spr___79(nRow).spr___21(column);

            if (cell != null && cell.spr___152() != sprHSa.spr___9) {
                return cell;
            }
        }

        return null;
    }

    /**
     * 按指定类型的单元格中的非空文本重新设置其值
     */
    public void spr___82() {
        for (int i = 0; i < spr___215().size(); i++) {
            spraQa rowCollection = spr___215().spr___79(i);

            for (int j = 0; j < rowCollection.spr___13(); j++) {
                sprXTa cell = rowCollection.spr___77(j);
                if (cell.spr___152() == sprHSa.spr__) {
                    String value = cell.spr___36();
                    if (value != null && !"".equals(value)) {
                        cell.spr___76(value, true);
                    }
                }
            }
        }
    }

    public void spr___103(Object[][] objArray, Object[][] styles, int firstRow, int firstColumn,
            boolean convertStringToNumber) {
        spr___98().spr___144().spr____();
        if (firstRow >= 0 && firstRow <= 1048575) {
            if (firstColumn >= 0 && firstColumn <= 16383) {
                int lastRowOffset = spracA.spr___67(objArray, 0);
                int lastColumnOffset = spracA.spr___67(objArray, 1);
                if (lastRowOffset + firstRow > 1048575) {
                    lastRowOffset = 1048575 - firstRow;
                }
                if (lastColumnOffset + firstColumn > 16383) {
                    lastColumnOffset = 16383 - firstColumn;
                }
                for (int i = 0; i <= lastRowOffset; i++) {
                    spraQa row = spr___215().spr___81(i + firstRow, false, false);
                    for (int j = 0; j <= lastColumnOffset; j++) {
                        sprXTa cell = row.spr___22(firstColumn + j, false, true);
                        if (objArray[i][j] instanceof String) {
                            String text = (String) objArray[i][j];
                            if (text.startsWith("")) {
                                cell.spr___79(text);
                            } else {
                                cell.spr___76(text, convertStringToNumber);
                            }
                        } else {
                            cell.spr___38(objArray[i][j]);
                        }
                        if (styles != null && styles[i][j] != null) {
                            cell.spr___5((sprrMa) styles[i][j]);
                        }
                    }
                }
                return;
            }
            throw new IllegalArgumentException(sprBBC.spr___17(""));
        }
        throw new IllegalArgumentException(sprkrb.spr__(""));
    }

    public int spr___105(sprclC dataView, int firstRow, int firstColumn, boolean insertRows) {
        return spr___217(dataView, firstRow, firstColumn, 1048575, 255, insertRows);
    }

    public boolean spr___183() {
        return spr_;
    }

    public void spr___88(sprEua range) {
        spr___96(range.spr__, range.spr___9, range.spr___8, range.spr___2);
    }

    /**
     * 获取一个指定行列的单元格对象（从集合中查找）
     *
     * @param row    指定单元格所在行
     * @param column 指定单元格所在列
     * @return 返回单元格对象
     */
    public sprXTa spr___104(int row, int column) {
        //验证单元格坐标
        sprmya.spr___8(row, column);
        return spr___10.spr___97(row, column, false, true, true);
    }

    /**
     * 将指定区域的单元格文本导出为数据表
     */
    public DataTable spr___25(int firstRow, int firstColumn, int totalRows, int totalColumns) {
        if (totalRows != 0 && totalColumns != 0) {
            sprmya.spr___94(firstRow, firstColumn, firstRow + totalRows - 1, firstColumn + totalColumns - 1);
            DataTable table = new DataTable();
            for (int column = firstColumn; column < firstColumn + totalColumns; column++) {
                DataColumn dataColumn = new DataColumn();
                table.getColumns().add(dataColumn);
                dataColumn.setDataType(String.class);
            }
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
                                dataRow.setString(column - firstColumn, cell.spr___36());
                            } catch (DataException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            return table;
        }
        throw new IllegalArgumentException(sprkrb.spr__(""));
    }

    public void spr___107(int rowIndex, int totalRows, sprKPa insertOption) {
        spr___98().spr___144().spr____();
        if (totalRows == 0) {
            return;
        }
        spr___10.spr___103(rowIndex, totalRows, insertOption);
        if (insertOption.spr___3 && spr___9.spr___100() != null && spr___9.spr___100().size() != 0) {
            spr___9.spr___5().spr___20(rowIndex, totalRows, spr___9, true);
        }
        spr___3.spr___2(rowIndex, totalRows);
        spr__.spr___90(rowIndex, totalRows);
        for (Iterator iterator = spr___5.iterator(); iterator.hasNext(); ) {
            ((sprXQa) iterator.next()).spr___24(rowIndex, totalRows);
        }
        spr___9.spr___116().spr___13(rowIndex, totalRows);
        spr___98().spr___115().spr___13(spr___9.spr___86(), rowIndex, totalRows);
        spr___9.spr___68().spr___2(rowIndex, totalRows);
    }

    public void spr___191(int row, int pixels) {
        double height = pixels * 72.0F / spr___98().spr___310();
        spr___44(row, height);
    }

    /**
     * 获取标准行高。
     *
     * @return 标准行高
     */
    public double spr___149() {
        return spr___13;
    }

    /**
     * 获取集合中所有单元格的行数
     *
     * @return 返回集合中所有单元格的行数
     */
    public int spr_____47() {
        return spr___10.spr___8();
    }

    public void spr___108(int[][] intArray, int firstRow, int firstColumn) {
        spr___98().spr___144().spr____();
        if (firstRow >= 0 && firstRow <= 1048575) {
            if (firstColumn >= 0 && firstColumn <= 16383) {
                int lastRowOffset = spracA.spr___17(intArray, 0);
                int lastColumnOffset = spracA.spr___17(intArray, 1);
                if (lastRowOffset + firstRow > 1048575) {
                    lastRowOffset = 1048575 - firstRow;
                }
                if (lastColumnOffset + firstColumn > 16383) {
                    lastColumnOffset = 16383 - firstColumn;
                }
                for (int i = 0; i <= lastRowOffset; i++) {
                    for (int j = 0; j <= lastColumnOffset; j++) {
                        spr___78(firstRow + i, firstColumn + j, false).spr___16(intArray[i][j]);
                    }
                }
                return;
            }
            throw new IllegalArgumentException(sprkrb.spr__(""));
        }
        throw new IllegalArgumentException(sprBBC.spr___17(""));
    }

    public boolean spr___190() {
        return spr___11;
    }

    public int spr___27(int defaultValue) {
        return spr___10.spr___109(defaultValue);
    }

    public double spr___106(int column) {
        return (double) spr___304(column) / spr___98().spr___310();
    }

    /**
     * 从最后一行向前，对非空行之间及首个非空行之前的行调用 spr___71
     */
    public void spr___192() {
        spr___98().spr___144().spr____();
        if (spr___312() == 0) {
            spr___10.clear();
            spr___20.clear();
        }
        int lastRow = -1;
        for (int i = spr___10.size() - 1; i >= 0; i--) {
            spraQa row = spr___10.spr___79(i);
            if (!row.spr_()) {
                if (lastRow == -1) {
                    lastRow = row.spr__;
                } else if (lastRow != row.spr__) {
                    if (lastRow - row.spr__ > 1) {
                        spr___71(row.spr__ + 1, lastRow - row.spr__ - 1);
                    }
                    lastRow = row.spr__;
                }
            } else if (lastRow == -1) {
                lastRow = row.spr__ + 1;
            }
        }
        if (lastRow >= 0) {
            spr___71(0, lastRow);
            return;
        }
        spr___10.clear();
        spr___20.clear();
    }

    public ArrayList spr___26() {
        ArrayList arl = new ArrayList();

        if (spr___9.spr___28 != null) {
            com.spire.ms.System.Collections.Hashtable ht = spr___9.spr___28.spr____;

            if (ht != null && ht.size() > 0) {
            }
        }
        if (spr___9.spr____ != null) {
            ArrayList al = spr___9.spr____.spr___12();
            arl.addRange(al);
        }

        if (arl.size() == 0) {
            return null;
        }

        return arl;
    }

    public void spr___28(sprQta sourceCells, int sourceColumnIndex, int destinationColumnIndex, int columnNumber) {
        spr___98().spr___144().spr____();
        sprmya.spr___10(sourceColumnIndex);
        sprmya.spr___10(destinationColumnIndex);
        if (sourceCells == this && sourceColumnIndex == destinationColumnIndex) {
            return;
        }
        for (int i = 0; i < sourceCells.spr___20.size(); i++) {
            sprnta column = sourceCells.spr___20.spr___7(i);
            if (column.spr___24() >= sourceColumnIndex) {
                if (column.spr___24() >= sourceColumnIndex + columnNumber) {
                    break;
                }
                spr___20.spr___87(destinationColumnIndex + column.spr___24() - sourceColumnIndex).spr___64(column);
            }
        }
        spr___10.spr___12(sourceCells.spr___10, sourceColumnIndex, destinationColumnIndex, columnNumber);
        spr__.spr___12(sourceCells.spr__, sourceColumnIndex, destinationColumnIndex, columnNumber);
        spr___3.spr___87(sourceCells.spr___3, sourceColumnIndex, destinationColumnIndex, columnNumber);
        if (sourceCells.spr___9.spr___116().size() != 0) {
            spr___9.spr___116()
                    .spr___14(sourceCells.spr___9.spr___116(), sourceColumnIndex, destinationColumnIndex, columnNumber,
                    null);
        }
        if (sourceCells.spr___9.spr___5().size() != 0) {
            spr___9.spr___5()
                    .spr___144(sourceCells.spr___9.spr___5(), sourceColumnIndex, destinationColumnIndex, columnNumber);
        }
    }

    public void spr___109(sprQta sourceCells, int sourceRowIndex, int destinationRowIndex) {
        spr___148(sourceCells, sourceRowIndex, destinationRowIndex, 1);
    }

    public boolean spr___193() {
        return spr___7;
    }

    public int spr___110(sprclC dataView, boolean isFieldNameShown, int firstRow, int firstColumn, boolean insertRows) {
        return spr___119(dataView, isFieldNameShown, firstRow, firstColumn, dataView.getRows().size(),
                dataView.getColumns().size(), insertRows);
    }

    public void spr___194() {
        spr___4.clear();
    }

    public void spr___111(int firstRow, int firstColumn, int totalRows, int totalColumns, boolean mergeConflict) {
        spr__.spr___85(this, firstRow, firstColumn, totalRows, totalColumns, true, mergeConflict);
    }

    /**
     * 清除或降低指定列的分级级别，并重新计算最大级别
     */
    public void spr_____140(int firstIndex, int lastIndex, boolean isAll) {
        if (isAll) {
            for (int column = firstIndex; column <= lastIndex; column++) {
                int index = spr___20.spr___77(column);
                if (index != -1) {
                    spr___20.spr___7(index).spr__((byte) 0);
                }
            }
        } else {
            for (int column = firstIndex; column <= lastIndex; column++) {
                int index = spr___20.spr___77(column);
                if (index != -1) {
                    sprnta col = spr___20.spr___7(index);
                    if ((col.spr___70() & 0xff) > 0) {
                        col.spr__((byte) ((col.spr___70() & 0xff) - 1));
                    }
                }
            }
        }
        int maxLevel = 0;
        for (int i = 0; i < spr___20.size(); i++) {
            sprnta col = spr___20.spr___7(i);
            if ((col.spr___70() & 0xff) > maxLevel) {
                maxLevel = col.spr___70() & 0xff;
            }
        }
        spr__2 = (byte) maxLevel;
    }

    public void spr___29(sprEua area, int shiftNumber, sprcRa shiftType) {
        spr___134(area, shiftNumber, shiftType, InsertOptionsType.FormatDefault);
    }

    public sprXTa spr___30(int row, int column) {
        return spr___10.spr___97(row, column, false, false, false);
    }

    public int spr___184() {
        return spr___25;
    }

    public boolean spr___197() {
        return spr___6;
    }

    /**
     * 将指定参照列中各单元格的内容复制到新插入的列中
     */
    private void spr___112(int columnIndex, int totalColumns, int copyFromRowIndex) {
        if (columnIndex <= 0) {
            return;
        }
        if (copyFromRowIndex <= 0) {
            return;
        }
        com.spire.ms.System.Collections.Hashtable sourceCells = new com.spire.ms.System.Collections.Hashtable();
        for (int i = 0; i < spr___215().size(); i++) {
            spraQa row = spr___215().spr___79(i);
            sprXTa cell = row.spr___21(copyFromRowIndex - 1);
            if (cell != null) {
                sourceCells.addItem(cell.spr___155(), cell);
            }
        }
        if (sourceCells.size() == 0) {
            return;
        }
        for (int offset = 0; offset < totalColumns; offset++) {
            for (Iterator iterator = sourceCells.keySet().iterator(); iterator.hasNext(); ) {
                int key = (Integer) iterator.next();
                sprXTa cell = (sprXTa) sourceCells.get(key);
                spr___78(key, columnIndex + offset, false).spr___134(cell.spr___91());
            }
        }
    }

    public void spr___196(int columnIndex, int totalColumns, boolean updateReference) {
        spr___38(columnIndex, totalColumns, updateReference, null);
    }

    public void spr___212(int row) {
        spr___44(row, 0.0);
    }

    public spraQa spr___113(int index) {
        return spr___215().spr___81(index, true, false);
    }

    public byte spr___198() {
        return spr___8;
    }

    public int spr___114(sprclC dataView, boolean isFieldNameShown, int firstRow, int firstColumn,
            int importColumnIndex, boolean insertRows) {
        sprOPa options = new sprOPa();
        options.spr___65(isFieldNameShown);
        options.spr___68(new int[]{importColumnIndex});
        options.spr___8(insertRows);
        return spr___65(dataView, firstRow, firstColumn, options);
    }

    public int spr___115(sprclC dataView, int firstRow, int firstColumn) {
        return spr___206(dataView, firstRow, firstColumn, 65535, 255);
    }

    public int spr__3() {
        return spr___10.spr___14();
    }

    /**
     * 获取指定列的宽度
     *
     * @param column 指定列的索引
     * @return 指定列的宽度
     */
    public int spr__4(int column) {
        //验证列索引
        sprmya.spr___10(column);
        double width = spr___123().spr___22(column, true);
        int index = spr___20.spr___77(column);
        if (index != -1) {
            sprnta col = spr___20.spr___7(index);
            width = col.spr___72();
        }
        if (width > 1.0) {
            return (int) (width * spr___98().spr__7() + 0.5) + 5;
        } else {
            return (int) (width * (spr___98().spr__7() +
                    5) +
                    0.5);
        }
    }

    public ArrayList spr___116() {
        return spr__.spr___13();
    }

    /**
     * 删除超出最大列索引的列信息，并对最大列索引以内的列调用 spr___209
     */
    public void spr___199() {
        spr___98().spr___144().spr____();
        if (spr___312() == 0) {
            spr___10.clear();
            spr___20.clear();
        }
        if (spr___20.size() > 0 && spr___25 < spr___20.spr___7(spr___20.size() - 1).spr___24()) {
            for (int i = spr___20.size() - 1; i >= 0; i--) {
                if (spr___20.spr___7(i).spr___24() <= spr___25) {
                    break;
                }
                spr___20.removeAt(i);
            }
        }
        for (int column = spr___25; column >= 0; column--) {
            if (spr___153(column)) {
                spr___209(column);
            }
        }
    }
}
