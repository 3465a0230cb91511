package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.spreadsheet.autofilter.FilterOperatorType;

public class sprhDA
{
    private sprQta spr___3;
    private WorksheetCollection spr___12;
    private ArrayList spr___8;
    private ArrayList spr___9;
    private Hashtable spr__;
    private byte[] spr__2;
    private int spr___20;
    private byte[] spr___5;
    private sprGbA spr___10;
    private spraQa spr___11;
    private int spr_;
    private RowCollection spr___2;
    private static final sprFPB spr___4;

    private void spr___11(final sprRFA stream, final sprAPa autoFilter) throws Exception {
        sprUqa condition = null;
        try {
            // set when the first value type leaves the first operator unread
            boolean skipFirstOperator = false;
            this.spr___109(stream);
            final int field = sprXIC.spr___72(this.spr__2, 0) & 0xFFFF;
            condition = new sprUqa(field);
            condition.spr___8 = sprXIC.spr___72(this.spr__2, 2);
            final int offset = 4;
            int textOffset = 24;
            switch (this.spr__2[offset]) {
                case 0: {
                    skipFirstOperator = true;
                    break;
                }
                case 4: {
                    condition.spr__ = sprXIC.spr___71(this.spr__2, offset + 2);
                    break;
                }
                case 6: {
                    final int length = this.spr__2[offset + 6] & 0xFF;
                    if (this.spr__2[textOffset] == 0) {
                        condition.spr__ = sprNRB.spr___21().spr___74(this.spr__2, textOffset + 1, length);
                        textOffset += 1 + length;
                    }
                    else {
                        condition.spr__ = sprNRB.spr_().spr___74(this.spr__2, textOffset + 1, length * 2);
                        textOffset += 1 + length * 2;
                    }
                    break;
                }
                case 8: {
                    if (this.spr__2[offset + 3] == 1) {
                        switch (this.spr__2[offset + 2]) {
                            case 0: {
                                condition.spr__ = "#NULL!";
                                break;
                            }
                            case 7: {
                                condition.spr__ = "#DIV/0!";
                                break;
                            }
                            case 15: {
                                condition.spr__ = "#VALUE!";
                                break;
                            }
                            case 23: {
                                condition.spr__ = "#REF!";
                                break;
                            }
                            case 29: {
                                condition.spr__ = "#NAME?";
                                break;
                            }
                            case 36: {
                                condition.spr__ = "#NUM!";
                                break;
                            }
                            case 42: {
                                condition.spr__ = "#N/A";
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        break;
                    }
                    condition.spr__ = (this.spr__2[offset + 2] == 1);
                    break;
                }
                case 2: {
                    condition.spr__ = sprEaA.spr__(sprXIC.spr___45(this.spr__2, offset + 2));
                    break;
                }
                case 13: {
                    condition.spr___3 = FilterOperatorType.NotEqual;
                    return;
                }
                case 12: {
                    condition.spr___3 = FilterOperatorType.Equal;
                    return;
                }
                default: {
                    break;
                }
            }
            if (!skipFirstOperator) {
                switch (this.spr__2[offset + 1]) {
                    case 2: {
                        condition.spr___3 = FilterOperatorType.Equal;
                        break;
                    }
                    case 5: {
                        condition.spr___3 = FilterOperatorType.NotEqual;
                        break;
                    }
                    case 1: {
                        condition.spr___3 = FilterOperatorType.LessThan;
                        break;
                    }
                    case 4: {
                        condition.spr___3 = FilterOperatorType.GreaterThan;
                        break;
                    }
                    case 6: {
                        condition.spr___3 = FilterOperatorType.GreaterOrEqual;
                        break;
                    }
                    case 3: {
                        condition.spr___3 = FilterOperatorType.LessOrEqual;
                        break;
                    }
                    case 0: {
                        condition.spr___3 = FilterOperatorType.None;
                        break;
                    }
                }
            }
            switch (this.spr__2[offset + 10]) {
                case 0: {
                    return;
                }
                case 4: {
                    condition.spr___2 = sprXIC.spr___71(this.spr__2, offset + 10 + 2);
                    break;
                }
                case 6: {
                    final int length = this.spr__2[offset + 10 + 6] & 0xFF;
                    if (this.spr__2[textOffset] == 0) {
                        condition.spr___2 = sprNRB.spr___21().spr___74(this.spr__2, textOffset + 1, length);
                        textOffset += 1 + length;
                    }
                    else {
                        condition.spr___2 = sprNRB.spr_().spr___74(this.spr__2, textOffset + 1, length * 2);
                        textOffset += 1 + length * 2;
                    }
                    break;
                }
                case 8: {
                    if (this.spr__2[offset + 10 + 3] == 1) {
                        switch (this.spr__2[offset + 10 + 2]) {
                            case 0: {
                                condition.spr___2 = "#NULL!";
                                break;
                            }
                            case 7: {
                                condition.spr___2 = "#DIV/0!";
                                break;
                            }
                            case 15: {
                                condition.spr___2 = "#VALUE!";
                                break;
                            }
                            case 23: {
                                condition.spr___2 = "#REF!";
                                break;
                            }
                            case 29: {
                                condition.spr___2 = "#NAME?";
                                break;
                            }
                            case 36: {
                                condition.spr___2 = "#NUM!";
                                break;
                            }
                            case 42: {
                                condition.spr___2 = "#N/A";
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        break;
                    }
                    condition.spr___2 = (this.spr__2[offset + 10 + 2] == 1);
                    break;
                }
                case 2: {
                    condition.spr___2 = sprEaA.spr__(sprXIC.spr___45(this.spr__2, offset + 10 + 2));
                    break;
                }
                case 13: {
                    condition.spr___9 = FilterOperatorType.NotEqual;
                    return;
                }
                case 12: {
                    condition.spr___9 = FilterOperatorType.Equal;
                    return;
                }
                default: {
                    break;
                }
            }
            switch (this.spr__2[offset + 10 + 1]) {
                case 2: {
                    condition.spr___9 = FilterOperatorType.Equal;
                    break;
                }
                case 5: {
                    condition.spr___9 = FilterOperatorType.NotEqual;
                    break;
                }
                case 1: {
                    condition.spr___9 = FilterOperatorType.LessThan;
                    break;
                }
                case 4: {
                    condition.spr___9 = FilterOperatorType.GreaterThan;
                    break;
                }
                case 6: {
                    condition.spr___9 = FilterOperatorType.GreaterOrEqual;
                    break;
                }
                case 3: {
                    condition.spr___9 = FilterOperatorType.LessOrEqual;
                    break;
                }
                case 0: {
                    condition.spr___9 = FilterOperatorType.None;
                    break;
                }
            }
        }
        finally {
            final sprEra filterColumn = condition.spr__(autoFilter.spr___5());
            autoFilter.spr___5().spr___17(filterColumn);
            autoFilter.spr___4 = false;
        }
    }

    private void spr___94(final sprRFA stream, final int[] colXFs) throws Exception {
        this.spr___109(stream);
        final int firstColumn = sprXIC.spr___72(this.spr__2, 0);
        final int lastColumn = sprXIC.spr___72(this.spr__2, 2);
        if ((lastColumn & 0xFFFF) >= 256) {
            this.spr___3.spr___123().spr__().spr___17(this.spr__2);
            this.spr___3.spr___123().spr__().spr___5(firstColumn & 0xFFFF);
            int i = firstColumn & 0xFFFF;
            while (i <= 255) {
                colXFs[i] = this.spr___3.spr___123().spr__().spr___67();
                ++i;
            }
        }
        else {
            for (int j = firstColumn & 0xFFFF; j <= (lastColumn & 0xFFFF); ++j) {
                if (j > 255) {
                    return;
                }
                final sprnta column = this.spr___3.spr___123().spr___87(j);
                column.spr___17(this.spr__2);
                if ((column.spr___70() & 0xFF) > (this.spr___3.spr___41() & 0xFF)) {
                    this.spr___3.spr___8(column.spr___70());
                }
                colXFs[j] = column.spr___67();
            }
        }
    }

    private void spr___95(final sprDka tbStyle, final sprRFA stream) throws Exception {
        this.spr___109(stream);
        final int elementType = sprXIC.spr___45(this.spr__2, 12);
        final int size = sprXIC.spr___45(this.spr__2, 16);
        final int format = sprXIC.spr___45(this.spr__2, 20);
        try {
            final spraLa element = new spraLa(tbStyle.spr___62(), sprBcA.spr___62(elementType));
            element.spr___62(size);
            element.spr___4 = format;
            tbStyle.spr___62().spr___17(element);
        }
        catch (Exception ex) {
            // an element that cannot be created is skipped
        }
    }

    private sprnsa spr___97(final int code) {
        switch (code) {
            case 0: {
                return sprnsa.spr_____5;
            }
            case 1: {
                return sprnsa.spr_____35;
            }
            case 2: {
                return sprnsa.spr____;
            }
            case 3: {
                return sprnsa.spr_____9;
            }
            case 7: {
                return sprnsa.spr_____26;
            }
            case 20: {
                return sprnsa.spr____17;
            }
            case 30: {
                return sprnsa.spr_____89;
            }
            case 31: {
                return sprnsa.spr_____88;
            }
            case 32: {
                return sprnsa.spr_____113;
            }
            case 33: {
                return sprnsa.spr_____85;
            }
            case 34: {
                return sprnsa.spr_____77;
            }
            case 39: {
                return sprnsa.spr_____16;
            }
            case 36: {
                return sprnsa.spr___18;
            }
            case 41: {
                return sprnsa.spr___;
            }
            case 43: {
                return sprnsa.spr_____15;
            }
            case 44: {
                return sprnsa.spr_____11;
            }
            case 45: {
                return sprnsa.spr_____7;
            }
            case 46: {
                return sprnsa.spr_;
            }
            case 47: {
                return sprnsa.spr_____6;
            }
            case 48: {
                return sprnsa.spr_____78;
            }
            case 49: {
                return sprnsa.spr_____83;
            }
            case 52: {
                return sprnsa.spr_____87;
            }
            case 55: {
                return sprnsa.spr____4;
            }
            case 61: {
                return sprnsa.spr___6;
            }
            case 64: {
                return sprnsa.spr_____2;
            }
            case 66: {
                return sprnsa.spr_____84;
            }
            case 81: {
                return sprnsa.spr_____81;
            }
            case 82: {
                return sprnsa.spr____19;
            }
            case 84: {
                return sprnsa.spr____18;
            }
            case 86: {
                return sprnsa.spr___9;
            }
            case 90: {
                return sprnsa.spr___8;
            }
            case 91: {
                return sprnsa.spr____6;
            }
            case 213: {
                return sprnsa.spr_____8;
            }
            case 216: {
                return sprnsa.spr___7;
            }
            case 218: {
                return sprnsa.spr_____80;
            }
            case 351: {
                return sprnsa.spr_____86;
            }
            case 354: {
                return sprnsa.spr_____51;
            }
            case 358: {
                return sprnsa.spr___2;
            }
            case 420: {
                return sprnsa.spr_____52;
            }
            case 886: {
                return sprnsa.spr_____3;
            }
            case 961: {
                return sprnsa.spr_____30;
            }
            case 962: {
                return sprnsa.spr____8;
            }
            case 963: {
                return sprnsa.spr_____53;
            }
            case 964: {
                return sprnsa.spr_____32;
            }
            case 965: {
                return sprnsa.spr_____76;
            }
            case 966: {
                return sprnsa.spr_____112;
            }
            case 971: {
                return sprnsa.spr_____10;
            }
            case 972: {
                return sprnsa.spr_____25;
            }
            case 974: {
                return sprnsa.spr_____4;
            }
            case 981: {
                return sprnsa.spr__;
            }
            default: {
                return sprnsa.spr_____5;
            }
        }
    }

    public void spr___98(final sprGbA fs) throws Exception {
        this.spr___10 = fs;
        this.spr___4(fs);
    }

    private void spr___99(final spriqa sorter, final sprRFA stream) throws Exception {
        sorter.spr___64((this.spr__2[12] & 0xFF & 0x1) != 0x0);
        sorter.spr___88((this.spr__2[12] & 0xFF & 0x2) != 0x0);
        if ((this.spr__2[12] & 0xFF & 0x4) != 0x0) {
            sorter.spr___5 = "pinYin";
        }
        final sprEua sortArea = new sprEua();
        sortArea.spr__ = sprXIC.spr___45(this.spr__2, 14);
        sortArea.spr___8 = (sprXIC.spr___72(this.spr__2, 18) & 0xFFFF);
        sortArea.spr___9 = (sprXIC.spr___72(this.spr__2, 22) & 0xFFFF);
        sortArea.spr___2 = (sprXIC.spr___72(this.spr__2, 26) & 0xFFFF);
        sorter.spr___84(sortArea);
        // each sort condition follows in its own record
        int remaining = sprXIC.spr___45(this.spr__2, 30);
        while (remaining > 0) {
            --remaining;
            this.spr___20 = stream.spr___3(this.spr___5);
            if ((this.spr___20 & 0xFFFF) != 0x87F) {
                stream.spr___2(-2);
                return;
            }
            this.spr___109(stream);
            final int flags = sprXIC.spr___72(this.spr__2, 12);
            final sprrqa sortKey = new sprrqa(sorter);
            final int keyType = (flags & 0xFFFF) >> 1 & 0xF;
            if (keyType != 1) {
                if (keyType != 2) {
                    if (keyType != 3) {
                        if (keyType == 0) {
                            String text = null;
                            final int length = sprXIC.spr___45(this.spr__2, 38);
                            if (length > 0) {
                                if (this.spr__2[42] == 0) {
                                    text = sprNRB.spr___21().spr___74(this.spr__2, 43, length);
                                }
                                else {
                                    text = sprNRB.spr_().spr___74(this.spr__2, 43, length * 2);
                                }
                            }
                            sortKey.spr___63(text);
                        }
                        else {
                            continue;
                        }
                    }
                    else {
                        sortKey.spr___73(sprDaA.spr___81(sprXIC.spr___45(this.spr__2, 30)), sprXIC.spr___45(this.spr__2, 34));
                    }
                }
                else {
                    final int sheetIndex = sprXIC.spr___45(this.spr__2, 30);
                    if (sheetIndex > -1 && sheetIndex < this.spr___12.spr___136().size()) {
                        final sprrMa reference = new sprrMa(sorter.spr___3.spr___125());
                        reference.spr___2(sorter.spr___3.spr___125().spr___136().spr__(sheetIndex));
                        sortKey.spr___8(reference);
                    }
                }
            }
            else {
                final int sheetIndex = sprXIC.spr___45(this.spr__2, 30);
                if (sheetIndex > -1 && sheetIndex < this.spr___12.spr___136().size()) {
                    final sprrMa reference = new sprrMa(sorter.spr___3.spr___125());
                    reference.spr___2(sorter.spr___3.spr___125().spr___136().spr__(sheetIndex));
                    sortKey.spr___69(reference);
                }
            }
            if ((flags & 0xFFFF & 0x1) != 0x0) {
                sortKey.spr___70(spreQa.spr__);
            }
            sorter.spr___22(sortKey);
            int first;
            int last;
            if (sorter.spr___11()) {
                first = sprXIC.spr___45(this.spr__2, 14);
                last = sprXIC.spr___45(this.spr__2, 18);
            }
            else {
                first = sprXIC.spr___45(this.spr__2, 22);
                last = sprXIC.spr___45(this.spr__2, 26);
            }
            sortKey.spr___71(first);
            // copy the condition to every further index of its range
            int index = first;
            while (index < last) {
                ++index;
                final sprrqa copy = new sprrqa(sorter);
                copy.spr___17(sortKey);
                copy.spr___71(index);
                sorter.spr___22(copy);
            }
        }
    }

    static {
        spr___4 = new sprFPB("PRINT_AREA", "PRINT_TITLES");
    }
}
