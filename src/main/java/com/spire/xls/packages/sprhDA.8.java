package com.spire.xls.packages;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.MergedCellsCollection;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

import java.io.IOException;

public class sprhDA {
    private int spr_;
    private RowCollection spr___2;
    private sprQta spr___3;
    private byte[] spr__2;
    private static final sprFPB spr___4 = new sprFPB("PRINT_AREA",
            "PRINT_TITLES");
    private spraQa spr___11;
    private WorksheetCollection spr___12;

    private void spr_____51(sprRFA rfa) throws Exception {
        spr___109(rfa);
        int pos = 0;
        int mergedCellsRecords = sprXIC.spr___72(spr__2, pos);
        MergedCellsCollection merged = spr___3.spr___143();
        for (int i = 0; i < (mergedCellsRecords & 0xffff); i++) {
            sprEua c = new sprEua();
            c.spr__ = sprXIC.spr___72(spr__2, pos + 2 + (i * 8))
                    & 0xffff;
            c.spr___8 = sprXIC.spr___72(spr__2, pos + 4 + (i * 8))
                    & 0xffff;
            c.spr___9 = spr__2[pos + 6 + (i * 8)] & 0xff;
            c.spr___2 = spr__2[pos + 8 + (i * 8)] & 0xff;
            merged.spr___17(c);
        }
    }

    private static String spr___73(byte[] data, int[] pos) {
        String rt;
        int numChars = sprXIC.spr___72(data, pos[0]) & 0xffff;
        if (data[pos[0] + 2] == 0) {

            rt = sprNRB.spr___21().spr___74(data, pos[0] + 3, numChars);
            pos[0] += 3 + numChars;
        } else {
            rt = sprNRB.spr_().spr___74(data, pos[0] + 3,
                    numChars * 2);
            pos[0] += 3 + numChars * 2;
        }
        return rt;
    }

