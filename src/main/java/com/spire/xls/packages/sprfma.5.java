package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.autofilter.FilterColumnCollection;
import com.spire.xls.core.spreadsheet.autofilter.FilterType;

public class sprfma {
    private Hashtable[][] spr_____4;
    public ArrayList spr_____7;
    private ArrayList spr_____25;
    private int[][] spr_____31;
    private sprcoa spr_____33;
    private int spr_____26;
    private ArrayList spr_____34;
    private sprMLa spr_____36;
    public boolean spr_____30;
    private boolean[] spr___2;
    private ArrayList spr_;
    private boolean spr___6;
    private int spr__2;
    private Hashtable spr___3;
    private Hashtable[][] spr___4;
    public int spr___7;
    private ArrayList spr___9;
    private int[][] spr__;
    private int[][] spr___10;
    private sprcoa spr___12;
    private ArrayList spr___13;
    public static int spr___14 = 50;

    private void spr___68(int[] sxli, int level) {
        for (int i = 0; i < spr_____36.spr___122().spr___4(); i++) {
            spr_____36.spr___122().spr___71(i);
            // the data field index goes into bits 1-8 of sxli[3]
            sxli[3] |= i << 1;
            spr___69(sxli);
            sxli[3] &= 0xFE01;
        }
    }

    private void spr___69(int[] sxli) {
        msArrayList.add(spr___13, sxli.clone());
        msArrayList.add(spr_____34, new sprZja(sxli));
        msArrayList.add(spr_____25, new sprZja(sxli, spr_____25));
    }

    public void spr_____88() {
        if (spr_____36.spr_____9 == null || spr_____36.spr_____9.spr_____27 == null) {
            return;
        }
        try {
            spr__2();
            spr__ = spr___25();
            spr_____47();
            spr_____51();
            spr_____84();
            spr_____17();
            spr___44();
            spr_____127();
            spr_____45();
            spr_____36.spr____4 = true;
        } catch (Exception ex) {
            spr_____36.spr___6 = null;
            spr_____36.spr___15 = null;
        }
    }

