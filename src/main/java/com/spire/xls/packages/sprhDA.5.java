package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.SupbookCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.excelstyle.XFExternsionPropertyCollection;
import java.util.Iterator;

/**
 * Reads the records of a workbook stream in the Excel 97-2007 binary file
 * format (.xls).
 */
public class sprhDA {

    private int spr_;
    private RowCollection spr___2;
    private sprQta spr___3;
    public sprGbA spr___6;
    private byte[] spr__2;
    private byte[] spr___5;
    private spraQa spr___11;
    private WorksheetCollection spr___12;
    private Hashtable spr___7 = new Hashtable();
    private ArrayList spr___8;
    private sprlpa spr___14;
    private ArrayList spr___9;
    private Hashtable spr__;
    private int spr___20;
    private Hashtable spr___25;

    /**
     * Read supBook
     */
    private void spr____16(sprRFA s) throws Exception {
        spr___109(s);
        if (spr___12.spr___80() == null) {
            spr___12.spr___93(new SupbookCollection());
        }
        sprHra supbook = new sprHra();
        if (spr__2.length == 4) {
            if (spr__2[2] == 1 && spr__2[3] == 4) {
                supbook.spr___80(sprMQa.spr__);
                spr___12.spr_____129(spr___12.spr___80().size());
            } else if (spr__2[0] == 1 && spr__2[2] == 1
                    && spr__2[3] == 58) {
                supbook.spr___80(sprMQa.spr___2);
            }
        } else {
            int length = sprXIC.spr___72(spr__2, 0) & 0xFFFF;
            supbook.spr___80(length == 0 ? sprMQa.spr___7
                    : sprMQa.spr___9);
            int pos = 2;
            int sheetLength = sprXIC.spr___72(spr__2, pos) & 0xFFFF;
            if (spr__2[pos + 2] == 1) {
                supbook.spr___74(sprNRB.spr_().spr___74(spr__2,
                        pos + 3, sheetLength * 2));
                pos += 3 + sheetLength * 2;
            } else {
                byte[] temp = new byte[2 * sheetLength];
                for (int i = 0, j = 0; i < sheetLength; i++, j++) {
                    temp[2 * j] = spr__2[pos + 3 + i];
                }
                supbook.spr___74(sprNRB.spr_().spr___74(temp, 0,
                        temp.length));
                pos += (3 + sheetLength);
            }
            if (length != 0) {
                String[] strs = new String[length];
                int index = 0;
                for (int i = 0, j = 0; i < length; i++, j++) {
                    sheetLength = sprXIC.spr___72(spr__2, pos) & 0xFFFF;
                    if (spr__2[pos + 2] == 1) {
                        strs[index] = sprNRB.spr_().spr___74(spr__2,
                                pos + 3, sheetLength * 2);
                        pos += 3 + sheetLength * 2;
                    } else {
                        byte[] temp = new byte[2 * sheetLength];
                        for (int m = 0, n = 0; m < sheetLength; m++, n++) {
                            temp[2 * n] = spr__2[pos + 3 + m];
                        }
                        strs[index] = sprNRB.spr_().spr___74(temp, 0, temp.length);
                        pos += 3 + sheetLength;
                    }
                    if (pos >= (spr_ & 0xFFFF) && index != length - 1) {
                        spr___20 = s.spr___3(spr___5);
                        // the names go on in a CONTINUE record
                        if ((spr___20 & 0xFFFF) != 60) {
                            s.spr___2(-2);
                            break;
                        }
                        spr___109(s);
                        pos = 0;
                    }
                    index++;
                }

                supbook.spr___72(strs);

            }

        }
        spr___20 = s.spr___3(spr___5);
        // EXTERNNAME records
        while ((spr___20 & 0xFFFF) == 35) {
            spr___109(s);
            sprEOa supByEx = new sprEOa(supbook);
            supByEx.spr___11(sprXIC.spr___72(spr__2, 0));
            supByEx.spr___71(sprXIC.spr___45(spr__2, 2));
            int count = 8;
            if (supByEx.spr_____50()) {
                supByEx.spr___5 = spr__2[count] & 0XFF;
                switch (spr__2[count] & 0XFF) {
                    case 0:
                        while (true) {
                            if (0 == 0) {
                                supByEx.spr___62("CONSOLIDATE_AREA");
                                break;
                            }
                        }

                        break;
                    case 1:
                        supByEx.spr___62("AUTO_OPEN");
                        break;
                    case 2:
                        supByEx.spr___62("AUTO_CLOSE");
                        break;
                    case 3:
                        supByEx.spr___62("EXTRACT");
                        break;
                    case 4:
                        supByEx.spr___62("DATABASE");
                        break;
                    case 5:
                        supByEx.spr___62("CRITERIA");
                        break;
                    case 6:
                        supByEx.spr___62("PRINT_AREA");
                        break;
                    case 7:
                        supByEx.spr___62("PRINT_TITLES");
                        break;
                    case 8:
                        supByEx.spr___62("RECORDER");
                        break;
                    case 9:
                        supByEx.spr___62("DATA_FORM");
                        break;
                    case 10:
                        supByEx.spr___62("AUTO_ACTIVATE");
                        break;
                    case 11:
                        supByEx.spr___62("AUTO_DEACTIVATE");
                        break;
                    case 12:
                        supByEx.spr___62("SHEET_TITLE");
                        break;
                    case 13:
                        supByEx.spr___62("_FILTERDATABASE");
                        break;
                    default:
                        break;
                }
                count += 1;
            } else {
                if (spr__2[7] == 0) {
                    int nameLength = spr__2[6] & 0XFF;
                    byte[] temp = new byte[2 * nameLength];
                    for (int i = 0, j = 0; i < nameLength; i++, j++) {
                        temp[2 * j] = spr__2[8 + i];
                    }
                    supByEx.spr___62(sprNRB.spr_().spr___74(temp, 0, temp.length));
                    count += spr__2[6] & 0XFF;
                } else {
                    supByEx.spr___62(sprNRB.spr_().spr___74(spr__2,
                            8, (spr__2[6] & 0XFF) * 2));
                    count += (spr__2[6] & 0XFF) * 2;
                }
            }
            if (spr__2.length - count > 0) {
                byte[] exData = new byte[spr__2.length - count];
                System.arraycopy(spr__2, count, exData, 0, exData.length);
                supByEx.spr___69(exData);
            }
            if (supbook.spr__() == sprMQa.spr___7) {
                if (supbook.spr___81().size() == 0
                        && spr__2.length == 9) {
                    supbook.spr___80(sprMQa.spr_);
                }
            }

            msArrayList.add(supbook.spr___81(), supByEx);
            spr___20 = s.spr___3(spr___5);

        }

        s.spr___2(-2);
        spr___12.spr___80().spr___2(supbook);
        spr___20 = s.spr___3(spr___5);
        // XCT records
        while ((spr___20 & 0xFFFF) == 89) {
            spr___107(s, supbook);
            spr___20 = s.spr___3(spr___5);
        }
        s.spr___2(-2);
    }