    private void spr___74(sprRFA rfa, sprDla dgContainer)
            throws Exception {
        spr___109(rfa);
        boolean continued = dgContainer.spr___64() == sprRJa.spr__;
        int headerOffset = 0;
        if (continued) {
            headerOffset = 14;
        }
        int pos = headerOffset;
        int remainingBytes = sprXIC.spr___45(spr__2, pos + 4);
        pos += 8;
        int containerInstance = 0;
        int containerVersion = 0;
        int recordType = 0;
        int recordLength = 0;
        while (remainingBytes > 0) {
            byte[] tempData;
            if (pos < (spr_ & 0xffff)
                    && (pos + 8 > (spr_ & 0xffff))) {
                // the 8-byte header straddles two records
                tempData = new byte[8];
                int remainder = (spr_ & 0xffff) - pos;
                System.arraycopy(spr__2, pos, tempData, 0, remainder);
                spr___66(rfa, continued);
                System.arraycopy(spr__2, headerOffset, tempData, remainder,
                        8 - remainder);

                containerInstance = (short) ((sprXIC
                        .spr___72(tempData, 0) & 0xffff) >> 4);

                containerVersion = (byte) (tempData[0] & 0xff & 0xf);

                recordType = sprXIC.spr___72(tempData, 2);

                recordLength = sprXIC.spr___45(tempData, 4);

                pos = (headerOffset + 8) - remainder;
            } else {
                if (pos == (spr_ & 0xffff)) {
                    spr___66(rfa, continued);
                    pos = headerOffset;
                }
                containerInstance = (short) ((sprXIC
                        .spr___72(spr__2, pos) & 0xffff) >> 4);

                containerVersion = (byte) (spr__2[pos] & 0xff & 0xf);

                recordType = sprXIC.spr___72(spr__2, pos + 2);

                recordLength = sprXIC.spr___45(spr__2, pos + 4);

                pos += 8;
            }

            remainingBytes -= (recordLength + 8);

            switch (recordType) {

                case 61441: {
                    int containerRemaining = recordLength;
                    int entriesLeft = containerInstance;
                    boolean readHeader = true;
                    while (containerRemaining != 0) {
                        if (readHeader) {
                            if (pos < (spr_ & 0xffff)
                                    && (pos + 8 > (spr_ & 0xffff))) {
                                tempData = new byte[8];
                                int remainder = (spr_ & 0xffff) - pos;
                                System.arraycopy(spr__2, pos, tempData, 0,
                                        remainder);
                                spr___66(rfa, continued);
                                pos = headerOffset;
                                System.arraycopy(spr__2, pos, tempData,
                                        remainder, 8 - remainder);

                                containerInstance = (short) ((sprXIC
                                        .spr___72(tempData, 0) & 0xffff) >> 4);
                                recordType = sprXIC.spr___72(tempData, 2);
                                recordLength = sprXIC.spr___45(tempData, 4);
                                pos += 8 - remainder;
                            } else {
                                if (pos == (spr_ & 0xffff)) {
                                    spr___66(rfa, continued);
                                    pos = headerOffset;
                                }
                                containerInstance = (short) ((sprXIC
                                        .spr___72(spr__2, pos) & 0xffff) >> 4);
                                recordType = sprXIC.spr___72(spr__2, pos + 2);
                                recordLength = sprXIC.spr___45(spr__2, pos + 4);
                                pos += 8;
                            }
                        }

                        if ((recordType & 0xffff) != 61447) {
                            if (entriesLeft > 0) {
                                throw new IOException(
                                        sprCla.spr___62(""));
                            }
                            containerRemaining -= 8 + recordLength;
                            if (recordLength != 0) {
                                byte[] skipped = new byte[recordLength];
                                pos = spr___22(rfa, headerOffset, pos,
                                        skipped, 0, recordLength);
                            }
                            continue;
                        }

                        entriesLeft--;
                        int namePos = 0;
                        if (recordLength <= 38) {
                            recordLength = 36;
                        }
                        containerRemaining -= recordLength + 8;
                        sprtKa spre = new sprtKa();
                        dgContainer.spr___69().spr___76(spre);
                        spre.spr___70((byte) containerInstance);
                        byte[] recordData = new byte[recordLength];
                        pos = spr___22(rfa, headerOffset, pos, recordData, 0,
                                recordLength);
                        sprAKa cont = spre.spr___67();
                        cont.spr___8 = recordData[namePos];
                        cont.spr__ = recordData[namePos + 1];
                        boolean emptyUid = true;
                        for (int k = 0; k < 16; k++) {
                            if (recordData[namePos + 2 + k] != 0) {
                                emptyUid = false;
                                break;
                            }
                        }
                        namePos += 18;
                        cont.spr___3 = (short) sprXIC.spr___4(recordData,
                                namePos);
                        long blipSize = sprXIC.spr___3(recordData,
                                namePos + 2);
                        namePos += 6;
                        cont.spr___2 = sprXIC.spr___45(recordData, namePos);
                        namePos += 8;
                        cont.spr___7 = recordData[namePos];
                        int extDataLength = recordData[namePos + 1];
                        cont.spr___9 = recordData[namePos + 2];
                        cont.spr___5 = recordData[namePos + 3];
                        namePos += 4;

                        if (extDataLength != 0) {
                            namePos += (extDataLength & 0xff);
                        }

                        if (recordLength == 36) {
                            if (emptyUid || (blipSize & 0xffffffffL) <= 8L) {
                                spre.spr___67().spr___4 = new byte[16];
                                continue;
                            }
                            recordData = new byte[8];
                            pos = spr___22(rfa, headerOffset, pos, recordData, 0, 8);
                            int nextType = sprXIC.spr___72(recordData, 2);
                            if ((nextType & 0xffff) == 61447) {
                                // the next entry follows directly; its header is already read
                                containerInstance = (short) ((sprXIC
                                        .spr___72(recordData, 0) & 0xffff) >> 4);
                                recordType = nextType;
                                recordLength = sprXIC.spr___45(recordData, 4);
                                readHeader = false;
                                spre.spr___67().spr___4 = new byte[16];
                                continue;
                            }
                            namePos = 0;
                            recordLength = sprXIC.spr___45(recordData, namePos + 4);
                            containerRemaining -= recordLength + 8;
                        }
                        readHeader = true;

                        sprPLa prop = spre.spr___71();
                        prop.spr__((short) ((sprXIC
                                .spr___72(recordData, namePos) & 0xffff) >> 4));
                        prop.spr___66(sprXIC.spr___72(recordData,
                                namePos + 2));
                        recordLength = sprXIC.spr___45(recordData, namePos + 4);
                        namePos += 8;

                        if (recordData.length == 8) {
                            recordData = new byte[recordLength];
                            pos = spr___22(rfa, headerOffset, pos,
                                    recordData, 0, recordLength);
                            namePos = 0;
                        }
                        int pending = recordLength - (recordData.length - namePos);
                        containerRemaining -= pending;

                        boolean secondUid = false;
                        switch (spre.spr___74()) {
                            case 4:
                                secondUid = ((prop.spr___22() ^ 0x542) == 1);
                                break;
                            case 6:
                                secondUid = ((prop.spr___22() ^ 0x6e0) == 1);
                                break;
                            case 7:
                                secondUid = ((prop.spr___22() ^ 0x7a8) == 1);
                                break;
                            default:
                                break;
                        }

                        if (prop.spr___67()) {
                            namePos += 16;
                            if (secondUid) {
                                prop.spr___4(new byte[16]);
                                System.arraycopy(recordData, namePos,
                                        prop.spr___64(), 0, 16);
                                namePos += 16;
                            }

                            prop.spr__ = sprXIC.spr___45(
                                    recordData, namePos);
                            namePos += 4;

                            int rightBorder = sprXIC.spr___45(
                                    recordData, namePos + 8);

                            int leftBorder = sprXIC.spr___45(
                                    recordData, namePos);
                            namePos += 16;

                            int deltaX = rightBorder - leftBorder;
                            spre.spr___5((int) (sprXIC.spr___45(recordData, namePos)
                                    * spr___12.spr___310() / 914400 + 0.5));
                            spre.spr___24((int) (sprXIC.spr___45(recordData, namePos + 4)
                                    * spr___12.spr___142() / 914400 + 0.5));
                            if (spre.spr___74() == 3 && spre.spr___45() != 0) {
                                spre.spr___73(deltaX * 96 / spre.spr___45());
                            }
                            namePos += 8;
                            namePos += 4;
                            prop.spr___9 = recordData[namePos];
                            prop.spr___4 = recordData[namePos + 1];
                            namePos += 2;
                        } else {
                            if (secondUid) {
                                prop.spr___4(new byte[16]);
                                System.arraycopy(recordData, namePos, prop.spr___64(), 0, 16);
                                namePos += 16;
                            }
                            prop.spr___7 = recordData[namePos + 16];
                            namePos += 17;
                        }

                        int bufferedLength = recordData.length - namePos;
                        prop.spr___69(new byte[bufferedLength + pending]);
                        System.arraycopy(recordData, namePos, prop.spr___2(), 0, bufferedLength);
                        if (pending != 0) {
                            pos = spr___22(rfa, headerOffset, pos, prop.spr___2(), bufferedLength, pending);
                        }

                        byte[] blipData = sprVAA.spr__(prop.spr___2());
                        spre.spr___67().spr___4 = blipData;

                        if (!spre.spr___71().spr___67()) {
                            switch (spre.spr___74()) {
                                case 7:
                                    spre.spr___5(sprXIC.spr___45(prop.spr___2(), 4));
                                    spre.spr___24(sprXIC.spr___45(prop.spr___2(), 8));
                                    break;
                                default:
                                    try {
                                        int[] sizes = sprLCA.spr___70(
                                                spre.spr___74() == -2,
                                                prop.spr___2(),
                                                spr___12.spr___310());
                                        spre.spr___5(sizes[0]);
                                        spre.spr___24(sizes[1]);
                                    } catch (Exception ex) {
                                    }
                                    break;
                            }
                        }
                    }
                    break;
                }
                case 61446: {
                    spreka bStore = dgContainer.spr___62();
                    sprPka bStoreCont = bStore.spr___22();

                    bStoreCont.spr__ = sprXIC.spr___45(spr__2, pos);
                    int clusterCount = sprXIC.spr___45(spr__2, pos + 4) - 1;

                    bStoreCont.spr___9 = sprXIC.spr___45(spr__2, pos + 8);
                    bStoreCont.spr___2 = sprXIC.spr___45(spr__2, pos + 12);
                    pos += 16;
                    for (int i = 0; i < clusterCount; i++) {
                        sprska s = new sprska();
                        msArrayList.add(bStore.spr___68(), s);
                        if (pos < (spr_ & 0xffff)
                                && (pos + 8 > (spr_ & 0xffff))) {
                            tempData = new byte[8];

                            int remainder = (spr_ & 0xffff) - pos;
                            System.arraycopy(spr__2, pos, tempData, 0, remainder);
                            spr___66(rfa, continued);
                            pos = headerOffset;
                            System.arraycopy(spr__2, pos, tempData, remainder, 8 - remainder);

                            s.spr__ = sprXIC.spr___45(tempData, 0);
                            s.spr___2 = sprXIC.spr___45(tempData, 4);
                            pos += 8 - remainder;
                        } else {
                            if (pos == (spr_ & 0xffff)) {
                                spr___66(rfa, continued);
                                pos = headerOffset;
                            }
                            s.spr__ = sprXIC.spr___45(spr__2, pos);
                            s.spr___2 = sprXIC.spr___45(spr__2, pos + 4);
                            pos += 8;
                        }
                        if (s.spr__ > (bStore.spr___3() & 0xffff)) {
                            bStore.spr___62(s.spr__);
                        }
                    }
                    break;
                }
                default: {
                    byte[] buf = new byte[8 + recordLength];

                    System.arraycopy(
                            sprXIC.spr___73((short) (containerInstance << 4
                                    | containerVersion & 0xff)),
                            0, buf, 0, 2);

                    System.arraycopy(sprXIC.spr___5(recordType), 0,
                            buf, 2, 2);

                    System.arraycopy(sprXIC.spr___24(recordLength), 0,
                            buf, 4, 4);
                    pos = spr___22(rfa, headerOffset, pos, buf, 8,
                            recordLength);
                    msArrayList.add(dgContainer.spr___67(), buf);
                    break;
                }
            }
        }
    }