    private void spr___70(sprcoa parentNode, sprGNa fields, int level, boolean cleanC8) {
        sprRoa field = fields.spr___71(level);
        sprRoa roa = field;
        sprSoa items = field.spr___62();
        int hasSub = field.spr___15() ? 1 : 0;
        int[] sortIdx = null;
        if (field.spr_____117()) {
            spr___27();
            if (roa.spr___189() == -1) {
                if (fields.spr___64() == sprmma.spr___7) {
                    if (spr___10 != null) {
                        sortIdx = spr___10[level];
                    }
                } else {
                    if (spr_____31 != null) {
                        sortIdx = spr_____31[level];
                    }
                }
            }
        }
        for (int i = 0; i < items.spr___2(); i++) {
            int flag;
            spryna item = null;
            if (sortIdx != null) {
                item = items.spr___22(sortIdx[i]);
                flag = hasSub;
            } else {
                item = items.spr___22(i);
                flag = hasSub;
            }
            if (flag != 0 || item.spr___7()) {
                sprcoa node = new sprcoa();
                msArrayList.add(parentNode.spr__, node);
                node.spr___4 = item;
                if (sortIdx != null) {
                    node.spr___8 = sortIdx[i];
                } else {
                    node.spr___8 = i;
                }
                node.spr___3 = parentNode.spr___3;
            } else if (item.spr___7()) {
                sprcoa node = new sprcoa();
                msArrayList.add(parentNode.spr__, node);
                node.spr___4 = item;
                if (sortIdx != null) {
                    node.spr___8 = sortIdx[i];
                } else {
                    node.spr___8 = i;
                }
                node.spr___3 = spr_____7;
            } else if (field.spr____ != null && field.spr____.spr___12 != null) {
                ArrayList matched = new ArrayList();
                int groupBase = field.spr____.spr___12.spr___3;
                if (field.spr____.spr_____31 != null && field.spr____.spr_____31.size() != 0) {
                    if (field.spr____.spr_____31 != null) {
                        matched = spr___93(i, field, item);
                    }
                } else {
                    matched = spr___127(i, field, item, groupBase);
                }
                ArrayList found = new ArrayList();
                ArrayList merged = new ArrayList();
                for (int k = 0; k < matched.size(); k++) {
                    int val = (Integer) matched.get(k);
                    int base = groupBase;
                    if (groupBase >= 0) {
                        found = spr___72(parentNode.spr___3, base, val);
                        if (found != null && found.size() != 0) {
                            merged.addRange(found);
                        }
                    }
                }
                if (merged.size() != 0) {
                    sprcoa node = new sprcoa();
                    msArrayList.add(parentNode.spr__, node);
                    node.spr___4 = item;
                    if (sortIdx != null) {
                        node.spr___8 = sortIdx[i];
                    } else {
                        node.spr___8 = i;
                    }
                    node.spr___3 = merged;
                }
            } else {
                int itemId = item.spr__();
                int groupIdx;
                ArrayList found;
                if ((groupIdx = field.spr___14.spr___19()) >= 0) {
                    found = spr___72(parentNode.spr___3, groupIdx, itemId);
                    if (found != null && found.size() != 0) {
                        sprcoa node = new sprcoa();
                        msArrayList.add(parentNode.spr__, node);
                        node.spr___4 = item;
                        if (sortIdx != null) {
                            node.spr___8 = sortIdx[i];
                        } else {
                            node.spr___8 = i;
                        }
                        node.spr___3 = found;
                    }
                }
            }
        }
        if (field.spr___185()) {
            sprRoa topField;
            int topIndex;
            topIndex = field.spr___149();
            topField = spr_____36.spr___122().spr___71(topIndex);
            spr___77(topField, parentNode, field.spr___87(), field.spr___106());
        }
        if (spr_____36.spr___119() != null && spr_____36.spr___119().size() > 0) {
            for (int i = 0; i < spr_____36.spr___119().size(); i++) {
                sprZma filterRule = spr_____36.spr___119().spr___62(i);
                sprZma rule = filterRule;
                int ruleField = filterRule.spr___9;
                int fieldIdx = filterRule.spr___9();
                if (spr_____36.spr___122().spr___4() != 0) {
                    sprRoa dataField = spr_____36.spr___122().spr___71(fieldIdx);
                    sprAPa filter = rule.spr___64();
                    if (ruleField == field.spr___19()) {
                        if (rule.spr___3 == sprMma.spr___2 || rule.spr___3 == sprMma.spr_____51) {
                            boolean isTop;
                            int count;
                            boolean isPercent;
                            FilterColumnCollection columns;
                            sprEra column;
                            columns = filter.spr___5();
                            for (int col = 0; col < columns.size(); col++) {
                                column = columns.spr__(col);
                                if (column.spr___17() == FilterType.Top10) {
                                    sprHQa top;
                                    top = (sprHQa) column.spr___77();
                                    isTop = top.spr___66();
                                    isPercent = top.spr___3();
                                    count = top.spr___65();
                                    if (isPercent) {
                                        if ((count = (count * spr_____7.size()) / 100) == 0)
                                            count = 1;
                                    }
                                    spr___77(dataField, parentNode, isTop, count);
                                    break;
                                }
                            }

                        } else if (sprLKa.spr__(rule.spr___3)) {
                            spr___97(dataField, parentNode, filter);
                        }
                    }
                }
            }
        }
        for (int i = 0; i < parentNode.spr__.size(); i++) {
            sprcoa child = (sprcoa) parentNode.spr__.get(i);
            if (!child.spr___4.spr___3()) {
                if (child.spr___3 != null) {
                    if (level + 1 != (fields.spr___4())) {
                        spr___70(child, fields, level + 1, cleanC8);
                    }
                }
            }
        }
        if (cleanC8) {
            for (int i = 0; i < parentNode.spr__.size(); i++) {
                sprcoa child = parentNode;
                child.spr___3 = null;
            }
        }
    }

    private void spr_____51() {
        if (spr_____36.spr___39().spr___4() != 0) {
            spr_____33 = new sprcoa();
            spr_____33.spr___3 = spr_____7;
            spr___70(spr_____33, spr_____36.spr___39(), 0, spr_____36.spr___21().spr___4() != 0);
            spr_____33.spr___3 = null;
        }
        if (spr_____36.spr___21().spr___4() != 0) {
            spr___12 = new sprcoa();
            spr___12.spr___3 = spr_____7;
            spr___70(spr___12, spr_____36.spr___21(), 0, false);
            spr___12.spr___3 = null;
        }
    }

