package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.autofilter.MultipleFilterCollection;
import com.spire.xls.core.converter.tables.TableStyleElementCollection;
import com.spire.xls.core.spreadsheet.autofilter.DateTimeGroupingType;
import com.spire.xls.core.spreadsheet.autofilter.FilterType;

public class sprhDA {
    private int spr_;
    private RowCollection spr___2;
    private sprQta spr___3;
    public sprGbA spr___6;
    private byte[] spr__2;
    private static final sprFPB spr___4;
    private byte[] spr___5;
    private sprGbA spr___10;
    private spraQa spr___11;
    private WorksheetCollection spr___12;
    private sprxPa spr___13 = sprxPa.spr_____26;
    private Hashtable spr___7 = new Hashtable();
    private sprlpa spr___14;
    private ArrayList spr___19;
    private int spr___20;
    private Hashtable spr___25;

    static {
        spr___4 = new sprFPB("", "");
    }

    private void spr___13(byte[] data) {
        int code = sprXIC.spr___72(data, 0);
        int flagBit = code & 0x8000;
        code = code & 0xfff;
        String text = "";

        if (flagBit == 0) {
            if (data[2] == 0)
                return;
            if (data[4] == 0) {
                // single-byte characters are widened to two bytes each
                byte[] widened = new byte[data.length * 2 - 10];
                for (int i = 0; i < data.length - 5; ++i) {
                    widened[2 * i] = data[i + 5];
                }
                text = sprNRB.spr_().spr___72(widened);
            } else {
                text = sprNRB.spr_().spr___74(data, 5, data.length - 5);
            }
        } else {
            switch (data[2]) {
                case 0:
                    text = "";
                    break;
                case 1:
                    text = sprCla.spr___62("") + Byte.toString(data[3]);
                    break;
                case 2:
                    text = spruaC.spr___62("") + Byte.toString(data[3]);
                    break;
                case 3:
                    text = sprCla.spr___62("");
                    break;
                case 4:
                    text = spruaC.spr___62("");
                    break;
                case 5:
                    text = "";
                    break;
                case 6:
                    text = sprCla.spr___62("");
                    break;
                case 7:
                    text = spruaC.spr___62("");
                    break;
                case 8:
                    text = sprCla.spr___62("");
                    break;
                case 9:
                    text = spruaC.spr___62("");
                    break;
                default:
                    break;
            }
        }
        if (text != null && !"".equals(text)) {
            sprrMa entry = spr___12.spr___62().spr___22(code);
            spr___12.spr___119().spr___64(entry);
            entry.spr___16(text);
        }
    }

    private void spr___6(sprRFA stream) throws Exception {
        spr___20 = stream.spr___3(spr___5);
        if ((spr___20 & '\uffff') != 2057)
            throw new Exception(sprCla.spr___62(""));
        spr_ = stream.spr___3(spr___5);
        spr__2 = new byte[spr_];
        stream.spr___66(spr__2);
        if (spr__2[1] == 6) {
            spr___13 = sprxPa.spr_____26;
        } else if (spr__2[1] == 5) {
            throw new sprkpa(sprFSa.spr_____16, spruaC.spr___62(""));
        } else {
            throw new Exception(sprCla.spr___62(""));
        }
    }

    private void spr___111(byte[] data) {
        sprgpa sheetEntry = new sprgpa(spr___12, null, false);
        sheetEntry.spr___89(data);
        if (spr___12.spr___7().size() > 3) {
            sheetEntry.spr___88(spr___12.spr___7().size() + 1);
        } else {
            sheetEntry.spr___88(spr___12.spr___7().size());
        }
        msArrayList.add(spr___12.spr___7(), sheetEntry);
    }