    /**
     * Read sheet properties.
     */
    private void spr____15(sprRFA s) throws Exception {
        boolean flag = true;
        spr___109(s);
        int sheetId = sprXIC.spr___72(spr__2, 6) & 0xFFFF;

        sprDLa tempSheet = null;
        for (Iterator Iter = spr___14.spr___5().iterator(); Iter
                .hasNext(); ) {
            tempSheet = (sprDLa) Iter.next();
            if ((tempSheet.spr___202() & 0xFFFF) == sheetId) {
                flag = false;
                break;
            }

        }
        if (flag || !(tempSheet instanceof sprdLa)) {
            return;
        }
        sprEKa sheetProperty = ((sprdLa) tempSheet).spr___30();
        sheetProperty.spr___15(sprXIC.spr___72(spr__2, 0) & 0xFFFF);
        sheetProperty
                .spr___24(spr__2[2] & 0xFF);
        sheetProperty.spr___70(true);

        int sheetNameLen = sprXIC.spr___72(spr__2, 8) & 0xFFFF;
        if (spr__2[10] == 0) {
            sheetProperty.spr___8(sprNRB.spr___21()
                    .spr___74(spr__2, 11, sheetNameLen));
        } else {
            sheetProperty
                    .spr___8(sprNRB.spr_().spr___74(
                            spr__2, 11, sheetNameLen * 2));
        }
    }

    /**
     * Read sheet flags.
     */
    private void spr____18(sprRFA s) throws Exception {
        spr___109(s);
        if (spr___14.spr___130() != null) {
            spr___14.spr___130()[2] = sprXIC.spr___72(
                    spr__2, 12) & 0xFFFF;
        }

        if (((spr__2[14] & 0xFF) & 0X01) != 0) {
            spr___14.spr___107(sprIqa.spr___2);
        }

        spr___14.spr__3((spr__2[14] & 0XFF & 0X02) != 0);
    }

