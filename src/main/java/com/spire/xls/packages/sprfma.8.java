package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprfma {
    private boolean spr_____10;
    private Hashtable[][] spr_____4;
    private ArrayList spr_____15;
    private ArrayList spr_____25;
    private Hashtable spr____;
    private int[][] spr_____31;
    private int spr____4;
    private int spr_____26;
    private ArrayList spr_____29;
    private sprMLa spr_____36;
    public boolean spr_____30;
    private int spr___18;
    private boolean[] spr___2;
    private ArrayList spr_;
    private boolean spr___6;
    private int spr__2;
    private Hashtable[][] spr___4;
    public int spr___7;
    private sprmma spr___5 = sprmma.spr_;

    /*
     * 主要功能：按小计类型返回匹配项目的索引。
     *
     */
    private ArrayList spr___80(sprmma type, byte subTotal) {
        ArrayList arrayList = new ArrayList();

        int i;
        if (type == sprmma.spr___7) {
            for (i = 0; i < spr_____29.size(); i++) {
                sprZja pItem = (sprZja) spr_____29.get(i);
                if (subTotal == 1) {
                    if (pItem.spr___4 != sprjka.spr___18 && pItem.spr___4 != sprjka.spr____ &&
                            pItem.spr___4 != sprjka.spr_____4) {
                        msArrayList.add(arrayList, i);
                    }
                } else if (subTotal == 0) {
                    if (pItem.spr___4 == sprjka.spr___18) {
                        msArrayList.add(arrayList, i);
                    }
                } else if (subTotal != 3 || pItem.spr___4 != sprjka.spr____) {
                    msArrayList.add(arrayList, i);
                }
            }
        } else if (type == sprmma.spr___9) {
            for (i = 0; i < spr_.size(); i++) {
                sprZja pItem = (sprZja) spr_.get(i);
                if (subTotal == 1) {
                    if (pItem.spr___4 != sprjka.spr___18 && pItem.spr___4 != sprjka.spr____ &&
                            pItem.spr___4 != sprjka.spr_____4) {
                        msArrayList.add(arrayList, i);
                    }
                } else if (subTotal != 0 || pItem.spr___4 == sprjka.spr___18) {
                    msArrayList.add(arrayList, i);
                }
            }
        }
        return arrayList;
    }

    /*
     * 主要功能：应用格式化。
     *
     */
    private void spr_____54() {
        WorksheetCollection book = spr_____36.spr___5.spr___3.spr___99().spr___125();
        sprrMa title = sprjla.spr______111(book);
        spr_____10(title);
        spr_____26(title);

        spr___6(sprjla.spr_____6(book));
        spr____(sprjla.spr_______157(book));

        sprrMa firstStyle = sprjla.spr______28(book);
        sprrMa measureStyle = sprjla.spr_______286(book);
        sprrMa rowStyle = sprjla.spr_____10(book);
        spr___45(firstStyle, measureStyle, rowStyle);

        sprrMa headerStyle = sprjla.spr_______14(book);
        spr___130(headerStyle, null, null, sprjla.spr_______88(book), null,
                sprjla.spr_______44(book), sprjla.spr_______20(book), null,
                sprjla.spr_______83(book), sprjla.spr_____3(book), sprjla.spr_______273(book));
        spr_____9(sprjla.spr_______93(book));
    }

    /*
     * 主要功能：构建单元格引用。
     *
     */
    private ArrayList spr___81(sprJKa sxRule) {
        ArrayList arrayList = new ArrayList();

        int i;
        if (sxRule.spr__() == 6) {

            if (sxRule.spr___24()) {
                if ((sxRule.spr___7 & 0xff) == 0xff) {
                    msArrayList.add(arrayList, new int[]{spr_____36.spr_____7, spr_____36.spr____6});
                    return arrayList;
                } else {
                    for (i = sxRule.spr___7 & 0xff; i <= (sxRule.spr___4 & 0xff); i++) {
                        msArrayList.add(arrayList, new int[]{spr_____36.spr_____7,
                                spr_____36.spr_____11 + spr_____36.spr___39().spr___4() + i});
                    }
                }
            } else {
                for (i = spr_____36.spr_____11 + spr_____36.spr___39().spr___4(); i <= spr_____36.spr____6; i++) {
                    msArrayList.add(arrayList, new int[]{spr_____36.spr_____7, i});
                }
            }
        } else if (sxRule.spr__() == 5) {

            if (sxRule.spr___2() == 1) {
                if (spr_____36.spr____2 + (sxRule.spr_ & 0xff) < spr_____36.spr_____11) {
                    msArrayList.add(arrayList, new int[]{spr_____36.spr_____13 - 1, spr_____36.spr____2 + (sxRule.spr_ & 0xff)});
                    return arrayList;
                }
            } else if (sxRule.spr___2() == 2) {
                msArrayList.add(arrayList, new int[]{spr_____36.spr_____7, spr_____36.spr_____11 + (sxRule.spr_ & 0xff)});
                return arrayList;
            } else if (sxRule.spr___2() == 4) {
                msArrayList.add(arrayList, new int[]{spr_____36.spr_____7 - 1 - spr_____36.spr___26().spr___4() +
                        (sxRule.spr_ & 0xff), spr_____36.spr____2});
                return arrayList;
            }
        } else if (sxRule.spr__() == 4) {

            if (sxRule.spr___24()) {
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();

                if ((sxRule.spr___7 & 0xff) == 0xff) {
                    msArrayList.add(arrayList2, spr_____36.spr_____11 - 1);
                } else {
                    for (i = sxRule.spr___7 & 0xff; i <= (sxRule.spr___4 & 0xff); i++) {
                        msArrayList.add(arrayList2, spr_____36.spr____2 + i);
                    }
                }
                if ((sxRule.spr___6 & 0xff) == 0xff) {
                    msArrayList.add(arrayList3, spr_____36.spr_____13 - 2);
                } else {
                    for (i = sxRule.spr___6 & 0xff; i <= (sxRule.spr__ & 0xff); i++) {
                        msArrayList.add(arrayList3, spr_____36.spr_____7 + i);
                    }
                }
                for (int row = 0; row < arrayList3.size(); row++) {
                    for (int col = 0; col < arrayList2.size(); col++) {
                        msArrayList.add(arrayList, new int[]{(int) (Integer) arrayList3.get(row),
                                (int) (Integer) arrayList2.get(col)});
                    }
                }
            } else {
                for (i = spr_____36.spr_____7; i <= spr_____36.spr_____13 - 2; i++) {
                    for (int j = spr_____36.spr____2; j <= spr_____36.spr_____11 - 1; j++) {
                        msArrayList.add(arrayList, new int[]{i, j});
                    }
                }
            }
        } else if (sxRule.spr__() == 3) {

            if (spr_____36.spr___26().spr___4() > 0) {
                for (i = spr_____36.spr_____7 - 1 - spr_____36.spr___26().spr___4(); i < spr_____36.spr_____7 - 1; i++) {
                    for (int j = spr_____36.spr____2; j <= spr_____36.spr____2 + 1; j++) {
                        msArrayList.add(arrayList, new int[]{i, j});
                    }
                }
            }
            for (i = spr_____36.spr_____7; i <= spr_____36.spr___8; i++) {
                for (int j = spr_____36.spr____2; j <= spr_____36.spr____6; j++) {
                    msArrayList.add(arrayList, new int[]{i, j});
                }
            }
        } else if (sxRule.spr_____50() || sxRule.spr___21()) {

            if (sxRule.spr___21() && sxRule.spr_____50()) {
                spr___126(sxRule.spr___2, arrayList, sxRule, true, true);
                return arrayList;
            } else if (sxRule.spr___21()) {
                if (sxRule.spr___16()) {
                    spr___126(sxRule.spr___2, arrayList, sxRule, true, false);
                    return arrayList;
                } else if (sxRule.spr___23()) {
                    spr___73(sxRule.spr___2, arrayList, sxRule, true);
                    return arrayList;
                } else {
                    for (i = spr_____36.spr____2; i <= spr_____36.spr____6; i++) {
                        msArrayList.add(arrayList, new int[]{spr_____36.spr___8, i});
                    }
                }
            } else if (sxRule.spr_____50()) {
                if (sxRule.spr___16()) {
                    spr___126(sxRule.spr___2, arrayList, sxRule, false, true);
                    return arrayList;
                } else if (sxRule.spr___23()) {
                    spr___73(sxRule.spr___2, arrayList, sxRule, false);
                    return arrayList;
                } else {
                    for (i = spr_____36.spr_____7; i <= spr_____36.spr___8; i++) {
                        msArrayList.add(arrayList, new int[]{i, spr_____36.spr____6});
                    }
                }
            }
        } else if (sxRule.spr___16()) {
            spr___67(sxRule.spr___2, arrayList, sxRule.spr___3);
            return arrayList;
        } else if (sxRule.spr___23()) {
            spr___71(sxRule.spr___2, arrayList, sxRule);
            return arrayList;
        } else {
            spr___71(sxRule.spr___2, arrayList, sxRule);
            spr___67(sxRule.spr___2, arrayList, sxRule.spr___3);
        }
        return arrayList;
    }

    /*
     * 主要功能：若任一字段的 spr_____54() 为真则返回 false。
     *
     */
    private boolean spr___20(sprGNa fields) {
        for (int i = 0; i < fields.spr___4(); i++) {
            if (fields.spr___71(i).spr_____54()) {
                return false;
            }
        }
        return true;
    }

    /*
     * 主要功能：应用样式。
     *
     */
    private void spr_____21() {
        WorksheetCollection book = spr_____36.spr___5.spr___3.spr___99().spr___125();
        spr_____10(sprjla.spr_______131(book));
        spr_____26(sprjla.spr_____51(book));
        spr_____15(sprjla.spr_______65(book));
        spr___6(sprjla.spr_______16(book));

        spr___18(sprjla.spr_______307(book));
        sprrMa measureLabel = sprjla.spr_______15(book);
        spr___26(measureLabel, measureLabel, measureLabel);

        sprrMa valueStyle = sprjla.spr_______153(book);
        int startIndex = spr_____36.spr_____11 - spr_____36.spr____2;
        int axisIndex = spr_____36.spr___39().spr___4() > 0 ? 1 : 0;

        int i;
        for (i = startIndex; i < spr____4; i++) {
            boolean needGrand = false;
            String label = (String) spr____.get(i - startIndex);
            if (label != null) {
                if (label.startsWith(sproOA.spr__(""))) {
                    int[] ret = spr___115(sprRVc.spr___69(label.substring(sprjub.spr___22("").length()), '+'));
                    needGrand = ret[0] == 1;
                } else if (sproOA.spr__("").equals(label)) {
                    needGrand = true;
                } else if (sprjub.spr___22("").equals(label)) {
                    needGrand = true;
                }
            }
            if (needGrand) {
                sprJja option = new sprJja();
                sprUpa.spr___63(spr_____36.spr___15[axisIndex][i], valueStyle, option, sprfKa.spr_____2.spr___17(),
                        spr_____4[axisIndex][i]);
            }
        }

        sprrMa labelStyle = sprjla.spr_______120(book);
        sprrMa secondLabelStyle = sprjla.spr____8(book);
        spr___16(labelStyle, secondLabelStyle, secondLabelStyle);

        spr_____4(sprjla.spr______29(book));
        spr___122(sprjla.spr_______270(book), null, null);
        if (spr_____36.spr___21().spr___4() > 1) {
            startIndex = spr_____36.spr_____11 - 1 - spr_____36.spr____2;
            axisIndex = spr_____36.spr_____13 - spr_____36.spr_____7 - 1;
            sprrMa rowTotalStyle = sprjla.spr_____25(book);
            for (i = startIndex; i < spr____4; i++) {
                sprJja option = new sprJja();
                option.spr__ = true;
                sprUpa.spr___63(spr_____36.spr___15[axisIndex][i], rowTotalStyle,
                        option, sprfKa.spr_____2.spr___17(), spr_____4[axisIndex][i]);
            }
        }

        spr_____8(sprjla.spr_______304(book));
        spr___(sprjla.spr_______304(book));
        spr___45(sprjla.spr_______26(book), null, null);
        sprrMa grandStyle = sprjla.spr____11(book);
        spr___7(null, grandStyle, grandStyle);

        startIndex = spr_____36.spr_____11 - spr_____36.spr____2;
        int columnSpan = spr_____36.spr_____13 - spr_____36.spr_____7;
        sprrMa firstRegionStyle = sprjla.spr__(book, sprDRa.spr___7);
        sprrMa secondRegionStyle = sprjla.spr__(book, sprDRa.spr___8);
        sprrMa thirdRegionStyle = sprjla.spr__(book, sprDRa.spr__);
        spr___129(firstRegionStyle, columnSpan, startIndex, true);
        if (spr_____36.spr___39().spr___4() > 1) {
            for (i = startIndex; i < spr____4; i++) {
                String label = (String) spr____.get(i - startIndex);
                if (label != null && label.startsWith(sproOA.spr__(""))) {
                    int[] ret = spr___115(sprRVc.spr___69(label.substring(sprjub.spr___22("").length()), '+'));
                    if (ret[0] == 1) {
                        spr___129(secondRegionStyle, 1, i, true);
                    }
                    if (ret[0] == 2 || ret.length >= 2 && ret[1] == 2) {
                        spr___129(thirdRegionStyle, 2, i, true);
                    }
                }
            }
        }

        spr___133(sprjla.spr______36(book));
        spr_____9(sprjla.spr_______152(book));
    }

    /*
     * 主要功能：对行/列范围内的单元格应用样式。
     *
     */
    private void spr_____15(sprrMa style) {
        if (spr_____36.spr_____141() && spr_____36.spr_____167() && spr_____36.spr___39().spr___4() > 0) {
            int rows = spr_____36.spr_____13 - 2 - spr_____36.spr_____7;
            int cols = spr_____36.spr_____11 - 1 - spr_____36.spr____2;

            for (int row = 0; row <= rows; row++) {
                for (int col = 0; col <= cols; col++) {
                    sprJja option = new sprJja();
                    spr___119(option, row, 0, rows);
                    spr___19(option, col, 0, cols);
                    sprUpa.spr___63(spr_____36.spr___15[row][col], style, option, sprfKa.spr_____15.spr___17(),
                            spr_____4[row][col]);
                }
            }
        }
    }

    /*
     * 主要功能：对末尾的列应用样式。
     *
     */
    private void spr_____25(sprrMa style) {
        if (spr_____36.spr_____105()) {
            if (spr_____36.spr___39().spr___4() == 1 && spr_____36.spr___39().spr___71(0).spr___15()) {
                return;
            }
            int axisIndex = spr_____36.spr___39().spr___4() == 0 ? 0 : 1;
            int endIndex = spr____4 - 1;
            int startIndex = endIndex;
            if (spr___5 == sprmma.spr___9 && spr_____36.spr___39().spr___4() > 1) {
                startIndex = endIndex - spr_____36.spr___122().spr___4() + 1;
            }
            for (int i = startIndex; i <= endIndex; i++) {
                sprJja option = new sprJja();
                spr___19(option, i, startIndex, endIndex);
                option.spr___7 = true;
                option.spr__ = true;
                sprUpa.spr___63(spr_____36.spr___15[axisIndex][i], style, option, sprfKa.spr_____4.spr___17(),
                        spr_____4[axisIndex][i]);
            }
        }
    }

    /*
     * 主要功能：过滤项目索引。
     *
     */
    private ArrayList spr___84(ArrayList filts, sprmma type, boolean collapsedLevelsAreSubtotals) {
        boolean lastItem = false;
        int itemIndexN = 0;
        int subTotalType = 0;
        if ((((sprsla) filts.get(filts.size() - 1)).spr___63() & 0xffff) > 1) {
            if (!((sprsla) filts.get(filts.size() - 1)).spr_____31) {
                subTotalType = 1;
            } else {
                subTotalType = 3;
            }
        } else if ((short) (((sprsla) filts.get(filts.size() - 1)).spr___2() & 0xffff) == -2 &&
                filts.size() >= 2 && (((sprsla) filts.get(filts.size() - 2)).spr___63() & 0xffff) > 1) {
            if (((sprsla) filts.get(filts.size() - 2)).spr_____31) {
                subTotalType = 3;
            } else {
                subTotalType = 1;
                if (((sprsla) filts.get(filts.size() - 1)).spr___2.size() > 0) {
                    lastItem = true;
                    itemIndexN = (Integer) ((sprsla) filts.get(filts.size() - 1)).spr___2.get(0);
                    filts.remove(filts.size() - 1);
                }
            }
        } else if (type == sprmma.spr___7 && filts.size() < spr_____36.spr___21().spr___4()) {
            int idx = (short) (((sprsla) filts.get(filts.size() - 1)).spr___2() & 0xffff);
            int pos = 0;
            if (idx == -2) {
                pos = spr__2;
            } else {
                pos = spr_____36.spr___45().spr___71(idx).spr_____30();
            }
            if (idx >= 0 && pos < spr_____36.spr___21().spr___4() - 1 &&
                    spr_____36.spr___45().spr___71(idx).spr_____54()) {
                subTotalType = 3;
            }
        }

        ArrayList ia = spr___80(type, (byte) subTotalType);
        if (ia.size() == 0) {
            return ia;
        }
        int i;
        for (i = 0; i < filts.size(); i++) {
            if (i == filts.size() - 1) {
                spr___105((sprsla) filts.get(i), ia, type, true, (byte) subTotalType, lastItem, itemIndexN);
            } else {
                spr___105((sprsla) filts.get(i), ia, type, false, (byte) subTotalType, lastItem, itemIndexN);
            }
        }
        if (subTotalType == 3) {
            int field = (short) (((sprsla) filts.get(filts.size() - 1)).spr___2() & 0xffff);
            if (field != -2 && spr_____36.spr___45().spr___71(field).spr_____54() &&
                    !spr_____36.spr___45().spr___71(field).spr_____114()) {
                ArrayList list = new ArrayList();
                for (i = 0; i < ia.size(); i++) {
                    sprZja pItem = (sprZja) spr_____29.get((int) (Integer) ia.get(i));
                    if (collapsedLevelsAreSubtotals) {
                        if (pItem.spr___4 != sprjka.spr___18 && pItem.spr___4 != sprjka.spr____ &&
                                pItem.spr___4 != sprjka.spr_____4) {
                            msArrayList.add(list, ia.get(i));
                        }
                    } else if (pItem.spr___4 == sprjka.spr___18) {
                        msArrayList.add(list, ia.get(i));
                    }
                }
                if (list.size() > 0) {
                    ia = list;
                }
            }
        }
        return ia;
    }

    /*
     * 主要功能：应用交替样式。
     *
     */
    private void spr___85(sprrMa firstStyle, sprrMa secondStyle, int firstSize, int secondSize) {
        if (spr_____36.spr_____170()) {
            int cycle = firstSize + secondSize;
            int row;
            int startRowIndex = spr_____36.spr_____13 - spr_____36.spr_____7;
            int startIndex = 0;
            for (row = startRowIndex; row < spr_____26; row++) {
                int offset = (row - startRowIndex) % cycle;
                if (offset >= 0 && offset < firstSize && firstStyle != null) {
                    sprJja option = new sprJja();
                    spr___119(option, offset, 0, firstSize - 1);
                    for (int i = startIndex; i < spr____4; i++) {
                        spr___19(option, i, startIndex, spr____4 - 1);
                        sprUpa.spr___63(spr_____36.spr___15[row][i], firstStyle, option, sprfKa.spr___7.spr___17(),
                                spr_____4[row][i]);
                    }
                }
                offset -= firstSize;
                if (offset >= 0 && offset < secondSize && secondStyle != null) {
                    sprJja option = new sprJja();
                    spr___119(option, offset, 0, secondSize - 1);
                    for (int i = startIndex; i < spr____4; i++) {
                        spr___19(option, i, startIndex, spr____4 - 1);
                        sprUpa.spr___63(spr_____36.spr___15[row][i], secondStyle, option, sprfKa.spr____6.spr___17(),
                                spr_____4[row][i]);
                    }
                }
            }
        }
    }

    /*
     * 主要功能：应用样式。
     *
     */
    private void spr_____14() {
        WorksheetCollection book = spr_____36.spr___5.spr___3.spr___99().spr___125();
        sprrMa title = sprjla.spr_______55(book);
        spr_____10(title);
        spr_____26(title);

        spr___6(sprjla.spr___24(book));
        spr____(sprjla.spr_______260(book));

        spr___130(sprjla.spr_____16(book), sprjla.spr______18(book), sprjla.spr_______19(book),
                sprjla.spr_______150(book), null, sprjla.spr_______133(book), sprjla.spr_______262(book),
                sprjla.spr_____76(book), sprjla.spr____17(book), null, null);
        spr_____9(sprjla.spr_______71(book));

        spr___86(sprjla.spr_______96(book));
    }
}
