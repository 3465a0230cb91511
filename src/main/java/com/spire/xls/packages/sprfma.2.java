package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprfma {
    private boolean spr_____10;
    private Hashtable[][] spr_____4;
    public ArrayList spr_____7;
    private ArrayList spr_____16;
    private ArrayList spr_____15;
    private Hashtable spr____;
    private int spr____4;
    private sprcoa spr_____33;
    private sprMLa spr_____36;
    public boolean spr_____30;
    private int spr_____32;
    private int spr_____35;
    private int spr___18;
    private int spr_____38;
    private boolean[] spr___2;
    private ArrayList spr_;
    private boolean spr___6;
    private int spr__2;
    private Hashtable spr___3;
    private Hashtable[][] spr___4;
    public int spr___7;
    public boolean spr___8;
    private ArrayList spr___9;
    private sprmma spr___5 = sprmma.spr_;
    private int[][] spr__;
    private int[][] spr___10;
    private sprcoa spr___12;
    private ArrayList spr___13;
    public static int spr___14 = 50;

    public Object spr___4(int nameIndex) {
        return null;
    }

    private void spr_____84() {
        spr_____32 = 0;
        spr_____38 = 0;
        spr___3 = new Hashtable();
        spr____ = new Hashtable();
        spr___12(spr___12, spr_____36.spr___21(), 0);
        spr___74(spr_____33, spr_____36.spr___39(), 0);
    }

    private boolean spr__(int index) {
        for (int i = index; i < spr_____36.spr___21().spr___4() - 1; i++) {
            if (spr_____36.spr___21().spr___71(i).spr_____54()) {
                return false;
            }
        }
        return true;
    }

    public void spr___5(sprfPa chart, String sheetName) {
        if (spr_____36.spr___39().spr___4() == 0 || spr_____36.spr___21().spr___4() == 0) {
            if (spr_____36.spr___122().spr___4() == 0) {
                chart.spr___67().clear();
                return;
            }
            if (spr_____36.spr___39().spr___4() == 0 && spr_____36.spr___21().spr___4() == 0) {
                if (chart.spr___67().size() > 1) {
                    chart.spr___67().spr___61(1, chart.spr___67().size() - 1);
                }
                sprBra series = null;
                sprEua dataRange = spr_____36.spr___16();
                String ref = spr___22(true, sheetName, dataRange.spr__, dataRange.spr___9, dataRange.spr___8, dataRange.spr___2);
                if (chart.spr___67().size() < 1) {
                    chart.spr___67().spr___2(ref, true);
                    series = chart.spr___67().spr___90(0);
                } else {
                    series = chart.spr___67().spr___90(0);
                    series.spr___61(ref);
                }
                series.spr___31(spr___22(true, sheetName,
                        dataRange.spr__ - 1, dataRange.spr___9, dataRange.spr__ - 1, dataRange.spr___2));
                series.spr___101(spr___22(false, sheetName,
                        dataRange.spr__ - 1, dataRange.spr___9, dataRange.spr__ - 1, dataRange.spr___2));
                return;
            }
            if (spr_____36.spr___39().spr___4() == 0) {
                if (chart.spr___67().size() > 1) {
                    chart.spr___67().spr___61(1, chart.spr___67().size() - 1);
                }
                sprEua dataRange = spr_____36.spr___16();
                sprEua columnRange = spr_____36.spr___30();
                String ref = spr___22(true, sheetName, dataRange.spr__, dataRange.spr___9, dataRange.spr___8, dataRange.spr___2);
                sprBra series = null;
                if (chart.spr___67().size() < 1) {
                    chart.spr___67().spr___2(ref, true);
                    series = chart.spr___67().spr___90(0);
                } else {
                    series = chart.spr___67().spr___90(0);
                    series.spr___61(ref);
                }
                series.spr___31(spr___22(true, sheetName,
                        dataRange.spr__, columnRange.spr___9, dataRange.spr___8, columnRange.spr___2));
                series.spr___101(spr___22(false, sheetName,
                        dataRange.spr__ - 1, dataRange.spr___9, dataRange.spr__ - 1, dataRange.spr___2));

                ArrayList labelParts = new ArrayList();
                ArrayList categories = new ArrayList();
                ArrayList values = new ArrayList();
                for (int i = 0; i < spr_____36.spr_____56.size(); i++) {
                    sprZja item = new sprZja((int[]) spr_____36.spr_____56.get(i));
                    if (item.spr___62() || item.spr___8() || item.spr___4 == sprjka.spr____) {
                        continue;
                    }
                    for (int j = item.spr___5; j < item.spr___9; j++) {
                        int nameIndex = item.spr___3[j];
                        spryna nameCell = spr_____36.spr___21().spr___71(j).spr___62().spr___22(nameIndex);
                        if (nameCell.spr___22() != null) {
                            if (item.spr___5 + 1 == spr_____36.spr___21().spr___4()) {
                                msArrayList.add(labelParts, nameCell.spr___22().toString());
                                msArrayList.add(categories, spr___87(labelParts));
                                labelParts = new ArrayList();
                            } else {
                                msArrayList.add(labelParts, nameCell.spr___22().toString());
                                msArrayList.add(labelParts, "\n");
                            }
                        }
                    }
                }

                series.spr___12().spr___66(categories);
                for (int i = 0; i < spr___9.size(); i++) {
                    sprZja rowItem = (sprZja) spr___9.get(i);
                    if (rowItem.spr___4 == sprjka.spr_____4 || rowItem.spr___9 != spr_____36.spr___21().spr___4()
                            || rowItem.spr___4 == sprjka.spr____) {
                        continue;
                    }
                    sprRoa dataField = spr___65(rowItem, null);
                    ArrayList labels = spr___15(rowItem.spr___2, rowItem, spr___5 == sprmma.spr___7, spr_____36.spr___21());
                    if (dataField != null) {
                        Object value = spr___131(spr___100(null, null, labels, true, dataField, 0, null));
                        msArrayList.add(values, value);
                    }
                }
                series.spr___86().spr___66(values);
                return;
            }
        }

        sprEua columnRange = spr_____36.spr___30();
        sprEua dataRange = spr_____36.spr___16();
        sprEua totalRange = spr_____36.spr___134();

        ArrayList dataRowList = spr_____36.spr_____88;
        int seriesIndex = 0;
        int firstTotalColumn = totalRange.spr___9;
        ArrayList categories = new ArrayList();
        ArrayList values = new ArrayList();
        for (int i = 0; i < dataRowList.size(); i++) {
            values = new ArrayList();
            int[] indices = (int[]) dataRowList.get(i);
            sprZja columnItem = new sprZja(indices);
            if (indices[2] <= 0 || indices[1] != 0) {
                continue;
            }
            sprBra series = null;
            String ref = spr___22(true, sheetName, dataRange.spr__, dataRange.spr___9 + i, dataRange.spr___8, dataRange.spr___9 + i);
            if (seriesIndex >= chart.spr___67().size()) {
                chart.spr___67().spr___2(ref, true);
                series = chart.spr___67().spr___90(seriesIndex);
            } else {
                series = chart.spr___67().spr___90(seriesIndex);
                series.spr___61(ref);
            }
            if (spr_____36.spr___21().spr___4() != 0
                    && (spr_____36.spr___39().spr___4() != 1 || spr_____36.spr___39().spr___71(0).spr_ != -2)) {
                series.spr___31(spr___22(true, sheetName,
                        columnRange.spr__ + 1, columnRange.spr___9, columnRange.spr___8, columnRange.spr___2));
            } else {
                series.spr___31(spr___22(true, sheetName,
                        columnRange.spr__, columnRange.spr___9, columnRange.spr___8, columnRange.spr___2));
            }
            series.spr___101(spr___22(true, sheetName,
                    totalRange.spr__, totalRange.spr___9 + i, totalRange.spr___8, totalRange.spr___9 + i));

            StringBuilder seriesName = new StringBuilder();
            for (int j = 0; j < columnItem.spr___9; j++) {
                int nameIndex = columnItem.spr___3[j];
                spryna cell = spr_____36.spr___39().spr___71(j).spr___62().spr___22(nameIndex);
                if (cell.spr___22() != null) {
                    sprsWc.spr___3(seriesName, cell.spr___22().toString());
                    if (columnItem.spr___9 > 0 && j != columnItem.spr___9 - 1) {
                        sprsWc.spr___3(seriesName, sprjub.spr___22(""));
                    }
                } else if (cell.spr___10 != null && cell.spr___10.spr_ < spr_____36.spr___122().spr___4()) {
                    sprsWc.spr___3(seriesName, spr_____36.spr___122().spr___71(cell.spr___10.spr_).spr___13());
                }
            }
            series.spr___2 = seriesName.toString();

            ArrayList labelParts = new ArrayList();
            new StringBuilder();
            categories = new ArrayList();
            sprcoa root = spr___12;
            for (int k = 0; k < spr_____36.spr_____56.size(); k++) {
                sprZja item = new sprZja((int[]) spr_____36.spr_____56.get(k));
                if (item.spr___62() || item.spr___8() || item.spr___4 == sprjka.spr____) {
                    continue;
                }
                for (int j = item.spr___5; j < item.spr___9; j++) {
                    int nameIndex = item.spr___3[j];
                    spryna nameCell = spr_____36.spr___21().spr___71(j).spr___62().spr___22(nameIndex);
                    if (nameCell.spr___22() != null) {
                        if (item.spr___5 + 1 == spr_____36.spr___21().spr___4()) {
                            msArrayList.add(labelParts, nameCell.spr___22().toString());
                            msArrayList.add(categories, spr___87(labelParts));
                            labelParts = new ArrayList();
                        } else {
                            msArrayList.add(labelParts, nameCell.spr___22().toString());
                            msArrayList.add(labelParts, "\n");
                        }
                    }
                }
            }

            series.spr___12().spr___66(categories);
            for (int k = 0; k < spr___9.size(); k++) {
                sprZja rowItem = (sprZja) spr___9.get(k);
                if (rowItem.spr___4 == sprjka.spr_____4 || rowItem.spr___9 != spr_____36.spr___21().spr___4()
                        || rowItem.spr___4 == sprjka.spr____) {
                    continue;
                }
                sprZja columnEntry = (sprZja) spr_____16.get(i);
                sprRoa dataField = spr___65(rowItem, columnEntry);
                ArrayList labels = spr___15(rowItem.spr___2, columnEntry, spr___5 == sprmma.spr___9, spr_____36.spr___39());
                if (dataField != null) {
                    Object value = spr___131(spr___100(null, null, labels, true, dataField, i, columnEntry));
                    if (value == null) {
                        value = 0;
                    }
                    msArrayList.add(values, value);
                }
            }

            seriesIndex++;
            series.spr___86().spr___66(values);
        }
    }

    private void spr___10(sprrMa style, boolean isSubTotal) {
        int lastRow = spr_____36.spr_____13 - 1 - spr_____36.spr_____7;
        int firstColumn = spr_____36.spr_____11 - spr_____36.spr____2;
        for (int column = firstColumn; column < spr____4; column++) {
            String label = (String) spr____.get(column - firstColumn);
            String prefix = sproOA.spr__("");
            if (!isSubTotal) {
                prefix = sprjub.spr___22("");
            }
            if (label == null || !label.startsWith(prefix)) {
                continue;
            }
            for (int row = 1; row <= lastRow; row++) {
                sprJja flags = new sprJja();
                spr___119(flags, row, 1, lastRow);
                flags.spr___9 = true;
                flags.spr___2 = true;
                sprrMa oldStyle = spr_____36.spr___15[row][column];
                Hashtable cache = spr_____4[row][column];
                sprUpa.spr___63(oldStyle, style, flags, spr___14, cache);
            }
        }
    }

    private void spr___17(sprcoa root, sprGNa fields, int[] sxli, int level, boolean hasPivotDataField) {
        sprRoa field = fields.spr___71(level);
        int savedFirst = sxli[0];
        boolean hidden = field.spr___15();
        if (!hidden && field.spr_____117() && field.spr___189() >= 0
                && field.spr___189() < spr_____36.spr___122().spr___4()) {
            spr___8(root, fields, level);
        }
        for (int i = 0; i < root.spr__.size(); i++) {
            sprcoa item = (sprcoa) root.spr__.get(i);
            sxli[4 + level] = item.spr___8;
            if (hidden) {
                sxli[3] |= item.spr___4.spr__() << 1;
            }

            if (level + 1 == fields.spr___4()) {
                sxli[2] = level + 1;
                if (field.spr___13 == sprmma.spr___7 && level >= 1 && fields.spr___71(level - 1).spr_____54()) {
                    sxli[0] = level;
                }
                spr___120(sxli, item.spr___3);
                sxli[0] = level;
            } else if (item.spr___4.spr___3()) {
                sxli[2] = level + 1;
                for (int j = level + 1; j < fields.spr___4(); j++) {
                    sxli[4 + j] = 32767;
                }
                if (spr___5 == fields.spr___64() && level < spr__2) {
                    if (field.spr_____54()) {
                        spr___120(sxli, item.spr___3);
                        sxli[2] = spr__2 + 1;
                        sxli[0] = spr__2;
                        for (int j = 0; j < spr_____36.spr___122().spr___4(); j++) {
                            sxli[3] |= j << 1;
                            sxli[4 + spr__2] = j;
                            spr___120(sxli, item.spr___3);
                            // clear the index written into bits 1-8
                            sxli[3] = sxli[3] & 0xfe01;
                        }
                    } else {
                        sxli[4 + spr__2] = 0;
                        spr___120(sxli, item.spr___3);
                        sxli[2] = spr__2 + 1;
                        sxli[0] = spr__2;
                        for (int j = 1; j < spr_____36.spr___122().spr___4(); j++) {
                            sxli[3] |= j << 1;
                            sxli[4 + spr__2] = j;
                            spr___120(sxli, item.spr___3);
                            sxli[3] = sxli[3] & 0xfe01;
                        }
                    }
                    sxli[0] = level;
                } else {
                    spr___120(sxli, item.spr___3);
                }
                sxli[2] = level + 1;
            } else if (hidden) {
                spr___17(item, fields, sxli, level + 1, hasPivotDataField);
            } else {
                boolean itemAdded = false;
                if (fields.spr___64() == sprmma.spr___7) {
                    if (level > 0 && !fields.spr___71(level - 1).spr_____54() && fields.spr___71(level).spr_____54()) {
                        sxli[0] = level;
                        sxli[2] = level;
                        spr___120(sxli, item.spr___3);
                    } else if (field.spr_____54()) {
                        sxli[0] = level;
                        sxli[2] = level + 1;
                        for (int j = level + 1; j < fields.spr___4(); j++) {
                            sxli[4 + j] = 32767;
                        }
                        if (!field.spr_____114()) {
                            spr___120(sxli, (ArrayList) null);
                        } else {
                            spr___120(sxli, item.spr___3);
                        }
                        itemAdded = true;
                    } else if (item.spr__.size() > 0 && i > 0) {
                        sxli[0] = level;
                    }
                }

                spr___17(item, fields, sxli, level + 1, hasPivotDataField);
                if (i == 0 && !itemAdded && field.spr_____54()) {
                    sxli[0]++;
                }
                if (item.spr__.size() > 0) {
                    if (fields.spr___64() == sprmma.spr___9) {
                        if (!hasPivotDataField
                                || hasPivotDataField && fields.spr___4() > 2 && !fields.spr___71(0).spr_____13()) {
                            sxli[0] = savedFirst;
                            sxli[1] = 1;
                            sxli[2] = 1;
                            sxli[4] = i;
                            spr___117(sxli, level, fields, field, item.spr___3);
                        }
                        if (hasPivotDataField) {
                            sxli[0] = savedFirst;
                        }
                    } else if (!field.spr_____54() && !field.spr_____13() || field.spr_____54() && !field.spr_____114()) {
                        sxli[0] = level;
                        spr___117(sxli, level, fields, field, item.spr___3);
                    }
                }
            }
            if (hidden) {
                sxli[3] &= 0xfe01;
            }
        }
        sxli[0] = savedFirst;
        if (level != 0) {
            return;
        }
        if (spr___103(fields)) {
            spr___110(sxli, fields);
        }
        if (spr_____36.spr___39().spr___4() == 1
                && (spr_____36.spr___39().spr___71(0).spr_ == -2 || spr_____36.spr___39().spr___71(0).spr_ == 65534)
                && fields.spr___64() == sprmma.spr___9 || spr_____36.spr___21().spr___4() == 1
                && (spr_____36.spr___21().spr___71(0).spr_ == -2 || spr_____36.spr___21().spr___71(0).spr_ == 65534)
                && fields.spr___64() == sprmma.spr___7) {
            return;
        }
        if (spr_____36.spr_____105() && fields.spr___64() == sprmma.spr___9
                || spr_____36.spr_____155() && fields.spr___64() == sprmma.spr___7) {
            if (spr_____36.spr___118() != null && spr_____36.spr___118().spr___13 == sprmma.spr___7
                    && fields.spr___2 == sprmma.spr___7 || spr_____36.spr___118() != null
                    && spr_____36.spr___118().spr___13 == sprmma.spr___9 && fields.spr___2 == sprmma.spr___9) {
                sxli[3] |= 1;
            }
            sxli[0] = 0;
            sxli[1] = 13;
            sxli[2] = 1;
            sxli[3] |= 0xa00;
            sxli[4] = 0;
            for (int j = 1; j < fields.spr___4(); j++) {
                sxli[4 + j] = 32767;
            }
            if (spr___5 == fields.spr___64() && level < spr__2) {
                spr___68(sxli, level);
                return;
            }
            spr___120(sxli, spr_____7);
        }
    }

    private void spr_____85() {
        WorksheetCollection styles = spr_____36.spr___5.spr___3.spr___99().spr___125();

        sprrMa wholeTable = sprjla.spr____4(styles);
        spr_(wholeTable);
        spr_____10(sprjla.spr_____98(styles));
        spr___18(sprjla.spr_______136(styles));
        spr___6(sprjla.spr_______281(styles));
        spr_____11(sprjla.spr_______37(styles));
        spr_____30(sprjla.spr____6(styles));
        spr_____15(sprjla.spr______35(styles));

        sprrMa sharedStyle = sprjla.spr______121(styles);
        spr___26(sharedStyle, sharedStyle, sharedStyle);

        sprrMa cellStyle = sprjla.spr_______13(styles);
        int firstColumn = spr_____36.spr_____11 - spr_____36.spr____2;
        int row = 0;
        if (spr_____36.spr___39().spr___4() > 0) {
            row = 1;
        }
        for (int column = firstColumn; column < spr____4; column++) {
            sprJja flags = new sprJja();
            sprUpa.spr___63(spr_____36.spr___15[row][column], cellStyle, flags,
                    sprfKa.spr_____2.spr___17(), spr_____4[row][column]);
        }

        sprrMa firstStyle = sprjla.spr______5(styles);
        sprrMa secondStyle = sprjla.spr______23(styles);
        spr___16(firstStyle, secondStyle, secondStyle);
        sprjla.spr_______276(styles);
        spr_____4(wholeTable);

        sprrMa style = sprjla.spr_______102(styles);
        spr___30(style);

        boolean hasRowFields = spr___20(spr_____36.spr___21());
        sprrMa firstStripe = sprjla.spr___7(styles, hasRowFields);
        sprrMa secondStripe = sprjla.spr_____2(styles, hasRowFields);
        spr___122(firstStripe, secondStripe, firstStripe);

        sprrMa styleA = sprjla.spr______113(styles);
        sprrMa styleB = sprjla.spr_____104(styles);
        sprrMa styleC = sprjla.spr_______256(styles);
        spr___45(styleA, styleB, styleC);

        if (hasRowFields) {
            spr_____16(sprjla.spr_____77(styles));
        }

        spr_____35(sprjla.spr______19(styles));
        spr___133(sprjla.spr_______90(styles));
        spr_____7(sprjla.spr_______17(styles));
        spr_____9(sprjla.spr_______53(styles));
    }
}
