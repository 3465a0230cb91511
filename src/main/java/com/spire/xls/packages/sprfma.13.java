package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprfma
{
    private boolean spr_____10;
    private Hashtable[][] spr_____4;
    public ArrayList spr_____7;
    private boolean[] spr_____18;
    private Hashtable spr_____24;
    private ArrayList spr_____16;
    private ArrayList spr_____15;
    private ArrayList spr_____25;
    private Hashtable spr____;
    private int spr____4;
    private int spr_____26;
    private sprQta spr_____27;
    private boolean spr_____28;
    private boolean[] spr____5;
    private sprMLa spr_____36;
    public boolean spr_____30;
    private int spr_____32;
    private int spr_____35;
    public boolean spr_____37;
    private int spr___18;
    private int spr_____38;
    private boolean spr_____2;
    private boolean[] spr___2;
    private ArrayList spr_;
    private boolean spr___6;
    private int spr__2;
    private Hashtable spr___3;
    private Hashtable[][] spr___4;
    public int spr___7;
    private ArrayList spr___9;
    private sprmma spr___5 = sprmma.spr_;
    private int[][] spr___10;
    public boolean spr___11;

    public void spr___21(sprrMa style) {
        spraka format = new spraka(spr_____36.spr_____8);
        spr_____36.spr_____8.spr___2(format);
        format.spr___2 = spr_____36.spr___5.spr___3.spr___69().spr___136().spr___17(style);

        sprJKa info = new sprJKa();
        format.spr___4 = info;
        info.spr___7(false);
        info.spr___6(false);
        info.spr___3((byte) 3);

        spr___109(format);
    }

    private void spr___113(int position, sprsla sxFilt, ArrayList filts) {
        boolean added = false;
        for (int j = 0; j < filts.size(); ++j) {
            sprsla item = (sprsla) filts.get(j);

            int temp = item.spr___2();
            int fieldIndex = (short) (temp & 0xFFFF);
            int fieldCount;
            if (fieldIndex == -2 || fieldIndex == 254) {
                fieldCount = spr__2;
            } else {
                fieldCount = spr_____36.spr___45().spr___71(fieldIndex)
                        .spr_____30();
            }

            if (position < fieldCount) {
                added = true;
                filts.add(j, sxFilt);
                break;
            }
        }
        if (!added) {
            msArrayList.add(filts, sxFilt);
        }
    }

    private void spr_____23() {
        WorksheetCollection styles = spr_____36.spr___5.spr___3.spr___99()
                .spr___125();

        spr_(sprjla.spr_____106(styles));

        sprrMa labelStyle = sprjla.spr_______11(styles);

        spr_____10(labelStyle);
        spr_____26(labelStyle);
        spr_____30(sprjla.spr______39(styles));
        spr_____15(sprjla.spr______14(styles));
        spr___6(sprjla.spr_______269(styles));
        spr___18(sprjla.spr______15(styles));

        sprrMa boldStyle = sprjla.spr_______293(styles);
        int startIdx = spr_____36.spr_____11 - spr_____36.spr____2;
        int j = 0;
        if (spr_____36.spr___39().spr___4() > 0) {
            j = 1;
        }

        for (int k = startIdx; k < spr____4; ++k) {
            sprJja region = new sprJja();

            sprUpa.spr___63(spr_____36.spr___15[j][k],
                    boldStyle, region, sprfKa.spr_____2.spr___17(),
                    spr_____4[j][k]);
        }

        sprrMa style = sprjla.spr_____81(styles);

        spr___26(style, style, style);
        style = sprjla.spr____13(styles);
        spr___10(style, true);
        style = sprjla.spr_______27(styles);
        spr___122(style, style, style);
        sprrMa style1 = sprjla.spr______30(styles);
        sprrMa style2 = sprjla.spr_______3(styles);

        spr___45(style1, style2, style2);

        if (spr___20(spr_____36.spr___21())) {
            sprrMa style3 = sprjla.spr_____77(styles);

            spr_____16(style3);
        }

        sprrMa style4 = sprjla.spr_______284(styles);

        spr_____7(style4);

        sprrMa numFmtStyle = sprjla.spr_______62(styles);

        spr_____9(numFmtStyle);

        sprrMa rowHeaderStyle = sprjla.spr______109(styles);

        spr___133(rowHeaderStyle);

        if (spr_____36.spr___39().spr___4() > 1) {
            sprrMa colTotalStyle = sprjla.spr______108(styles);
            sprrMa rowTotalStyle = sprjla.spr______120(styles);

            int k = startIdx = spr_____36.spr_____11 - spr_____36.spr____2;

            for (; k < spr____4; ++k) {
                String cacheItem = (String) spr____.get(k - startIdx);

                if (cacheItem != null) {
                    if (cacheItem.startsWith(sprjub.spr___22(""))) {
                        String temp = cacheItem.substring(sproOA
                                .spr__("").length());
                        String bits[] = sprRVc.spr___69(temp, '+');
                        int bit = spr___115(bits)[0];

                        if (bit == 1) {
                            spr___129(colTotalStyle, 1, k, true);
                        }
                    } else if (sprjub.spr___22("")
                            .equals(cacheItem)) {
                        spr___129(colTotalStyle, 1, k, true);
                    } else if (sproOA.spr__("").equals(
                            cacheItem)) {
                        spr___129(rowTotalStyle, 1, k, true);
                    }
                }
            }
        }
    }

    private int[][] spr___25() {
        int ls = 0;

        for (int i = 0; i < spr_____36.spr___26().spr___4(); ++i) {
            sprRoa field = spr_____36.spr___26().spr___71(i);

            if (field.spr___65() >= 0) {
                if (field.spr___65() <= field.spr___62().spr___2())
                    ls++;
            }
        }

        if (ls == 0) {
            return null;
        }

        return spr___62(ls);
    }

    private void spr_____114() {
        WorksheetCollection styles = spr_____36.spr___5.spr___3.spr___99()
                .spr___125();

        spr_(sprjla.spr_______46(styles));
        spr_____11(sprjla.spr______16(styles));
        spr_____30(sprjla.spr_______81(styles));
        spr___18(sprjla.spr_______106(styles));
        spr___6(sprjla.spr_____50(styles));
        spr_____15(sprjla.spr_____103(styles));

        sprrMa style = sprjla.spr_______306(styles);

        spr___26(style, style, style);

        sprrMa numFmtStyle = sprjla.spr____16(styles);

        int startIdx = spr_____36.spr_____11 - spr_____36.spr____2;
        int style3 = 0;
        if (spr_____36.spr___39().spr___4() > 0) {
            style3 = 1;
        }
        int k = startIdx;

        for (; k < spr____4; ++k) {
            sprJja region = new sprJja();

            sprUpa.spr___63(spr_____36.spr___15[style3][k],
                    numFmtStyle, region, sprfKa.spr_____2.spr___17(),
                    spr_____4[style3][k]);
        }

        sprrMa style4 = sprjla.spr_______34(styles);
        sprrMa style6 = sprjla.spr_____26(styles);
        sprrMa style5 = style6;

        spr___16(style4, style6, style5);

        boolean grandTotals = spr___20(spr_____36.spr___21());

        style = sprjla.spr___8(styles, grandTotals);
        sprrMa style2 = sprjla.spr___17(styles, grandTotals);

        spr___122(style, style2, style);

        style = sprjla.spr___(styles);

        spr___30(style);

        sprrMa style7 = sprjla.spr_______139(styles);

        spr___133(style7);

        if (grandTotals) {
            sprrMa grandTotalStyle = sprjla.spr_____77(styles);

            spr_____16(grandTotalStyle);
        }

        style = sprjla.spr______19(styles);

        spr_____35(style);

        style = sprjla.spr_______69(styles);

        sprrMa style8 = sprjla.spr_______66(styles);
        sprrMa style9 = sprjla.spr____18(styles);

        spr___45(style, style8, style9);

        sprrMa numFmtStyle2 = sprjla.spr_____31(styles);

        spr_____9(numFmtStyle2);
    }

    private void spr___114(int row, int column) {
        int i = 0;
        int brk = -1;

        for (; i < spr___9.size(); ++i) {
            sprZja cell = (sprZja) spr___9.get(i);

            if (cell.spr___4 != sprjka.spr_____4) {
                int k = cell.spr___5;

                if (cell.spr___9()) {
                    if (cell.spr___62()) {
                        spryna item = spr_____36.spr___21().spr___71(k)
                                .spr___62().spr___22(cell.spr___3[k]);

                        if (cell.spr___5 < spr__2) {
                            int fieldIdx = cell.spr___17();

                            spr_____27.spr___78(row + i, column + k, false)
                                    .spr___6(
                                            spr___29(item.spr___22())
                                                    + " "
                                                    + spr_____36.spr___122()
                                                    .spr___71(fieldIdx)
                                                    .spr___13());
                        } else {
                            spr_____27.spr___78(row + i, column + k, false)
                                    .spr___6(
                                            spr___29(item.spr___22()) + cell.spr__());
                        }
                    } else if (cell.spr___8()) {
                        spr_____27.spr___78(row + i, column, false).spr___6(
                                spr_____36.spr___132());
                    } else {
                        k = cell.spr___5;

                        for (; k < cell.spr___9; ++k) {
                            if (k == spr__2) {
                                int fieldIdx = cell.spr___17();

                                spr_____27
                                        .spr___78(row + i, column + k, false)
                                        .spr___6(
                                                spr_____36.spr___122()
                                                        .spr___71(fieldIdx)
                                                        .spr___13());
                            } else {
                                int idx = cell.spr___3[k];
                                spryna item = spr_____36.spr___21().spr___71(k)
                                        .spr___62().spr___22(idx);

                                spr_____27.spr___78(row + i, column + k, false)
                                        .spr___38(spr___29(item.spr___22()));
                            }
                        }
                    }
                } else {
                    if (cell.spr___62()) {
                        spryna item = spr_____36.spr___21().spr___71(k)
                                .spr___62().spr___22(cell.spr___3[k]);

                        spr_____27.spr___78(row + i, column + k, false).spr___6(
                                spr___29(item.spr___22()) + cell.spr__());
                    } else if (cell.spr___8()) {
                        spr_____27.spr___78(row + i, column + k, false).spr___6(
                                spr_____36.spr___132());
                    } else {
                        k = cell.spr___5;

                        for (; k < cell.spr___9; ++k) {
                            int idx = cell.spr___3[k];
                            spryna item = spr_____36.spr___21().spr___71(k)
                                    .spr___62().spr___22(idx);

                            // Items of a field merged with the previous one go into that field's column
                            if (k > 0
                                    && spr_____36.spr___21().spr___71(k - 1)
                                    .spr_____54()
                                    && spr_____36.spr___21().spr___71(k - 1)
                                    .spr_____12()) {
                                if (brk == -1) {
                                    brk = column + k - 1;
                                }

                                spr_____27.spr___78(row + i, brk, false)
                                        .spr___38(
                                                spr___29(item.spr___22()));
                            } else {
                                if (brk > -1) {
                                    brk = -1;
                                }

                                spr_____27.spr___78(row + i, column + k, false)
                                        .spr___38(
                                                spr___29(item.spr___22()));
                            }
                        }
                    }
                }
            }
        }
    }

    public sprfma(sprMLa pivotTable, sprlpa sheet) {
        spr__2 = 0;
        spr_____28 = false;
        spr____5 = null;
        spr___2 = null;
        spr_____2 = false;
        spr_____10 = false;
        spr___18 = 1;
        spr_____32 = 0;
        spr_____38 = 0;
        spr___3 = new Hashtable();
        spr_____15 = new ArrayList();
        spr____ = new Hashtable();
        spr_____24 = new Hashtable();
        spr_____37 = false;
        spr___7 = 0;
        spr_____35 = 0;
        spr___6 = false;
        spr_____26 = 0;
        spr____4 = 0;
        spr_____4 = null;
        spr___4 = null;
        spr_____36 = pivotTable;
        spr_____27 = sheet.spr___93();
        spr_____50();
    }

    private void spr_____18() {
        WorksheetCollection styles = spr_____36.spr___5.spr___3.spr___99()
                .spr___125();

        spr_(sprjla.spr______118(styles));

        sprrMa labelStyle = sprjla.spr_______24(styles);

        spr_____10(labelStyle);
        spr_____26(labelStyle);
        spr___6(sprjla.spr______27(styles));
        spr____(sprjla.spr____12(styles));

        sprrMa style1 = sprjla.spr_______142(styles);
        sprrMa style2 = sprjla.spr_____4(styles);
        sprrMa style3 = sprjla.spr_____8(styles);

        spr___45(style1, style2, style3);

        sprrMa style4 = sprjla.spr_____89(styles);
        sprrMa style5 = sprjla.spr_______59(styles);
        sprrMa style6 = sprjla.spr_______117(styles);
        sprrMa style7 = sprjla.spr_______113(styles);
        sprrMa style8 = sprjla.spr_______297(styles);
        sprrMa style9 = sprjla.spr_______137(styles);
        sprrMa style10 = sprjla.spr______13(styles);

        spr___130(style4, null, null, style5, null, style6, style7, null, style8, style9, style10);
        spr_____9(sprjla.spr_______75(styles));
    }

    private int[] spr___115(String[] data) {
        if (data == null || data.length == 0)
            return null;

        int[] ints = new int[data.length];

        for (int i = 0; i < data.length; ++i) {
            ints[i] = Integer.parseInt(data[i]);
        }

        return ints;
    }

    public Object spr___116(ArrayList c8Records, boolean ignore, sprZja rowItem, sprZja columnItem) {
        return null;
    }

    private void spr_____45() {
        if (spr___11) {
            return;
        }

        int rf = spr_____36.spr_____7;
        int cf = spr_____36.spr____2;
        int ndf = spr_____36.spr_____11;
        int of = spr_____36.spr_;
        int pf = spr_____36.spr_____13;

        for (int i = 0; i < spr_____36.spr_____8.size(); ++i) {
            spraka format = spr_____36.spr_____8.spr___17(i);

            spr___109(format);
        }
    }

    private void spr___117(int[] sxli, int level, sprGNa fields,
                           sprRoa field, ArrayList c8) {
        sxli[2] = level + 1;
        sxli[3] |= 0x0200;
        if (fields.spr___64() == spr___5 && level < spr__2) {
            spr___99(sxli, level, fields, field);
        } else if (field.spr___66(sprzoa.spr___2)) {
            // nothing to add for this field
        } else if (!spr_____28 && !field.spr_____17()) {
            if (field.spr___66(sprzoa.spr___7)) {
                sxli[1] = 2;
                spr___120(sxli, c8);
            }

            if (field.spr___66(sprzoa.spr__)) {
                sxli[1] = 3;
                spr___120(sxli, c8);
            }

            if (field.spr___66(sprzoa.spr____)) {
                sxli[1] = 4;
                spr___120(sxli, c8);
            }

            if (field.spr___66(sprzoa.spr_)) {
                sxli[1] = 5;
                spr___120(sxli, c8);
            }

            if (field.spr___66(sprzoa.spr_____35)) {
                sxli[1] = 6;
                spr___120(sxli, c8);
            }

            if (field.spr___66(sprzoa.spr_____2)) {
                sxli[1] = 7;
                spr___120(sxli, c8);
            }

            if (field.spr___66(sprzoa.spr_____32)) {
                sxli[1] = 8;
                spr___120(sxli, c8);
            }

            if (field.spr___66(sprzoa.spr___6)) {
                sxli[1] = 9;
                spr___120(sxli, c8);
            }

            if (field.spr___66(sprzoa.spr___8)) {
                sxli[1] = 10;
                spr___120(sxli, c8);
            }

            if (field.spr___66(sprzoa.spr___9)) {
                sxli[1] = 11;
                spr___120(sxli, c8);
            }

            if (field.spr___66(sprzoa.spr___18)) {
                sxli[1] = 12;
                spr___120(sxli, c8);
            }
        } else {
            sxli[1] = 1;
            spr___120(sxli, c8);
        }

        sxli[3] &= 0xfdff;
        sxli[1] = 0;
    }

    private int spr___118() {
        switch (spr_____36.spr___17()) {
            case spr_____30:
            case spr_____2:
            case spr_____25:
            case spr___6:
            case spr____:
            case spr_____15:
            case spr____4:
            case spr_____26:
            case spr_:
            case spr_____10:
                return 0;
            default:
                return 1;
        }
    }

    private void spr___119(sprJja option, int curPos, int start, int end) {
        option.spr___7 = false;
        option.spr__ = false;
        option.spr___8 = false;
        option.spr_____2 = false;
        if (curPos == start) {
            option.spr___7 = true;
            if (curPos == end) {
                option.spr__ = true;
            } else {
                option.spr_____2 = true;
            }
        } else {
            if (curPos == end) {
                option.spr__ = true;

                if (curPos == start) {
                    option.spr___7 = true;
                } else {
                    option.spr___8 = true;
                }
            } else {
                option.spr_____2 = true;
                option.spr___8 = true;
            }
        }
    }
}