    private void spr___7(sprRFA stream) throws Exception {
        spr___109(stream);
        Object userState = null;
        int nameLength = sprXIC.spr___72(spr__2, 18) & '\uffff';

        String styleName = sprNRB.spr_().spr___74(spr__2, 20, nameLength * 2);

        int dxfId = spr___12.spr___32().spr___2(styleName);
        sprDka customStyle = spr___12.spr___32().spr___62(dxfId);
        int flags = spr__2[12] & 0xff;
        customStyle.spr___66((flags & 2) != 0);
        customStyle.spr___2((flags & 4) != 0);
        TableStyleElementCollection elements = new TableStyleElementCollection(customStyle);
        customStyle.spr___65(elements);

        while (true) {
            spr___20 = stream.spr___3(spr___5);
            switch (spr___20) {
                case 2192:
                    spr___95(customStyle, stream);
                    break;
                default:
                    stream.spr___2(-2);
                    return;
            }
        }
    }

    private sprWra spr___112(byte[] data, int start) {
        sprWra condition = new sprWra(false);
        switch (data[start]) {
            case 0:
                break;
            case 1:
                condition.spr___73(sprvPa.spr__, sprXIC.spr___45(data, start + 4));
                break;
            case 2:
                condition.spr___73(sprvPa.spr___8, sprNHC.spr___66(spr__2[start + 7] & 0xff, spr__2[start + 4] & 0xff, spr__2[start + 5] & 0xff, spr__2[start + 6] & 0xff).spr___13());
                break;
            case 3:
                condition.spr___73(sprvPa.spr___9, sprXIC.spr___45(data, start + 4));
                break;
            case 4:
                return condition;
        }
        condition.spr___2(sprXIC.spr___71(data, start + 8));
        return condition;
    }

    private void spr___16(sprRFA stream) throws Exception {
        spr___109(stream);
        int sqref = sprXIC.spr___72(spr__2, 16) & 0xffff;
        if (spr___25.get(sqref) == null)
            return;
        sqref = ((Integer) spr___25.get(sqref)).intValue();
        sprQra group = spr___14.spr___68().spr___89(sqref);
        if (spr__2[12] == 0) {
            int fmlaSize1 = 18;
            int ct;
            if ((ct = sprXIC.spr___72(spr__2, fmlaSize1) & '\uffff') >= 0 && ct < group.spr___77()) {
                fmlaSize1 += 2;
                sprXOa formatCondition = group.spr___22(ct);
                formatCondition.spr___6 = sprDaA.spr___69(spr__2[fmlaSize1++]);
                int operatorType = spr__2[fmlaSize1++] & 255;
                formatCondition.spr___10(sprXIC.spr___72(spr__2, fmlaSize1));
                if (formatCondition.spr___11() > group.spr___4.spr_____50())
                    group.spr___4.spr___27(formatCondition.spr___11() + 1);
                fmlaSize1 += 2;
                if ((spr__2[fmlaSize1] & 255 & 0x1) != 0) {
                    formatCondition.spr___89((((spr__2[fmlaSize1] & 255) & 0x2) != 0));
                    if (spr__2[fmlaSize1 + 1] != 0) {
                        fmlaSize1 += 2;
                        fmlaSize1 = spr___64(fmlaSize1, formatCondition.spr___103());
                    } else {
                        fmlaSize1 += 2;
                    }
                    spr___89(formatCondition, operatorType, fmlaSize1, false, 0);
                }
            }
        } else {
            spr___20 = stream.spr___3(spr___5);
            if ((spr___20 & '\uffff') != 2170) {
                stream.spr___17(-2);
                return;
            }
            sprXOa formatCondition = new sprXOa(group);
            spr___100(stream, formatCondition);
            group.spr___64(formatCondition);
        }
    }

    private void spr___45(sprRFA stream) throws Exception {
        spr___109(stream);
        int rowIdx;
        spr___75((rowIdx = sprXIC.spr___72(spr__2, 0)) & '\uffff');
        int firstCol = sprXIC.spr___72(spr__2, 2);
        int colCount = ((spr_ & '\uffff') - 6) / 6;
        int j = 0;

        for (int i = 0; i < colCount; i++, j++) {
            int coeff = sprXIC.spr___72(spr__2, 4 + 6 * j);
            int lCoeff = sprXIC.spr___45(spr__2, 6 + 6 * j);
            double dCoeff = 0.0;
            // bit 1: integer value, otherwise the upper 30 bits of a double
            if ((lCoeff & 2) != 0) {
                dCoeff = lCoeff >> 2;
            } else {
                long lCoeff2 = ((lCoeff & 0xfffffffcL) << 32);
                dCoeff = sprXIC.spr__(lCoeff2);
            }
            // bit 0: value was multiplied by 100
            if ((lCoeff & 1) != 0)
                dCoeff /= 100.0D;
            sprXTa ci = spr___77(rowIdx & '\uffff', (firstCol & '\uffff') + i);
            ci.spr___134(coeff);
            ci.spr___11(dCoeff);
        }
    }