    private void spr___71(ArrayList filts, ArrayList rowColList, sprJKa sxRule) {
        ArrayList rowFilts = new ArrayList();
        ArrayList colFilts = new ArrayList();
        ArrayList pageFilts = new ArrayList();
        spr___95(filts, rowFilts, colFilts, pageFilts);
        if (rowFilts.size() == 0 && colFilts.size() == 0 && pageFilts.size() == 0) {
            if (filts.size() == 0 && sxRule.spr___2() == 8 && sxRule.spr_ == 0) {
                if (spr_____36.spr___21().spr___4() == 0 && spr_____36.spr___39().spr___4() > 0
                        && spr_____36.spr___122().spr___4() == 1) {
                    msArrayList.add(rowColList, new int[]{spr_____36.spr_____13, spr_____36.spr____2});
                    return;
                }
                if (spr_____36.spr___39().spr___4() == 0 && spr_____36.spr___21().spr___4() > 0
                        && spr_____36.spr___122().spr___4() == 1) {
                    msArrayList.add(rowColList, new int[]{spr_____36.spr_____7, spr_____36.spr_____11});
                    return;
                }
                if (spr_____36.spr___39().spr___4() == 0 && spr_____36.spr___21().spr___4() == 0) {
                    msArrayList.add(rowColList, new int[]{spr_____36.spr_____7, spr_____36.spr____2});
                }
            }
            return;
        }
        if (pageFilts.size() > 0) {
            for (int i = 0; i < pageFilts.size(); i++) {
                int fieldId;
                if ((fieldId = ((sprsla) pageFilts.get(i)).spr___2() & 0xFFFF) != -2) {
                    int pos;
                    pos = spr_____36.spr___45().spr___71(fieldId).spr_____30();
                    msArrayList.add(rowColList, new int[]{
                            spr_____36.spr_____7 - 1 - spr_____36.spr___26().spr___4() + pos,
                            spr_____36.spr____2 + 1
                    });
                }
            }
        } else if (rowFilts.size() <= 0 || colFilts.size() <= 0) {
            if (rowFilts.size() > 0) {
                ArrayList rowIdx;
                int lastField, pos, start;
                rowIdx = spr___84(rowFilts, sprmma.spr___7, sxRule.spr___3);
                if (rowIdx.size() == 0) {
                    return;
                }
                lastField = (short) (((sprsla) rowFilts.get(rowFilts.size() - 1)).spr___2() & 0xFFFF);
                if (lastField == -2) {
                    pos = this.spr__2;
                } else {
                    pos = spr_____36.spr___45().spr___71(lastField).spr_____30();
                }
                start = spr___14(pos);
                ArrayList positions = new ArrayList();
                if ((((sprsla) rowFilts.get(rowFilts.size() - 1)).spr___63() & 0xFFFF) == 1 || spr_____36.spr___21().spr___71(pos).spr_____13()) {
                    if (pos == spr_____36.spr___21().spr___4() - 1 || !spr_____36.spr___21().spr___71(pos).spr_____54()) {
                        msArrayList.add(positions, Integer.valueOf(start));
                    } else if (sxRule.spr___24()) {
                        if ((sxRule.spr___6 & 0xFF) == 255) {
                            if ((sxRule.spr___7 & 0xFF) == 255) {
                                ArrayList merged = new ArrayList();
                                int k;
                                for (int i = 0; i < rowIdx.size(); i = k) {
                                    k = i + 1;
                                    msArrayList.add(merged, Integer.valueOf(spr___2((Integer) rowIdx.get(i), pos, sprmma.spr___7)));
                                }
                                rowIdx = merged;
                                msArrayList.add(positions, Integer.valueOf(start));
                            } else {
                                int j;
                                for (int i = j = start + (sxRule.spr___7 & 0xFF); i <= start + (sxRule.spr___4 & 0xFF); i = j) {
                                    j = i + 1;
                                    msArrayList.add(positions, Integer.valueOf(i));
                                }
                            }
                        } else {
                            ArrayList merged = new ArrayList();
                            int base;
                            for (int i = base = 0; i < rowIdx.size(); i = base) {
                                int j;
                                for (int i1 = j = sxRule.spr___6 & 0xFF; i1 <= (sxRule.spr__ & 0xFF); i1 = j) {
                                    j = i1 + 1;
                                    msArrayList.add(merged, Integer.valueOf(((Integer) rowIdx.get(base)).intValue() + i1));
                                }
                                base++;
                            }
                            rowIdx = merged;
                            msArrayList.add(positions, Integer.valueOf(start));
                        }
                    } else {
                        msArrayList.add(positions, Integer.valueOf(start));
                    }
                } else if (sxRule.spr___24()) {
                    if ((sxRule.spr___7 & 0xFF) == 255) {
                        msArrayList.add(positions, Integer.valueOf(spr_____36.spr_____11 - 1 - spr_____36.spr____2));
                    } else {
                        int j;
                        for (int i = j = start + (sxRule.spr___7 & 0xFF); i <= start + (sxRule.spr___4 & 0xFF); i = j) {
                            j = i + 1;
                            msArrayList.add(positions, Integer.valueOf(i));
                        }
                    }
                } else {
                    int j;
                    for (int i = j = start; i < spr_____36.spr_____11 - spr_____36.spr____2; i = j) {
                        j = i + 1;
                        msArrayList.add(positions, Integer.valueOf(i));
                    }
                }
                for (int r = 0; r < rowIdx.size(); r++) {
                    for (int c = 0; c < positions.size(); c++) {
                        msArrayList.add(rowColList, new int[]{
                                spr_____36.spr_____13 + ((Integer) rowIdx.get(r)).intValue(),
                                spr_____36.spr____2 + ((Integer) positions.get(c)).intValue()
                        });
                    }
                }
            }
            if (colFilts.size() > 0) {
                ArrayList colIdx;
                int lastField, pos, start;
                colIdx = spr___84(colFilts, sprmma.spr___9, sxRule.spr___3);
                if (colIdx.size() == 0) {
                    return;
                }
                lastField = (short) (((sprsla) colFilts.get(colFilts.size() - 1)).spr___2() & 0xFFFF);
                if (lastField == -2) {
                    pos = this.spr__2;
                } else {
                    pos = spr_____36.spr___45().spr___71(lastField).spr_____30();
                }
                start = pos;
                ArrayList positions = new ArrayList();
                if ((((sprsla) colFilts.get(colFilts.size() - 1)).spr___63() & 0xFFFF) == 1) {
                    if (sxRule.spr___24()) {
                        if ((sxRule.spr___7 & 0xFF) == 255) {
                            ArrayList merged = new ArrayList();
                            int k;
                            for (int i = k = 0; i < colIdx.size(); i = k) {
                                k = i + 1;
                                msArrayList.add(merged, Integer.valueOf(spr___2((Integer) colIdx.get(i), pos, sprmma.spr___9)));
                            }
                            colIdx = merged;
                            msArrayList.add(positions, Integer.valueOf(start));
                        } else {
                            ArrayList merged = new ArrayList();
                            int k;
                            for (int i = k = 0; i < colIdx.size(); i = k) {
                                int j;
                                for (int i1 = j = sxRule.spr___7 & 0xFF; i1 <= (sxRule.spr___4 & 0xFF); i1 = j) {
                                    j = i1 + 1;
                                    msArrayList.add(merged, Integer.valueOf(((Integer) colIdx.get(k)).intValue() + i1));
                                }
                                k++;
                            }
                            colIdx = merged;
                            msArrayList.add(positions, Integer.valueOf(start));
                        }
                    } else {
                        msArrayList.add(positions, Integer.valueOf(start));
                    }
                } else if (sxRule.spr___24()) {
                    if ((sxRule.spr___6 & 0xFF) == 255) {
                        msArrayList.add(positions, Integer.valueOf(spr_____36.spr_____13 - 1 - spr_____36.spr_____7));
                    } else {
                        int j;
                        for (int i = j = start + (sxRule.spr___6 & 0xFF); i <= start + (sxRule.spr__ & 0xFF); i = j) {
                            j = i + 1;
                            msArrayList.add(positions, Integer.valueOf(i));
                        }
                    }
                } else {
                    int j;
                    for (int i = j = start; i <= spr_____36.spr_____13 - 1 - spr_____36.spr_____7; i = j) {
                        j = i + 1;
                        msArrayList.add(positions, Integer.valueOf(i));
                    }
                }
                for (int k = 0; k < positions.size(); k++) {
                    for (int c = 0; c < colIdx.size(); c++) {
                        msArrayList.add(rowColList, new int[]{
                                spr_____36.spr_____7 + ((Integer) positions.get(k)).intValue(),
                                spr_____36.spr_____11 + ((Integer) colIdx.get(c)).intValue()
                        });
                    }
                }
            }
        }
    }