    private void spr_____3(sprRFA rfa) throws Exception {
        spr___109(rfa);

        int rowNumber = sprXIC.spr___72(spr__2, 0);

        int firstDefinedCol = sprXIC.spr___4(spr__2, 2);

        int lastDefinedCol = sprXIC.spr___4(spr__2, 4);

        int height = (int) spr___3.spr___149();

        boolean defaultHeight = (((spr__2[7] & 0xff) & 0x80) == 0x80 ? false
                : true);
        if (!defaultHeight) {
            height = sprXIC.spr___72(spr__2, 6) & 0xffff;
            height &= 0x7fff;
        } else {
            height = sprXIC.spr___72(spr__2, 6);
        }

        spraQa row = spr___2.spr___81((rowNumber & 0xffff), false, false);
        row.spr___88(height);
        long options = sprXIC.spr___3(spr__2, 12);
        if ((options & 0xffffffffL & 0xf0000000L) != 0L) {
            options = (options & 0xffffffffL & 0xf0000000L) >> 16
                    | options & 0xffffffffL & 0xfffffffL;
        }
        if ((options & 0xffffffffL & 0x100L) == 0L) {
            options &= 0xfffffff0L;
            options |= 0x100L;
        }
        if ((options & 0xffffffffL & 0xfff0000L) == 0L) {
            options |= 0xf0000L;
        }
        if ((height & 0xffff) <= 0) {
            options |= 0x20L;
        }
        row.spr___91((int) (options & 0xffffffffL));
        if ((row.spr___69() & 0xff) > (spr___3
                .spr___198() & 0xff)) {
            spr___3.spr___12(row.spr___69());
        }
    }

    private void spr___75(int rowIndex) {
        if (spr___11 == null) {
            spr___11 = spr___2.spr___81(rowIndex, false, false);
        } else {
            if (spr___11.spr__ == rowIndex) {
                return;
            } else {
                spr___11 = spr___2.spr___81(rowIndex, false, false);
            }
        }
    }

}