    /**
     * Read label
     */
    private void spr____17(sprRFA s) throws Exception {
        spr___109(s);
        int row = sprXIC.spr___72(spr__2, 0);
        int col = spr__2[2];
        int xfIndex = sprXIC.spr___72(spr__2, 4);
        String contents = "";

        int len = sprXIC.spr___72(spr__2, 6) & 0xFFFF;
        if (len > 0) {
            if (spr__2[8] == 0) {
                contents = sprFYa.spr___17(spr__2, 9, len);
            } else {
                contents = sprNRB.spr_().spr___74(spr__2, 9, len * 2);
            }
        }
        sprXTa sc = spr___77(row & 0xFFFF, col & 0xFF);
        sc.spr___134(xfIndex);
        sc.spr___6(contents);
    }

    /**
     * Read array formula.
     */
    private void spr___8(sprXTa cell, sprRFA s) throws Exception {
        spr___109(s);
        sprEua range = new sprEua();
        range.spr__ = sprXIC.spr___72(spr__2, 0) & 0xFFFF;
        range.spr___8 = sprXIC.spr___72(spr__2, 2) & 0xFFFF;
        range.spr___9 = spr__2[4] & 0XFF;
        range.spr___2 = spr__2[5] & 0XFF;

        byte[] formulaBuffer = new byte[(spr_ & 0xFFFF) - 12];
        System.arraycopy(spr__2, 12, formulaBuffer, 0, formulaBuffer.length);
        cell.spr___131(new sprZta(range, true, formulaBuffer));
        cell.spr___71().spr___3(true);
    }

    /**
     * Read DXF.
     */
    private int spr___64(int pos, sprrMa style) {
        int extLen;
        int totalLen = extLen = sprXIC.spr___72(spr__2, pos) & 0xFFFF;
        int startPos = pos;
        pos += 4;
        if (extLen == 0) {
            pos += 2;
            return pos;
        }

        int dxfStart = pos;
        pos = spr___62(spr__2, pos, style);
        if ((extLen -= pos - dxfStart) == 0) {
            return pos;
        }
        pos += 6;
        extLen = sprXIC.spr___72(spr__2, pos) & 0xFFFF;
        pos += 2;
        int[] tmp = new int[1];
        tmp[0] = pos;

        XFExternsionPropertyCollection exProperty = spr___103(spr__2, tmp, extLen);
        pos = tmp[0];
        exProperty.spr___22(style);
        if (startPos + 4 + totalLen != pos) {
            pos = startPos + 6 + totalLen;
        }
        return pos;
    }

    /**
     * Read sheet name
     */
    private void spr_____77(sprRFA s) throws Exception {
        spr___109(s);
        if (spr__2[2] == 0) {
            spr___14.spr___104(sprFYa.spr___17(spr__2, 3,
                    spr__2.length - 3));
        } else {
            spr___14.spr___104(sprNRB.spr_().spr___74(spr__2,
                    3, spr__2.length - 3));
        }
    }

    /**
     * Reads the text that belongs to the last defined name.
     */
    private void spr_____113(sprRFA s) throws Exception {
        spr___109(s);
        sprnpa name = null;
        int pos = 0;
        if (spr___12.spr___115().size() > 0) {
            name = spr___12.spr___115().spr___17(
                    spr___12.spr___115().size() - 1);
            int g_StrLen = sprXIC.spr___72(spr__2, 12) & 0xFFFF;
            int fmlaLen = sprXIC.spr___72(spr__2, 14) & 0xFFFF;
            if (fmlaLen == 0) {
                return;
            }
            if (spr__2[16] == 0) {
                pos = 17 + g_StrLen;
            } else {
                pos = 17 + g_StrLen * 2;
            }
            if (spr__2[pos] == 0) {
                name.spr___25(spreVc.spr___21().spr___74(
                        spr__2, pos + 1, fmlaLen));
            } else {
                name.spr___25(sprNRB.spr_().spr___74(spr__2,
                        pos + 1, fmlaLen * 2));
            }
        }
    }

    /**
     * Read number cell
     */
    private void spr_____80(sprRFA s) throws Exception {
        spr___109(s);
        int row = sprXIC.spr___72(spr__2, 0);
        int col = spr__2[2];
        int xfIndex = sprXIC.spr___72(spr__2, 4);

        double value = sprXIC.spr___71(spr__2, 6);

        sprXTa sc = spr___77(row & 0xFFFF, col & 0xFF);
        sc.spr___134(xfIndex);

        sc.spr___11(value);
    }

    /**
     * Read SHARDFMLA.
     */
    private void spr_____112(sprRFA s) throws Exception {
        spr___109(s);
        int row = sprXIC.spr___72(spr__2, 0);
        int col = spr__2[2];
        int xfIndex = sprXIC.spr___72(spr__2, 4);
        int formulaOffset = sprXIC.spr___45(spr__2, 6);
        sprXTa sc = spr___77(row & 0xFFFF, col & 0xFF);
        sc.spr___134(xfIndex);
        spr___3.spr___178().spr___71(sc, formulaOffset);
    }