    private int spr___14(int rowFieldIndex) {
        int idx;
        sprRoa field;
        int count = 0;
        if (rowFieldIndex >= spr_____36.spr___21().spr___4()) {
            rowFieldIndex = spr_____36.spr___21().spr___4() - 1;
        }
        for (idx = 0; idx < rowFieldIndex; idx++) {
            field = spr_____36.spr___21().spr___71(idx);
            if (!field.spr_____54() || !field.spr_____12()) {
                count++;
            }
        }
        return count;
    }

    public ArrayList spr___72(ArrayList c8, int field, int index) {
        ArrayList result = new ArrayList();
        for (int i = 0; i < c8.size(); i++) {
            sprMna entry = (sprMna) c8.get(i);
            if (field < entry.spr___2.length) {
                if (entry.spr___2[field] != null && ((Integer) entry.spr___2[field]).intValue() == index) {
                    msArrayList.add(result, entry);
                }
            }
        }
        return result;
    }

    private void spr_____3() {
        WorksheetCollection sheets;
        sprrMa style;
        sheets = spr_____36.spr___5.spr___3.spr___99().spr___125();

        int first = spr_____36.spr_____13 - spr_____36.spr_____7;
        boolean hasColumns;
        int row;
        String caption;
        hasColumns = spr___20(spr_____36.spr___21());
        for (row = first; row <= spr_____26 - 1; row++) {
            caption = (String) spr___3.get(row - first);
            if (caption == null) {
                continue;
            }
            if (caption.startsWith(sprjub.spr___22(""))) {
                int pageIdx;
                int[] pageIds = spr___115(sprRVc.spr___69(caption.substring(sproOA.spr__("").length()), '+'));
                for (int p = 0; p < pageIds.length; p++) {
                    pageIdx = pageIds[p];
                    int visibleCol = spr___14(pageIdx - 1);
                    int fieldIdx = spr___24(pageIdx - 1);
                    if (!hasColumns || fieldIdx != 0) {
                        style = sprjla.spr___22(sheets, fieldIdx);
                        sprJja written = new sprJja();
                        sprUpa.spr___63(
                                spr_____36.spr___15[row][visibleCol],
                                style,
                                written,
                                sprfKa.spr___9.spr___17(),
                                spr_____4[row][visibleCol]);
                    }
                }
            } else if (caption.startsWith(sprjub.spr___22(""))) {
                int pageIdx = Integer.parseInt(caption.substring(sproOA.spr__("").length()));
                int visibleCol = spr___14(pageIdx - 1);
                int fieldIdx = spr___24(pageIdx - 1);
                if (!hasColumns || fieldIdx != 0) {
                    style = sprjla.spr___22(sheets, fieldIdx);
                    sprJja written = new sprJja();
                    sprUpa.spr___63(
                            spr_____36.spr___15[row][visibleCol],
                            style,
                            written,
                            sprfKa.spr___9.spr___17(),
                            spr_____4[row][visibleCol]);
                }
            } else if (sprjub.spr___22("").equals(caption)) {
                int visibleCol = 0;
                if (!hasColumns) {
                    style = sprjla.spr___22(sheets, 0);
                    sprJja written = new sprJja();
                    sprUpa.spr___63(
                            spr_____36.spr___15[row][visibleCol],
                            style,
                            written,
                            sprfKa.spr___6.spr___17(),
                            spr_____4[row][visibleCol]);
                }
            }
        }
    }
}