    private void spr___14(sprRFA stream) throws Exception {
        while (true) {
            spr___20 = stream.spr___3(spr___5);
            if ((spr___20 & '\uffff') == 10) {
                stream.spr___2(2);
                break;
            }
            spr_ = stream.spr___3(spr___5);
            stream.spr___2(spr_ & '\uffff');
        }
    }

    private void spr___113(sprRFA stream, sprAPa autoFilter) throws Exception {
        spr___109(stream);
        int colID = sprXIC.spr___72(spr__2, 12) & '\uffff';
        sprEra column = new sprEra(autoFilter.spr___76(), colID);
        column.spr___5(sprXIC.spr___45(spr__2, 14) == 1);
        int infoType = sprXIC.spr___45(spr__2, 18);
        int subType = sprXIC.spr___45(spr__2, 22);
        if (infoType == 0 && subType == 0) {
            int c1 = sprXIC.spr___45(spr__2, 26);
            int c2 = sprXIC.spr___45(spr__2, 30);
            MultipleFilterCollection group = new MultipleFilterCollection();
            for (int i = 0; i < c1; i++) {
                spr___20 = stream.spr___3(spr___5);
                if ((spr___20 & '\uffff') != 2175) {
                    stream.spr___2(-2);
                    return;
                }
                spr___109(stream);
                switch (spr__2[12]) {
                    case 6:
                        if (spr__2[13] != 2)
                            break;
                        if (spr__2[22] == 0) {
                            group.spr___11(spreVc.spr___21().spr___74(spr__2, 23, spr__2[14] & 0xff));
                            break;
                        }
                        group.spr___11(sprNRB.spr_().spr___74(spr__2, 23, (spr__2[14] & 0xff) * 2));
                        break;
                    case 12:
                        group.spr___22(true);
                        break;
                }
            }

            for (int j = 0; j < c2; ++j) {
                spr___20 = stream.spr___3(spr___5);
                if ((spr___20 & 0xffff) != 2175) {
                    stream.spr___2(-2);
                    return;
                }
                spr___109(stream);
                sprqPa filter = new sprqPa();
                filter.spr___16(sprXIC.spr___4(spr__2, 12));
                filter.spr___21(sprXIC.spr___4(spr__2, 14));
                filter.spr___8(sprXIC.spr___45(spr__2, 16));
                filter.spr___64(sprXIC.spr___4(spr__2, 20));
                filter.spr___23(sprXIC.spr___4(spr__2, 22));
                filter.spr___2(sprXIC.spr___4(spr__2, 24));
                switch (spr__2[32]) {
                    case 1:
                        filter.spr__(DateTimeGroupingType.Month);
                        break;
                    case 2:
                        filter.spr__(DateTimeGroupingType.Day);
                        break;
                    case 3:
                        filter.spr__(DateTimeGroupingType.Hour);
                        break;
                    case 4:
                        filter.spr__(DateTimeGroupingType.Minute);
                        break;
                    case 5:
                        filter.spr__(DateTimeGroupingType.Second);
                        break;
                    default:
                        filter.spr__(DateTimeGroupingType.Year);
                        break;
                }
                group.spr___17(filter);
            }
            column.spr__(group);
            column.spr___74(FilterType.MultipleFilters);
            autoFilter.spr___5().spr___17(column);
        }
    }

    private void spr___114(sprRFA stream) throws Exception {
        spr___19 = new ArrayList();
        spr___109(stream);
        msArrayList.add(spr___19, spr__2);
        while (true) {
            spr___20 = stream.spr___3(spr___5);
            if ((spr___20 & '\uffff') != 49) {
                stream.spr___2(-2);
                break;
            }
            spr___109(stream);
            msArrayList.add(spr___19, spr__2);
        }
    }
}