    /**
     * Read sheet id
     */
    private void spr_____76(sprRFA s) throws Exception {
        spr___109(s);
        spr___14.spr___102(sprXIC.spr___45(spr__2, 16));
    }

    /**
     * Read temp records.
     */
    private void spr_____81(sprRFA s) throws Exception {
        spr___8 = new ArrayList();
        spr___109(s);
        msArrayList.add(spr___8, spr__2);
        spr___20 = s.spr___3(spr___5);
        // XF records
        while ((spr___20 & 0xFFFF) == 224) {
            spr___109(s);
            msArrayList.add(spr___8, spr__2);
            spr___20 = s.spr___3(spr___5);
        }
        s.spr___2(-2);
    }

    /**
     * Read bool cell.
     */
    private void spr____19(sprRFA s) throws Exception {
        spr___109(s);
        int row = sprXIC.spr___72(spr__2, 0);
        int col = spr__2[2];
        int xfIndex = sprXIC.spr___72(spr__2, 4);
        int value = spr__2[6];
        int flag = spr__2[7];
        sprXTa sc = spr___77(row & 0xFFFF, col & 0xFF);
        sc.spr___134(xfIndex);
        if (flag == 0) {
            sc.spr___154(value == 0 ? false
                    : true);
        } else {
            sc.spr___154(sprDaA.spr___63((byte) value));
        }
    }

    /**
     * Read sheet places.
     */
    private void spr_____78(sprRFA s) throws Exception {
        spr___109(s);
        spr___14.spr___189(sprXIC.spr___72(spr__2, 0) & 0xFFFF & 0x3FF);

        if (((spr__2[1] & 0XFF) & 0X08) != 0) {
            spr___14.spr___107(sprIqa.spr___9);
        }

        spr___14.spr_____31(sprXIC.spr___72(spr__2, 2));
        spr___14.spr___183((spr__2[4] & 0XFF) & 0XFF);
        spr___14.spr__2(spr__2[6]);
        if ((spr_ & 0xFFFF) > 10) {
            int tmp;
            if ((tmp = sprXIC.spr___72(spr__2, 10) & 0XFFFF) != 0) {
                spr___14.spr___130()[1] = tmp;
            }

            if ((tmp = sprXIC.spr___72(spr__2, 12) & 0XFFFF) != 0) {
                spr___14.spr___130()[0] = tmp;
            }
        }
    }

    /**
     * Read Continued Records.
     */
    private byte[] spr___65(sprRFA s) throws Exception {
        spr___109(s);
        byte[] tempBytes = spr__2;
        spr___20 = s.spr___3(spr___5);
        while ((spr___20 & 0xffff) == 0x875) {
            spr___109(s);
            int length = tempBytes.length + (spr_ & 0xFFFF) - 12;
            byte[] temp = new byte[length];
            System.arraycopy(tempBytes, 0, temp, 0, tempBytes.length);
            System.arraycopy(spr__2, 12, temp, tempBytes.length,
                    (spr_ & 0xFFFF) - 12);
            tempBytes = temp;
            spr___20 = s.spr___3(spr___5);
        }
        s.spr___2(-2);
        return tempBytes;
    }

    /**
     * Reads a record with its list of cell ranges.
     */
    private void spr_____84(sprRFA rfa) throws Exception {
        if (spr___14.spr___105() == null) {
            spr___14.spr___128(new sprtPa(spr___14));
        }
        spr___109(rfa);
        sprpra record = new sprpra(spr__2[0] & 0xFF);
        record.spr___68(spr__2[0]);
        record.spr___8(sprXIC.spr___72(spr__2, 1));
        record.spr___62(sprXIC.spr___4(spr__2, 3));
        record.spr___2(sprXIC.spr___72(spr__2, 5));
        int nCount = 9;
        for (int i = nCount; i + 6 <= spr__2.length; i += 6) {
            sprEua range = new sprEua();
            range.spr__ = sprXIC.spr___72(spr__2, i) & 0xFFFF;
            range.spr___8 = sprXIC.spr___72(spr__2, i + 2) & 0xFFFF;
            range.spr___9 = spr__2[i + 4] & 0XFF;
            range.spr___2 = spr__2[i + 5] & 0XFF;
            msArrayList.add(record.spr___63(), range);
        }
        msArrayList.add(spr___14.spr___105(), record);
    }
}
