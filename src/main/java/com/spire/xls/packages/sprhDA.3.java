package com.spire.xls.packages;
import java.util.Arrays;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * spr_ holds the last record length and spr___20 the last record id. Every read overwrites them,
 * so each value holds only until the next read.
 */
public class sprhDA
{
    private int spr_;
    private RowCollection spr___2;
    private sprQta spr___3;
    private byte[] spr__2;
    private byte[] spr___5;
    private sprlpa spr___14;
    private Hashtable spr__;
    private int spr___20;

    /**
     * Decodes one block starting at i and returns the offset just past it. Each set bit of flags
     * in the 0x02000000 to 0x40000000 range adds a fixed-size section, read in this order: 2 bytes
     * plus an optional string, 118, 8, 8, 4 and 2 bytes. A section skipped by its bit consumes
     * nothing. Within a section, a low flag bit that is clear means that value is applied.
     */
    public static int spr___62(byte[] hfb, int i, sprrMa diff) {
        WorksheetCollection worksheets = diff.spr___74();

        long flags = sprXIC.spr___3(hfb, i);
        i += 4;
        int sflags = sprXIC.spr___72(hfb, i);
        // The low bit of sflags' first byte is taken before i moves past sflags.
        int istBuiltIn = hfb[i] & 0xff & 1;
        i += 2;
        if(flags != 0) {
            if((flags & 0x02000000) != 0) {
                if(istBuiltIn != 0) {
                    int startIB = sprXIC.spr___72(hfb, i) & 0xffff;
                    i += 2;
                    if(startIB > 0) {
                        // A one-element array lets spr___73 hand back the offset after the string
                        // it reads.
                        int[] pos = new int[]{i};
                        diff.spr___115(spr___73(hfb, pos));
                        i = pos[0];
                    }
                } else {
                    int ib = hfb[i + 1] & 0xff;
                    for(int n = 0; n < worksheets.spr___37().size(); n++) {
                        sprWFA source = (sprWFA) worksheets.spr___37().get(n);
                        if(source.spr___66() == ib) {
                            if(source.spr___69() != null) {
                                // An empty value is treated like a missing one, but ib is still
                                // passed to spr____ below.
                                if("".equals(source.spr___69())) {
                                    break;
                                }
                                diff.spr___115(source.spr___69());
                            }
                            break;
                        }
                    }
                    i += 2;
                    diff.spr____(ib);
                }
            }
            if((flags & 0x04000000) != 0) {
                boolean fontDefaultHeight = sprXIC.spr___45(hfb, i + 92) == 0;
                boolean fontDefaultColor = sprXIC.spr___45(hfb, i + 96) == 0;
                boolean fontDefaultName = sprXIC.spr___45(hfb, i + 100) == 0;

                boolean fontUnderline = (hfb[i + 88] & 0xff & 0x02) == 0;
                boolean fontStrikeout = (hfb[i + 88] & 0xff & 0x80) == 0;

                int numFormatIndex = sprXIC.spr___45(hfb, i + 64);
                // 0xFFFFFFFF is -1 as an int and marks an absent value. Others are divided by 20,
                // so 240 becomes 12.
                if(numFormatIndex != 0xFFFFFFFF) {
                    diff.spr___120().spr___7(
                        (short) (numFormatIndex / 20));
                }
                if(fontUnderline) {
                    diff.spr___120().spr___197(
                        (hfb[i + 68] & 0xff & 0x02) != 0);
                }
                if(fontDefaultName) {
                    diff.spr___120().spr___10(
                        sprXIC.spr___72(hfb, i + 72) & 0xffff);
                }
                if(fontStrikeout) {
                    diff.spr___120().spr___43(
                        (hfb[i + 68] & 0xff & 0x80) != 0);
                }

                if(fontDefaultHeight) {
                    switch ((short) sprXIC.spr___4(hfb, i + 74)) {
                        case 1:
                            diff.spr___120().spr___149(true);
                            break;
                        case 2:
                            diff.spr___120().spr_____31(true);
                            break;
                        default:
                            break;
                    }
                }
                if(fontDefaultColor) {
                    switch (sprXIC.spr___4(hfb, i + 76)) {
                        case 0:
                            diff.spr___120().spr___75(sprTqa.spr____);
                            break;
                        case 1:
                            diff.spr___120().spr___75(sprTqa.spr_____25);
                            break;
                        case 2:
                            diff.spr___120().spr___75(sprTqa.spr_____30);
                            break;
                        case 33:
                            diff.spr___120().spr___75(sprTqa.spr_____15);
                            break;
                        case 34:
                            diff.spr___120().spr___75(sprTqa.spr___18);
                            break;
                        default:
                            break;
                    }
                }
                // -1 again means no index, so nothing is looked up.
                int fontIndex = sprXIC.spr___45(hfb, i + 80);
                if(fontIndex != 0xFFFFFFFF) {
                    diff.spr___120().spr___76(
                        worksheets.spr___94().spr___8(
                            fontIndex));
                }
                i += 118;
            }
            if((flags & 0x08000000) != 0) {
                if((flags & 0x0001) == 0) {
                    diff.spr___10(
                        sprDaA.spr___71(
                            hfb[i] & 0xff & 0x07, false));
                }
                if((flags & 0x0002) == 0) {
                    diff.spr___10(
                        sprDaA.spr___71(
                            (hfb[i] & 0xff & 0x70) >> 4, true));
                }
                if((flags & 0x0004) == 0) {
                    diff.spr___18(
                        (hfb[i] & 0xff & 0x80) != 0);
                }
                if((flags & 0x0008) == 0) {
                    diff.spr_____50(hfb[i + 1]);
                }
                if((flags & 0x0020) == 0) {
                    // A byte other than 0xff at i + 4 takes precedence over the low nibble at i +
                    // 2.
                    int borderColorIndex = hfb[i + 2] & 0xff & 0x0f;
                    int greenValue = hfb[i + 4] & 0xff;
                    if(greenValue != 0xff) {
                        diff.spr___14(greenValue);
                    } else {
                        diff.spr___14(borderColorIndex);
                    }
                }
                if((flags & 0x0040) == 0) {
                    diff.spr___30(
                        (hfb[i + 2] & 0xff & 0x10) != 0);
                }
                if((flags & 0x80000000) != 0) {
                    switch ((hfb[i + 2] & 0xff & 0xc0) >> 2) {
                        case 0:
                            diff.spr___108(
                                sprvIa.spr___2);
                            break;
                        case 1:
                            diff.spr___108(
                                sprvIa.spr___9);
                            break;
                        case 2:
                            diff.spr___108(
                                sprvIa.spr__);
                            break;
                        default:
                            break;
                    }
                }
                i += 8;
            }
            if((flags & 0x10000000) != 0) {
                if((sflags & 0x0004) != 0) {
                    diff.spr___77().spr___4 = true;
                }

                int b1 = sprXIC.spr___72(hfb, i);
                long b2 = sprXIC.spr___72(hfb, i + 2) & 0xffff;
                int p = 0;
                boolean f1 = false;
                boolean f2 = false;
                if((flags & 0x00000400) == 0) {
                    diff.spr___77().spr___64(
                        sprMqa.spr___9).spr___68(
                            sprDRa.spr__(b1 & 0xffff & 0x0000000f));

                    p = (int) (b2 & 0xffff & 0x0000003f);
                    diff.spr___77().spr___64(
                        sprMqa.spr___9).spr__(worksheets.spr___94().spr___8(p));
                }
                if((flags & 0x00000800) == 0) {
                    diff.spr___77().spr___64(
                        sprMqa.spr_).spr___68(
                            sprDRa.spr__((b1 & 0xffff & 0x000000f0) >> 4));

                    p = (int) ((b2 & 0xffff & 0x000003f8) >> 7);
                    diff.spr___77().spr___64(sprMqa.spr_)
                        .spr__(worksheets.spr___94().spr___8(p));
                }

                // f1 and f2 gate the last two border entries, which also need their own flag bit
                // clear.
                f1 = (b2 & 0xffff & 0x00004000) != 0x00000000;
                f2 = (b2 & 0xffff & 0x00008000) != 0x00000000;

                // b2 is overwritten here with the 32-bit word at i + 4, so f1 and f2 must be taken
                // from the first 16-bit word before this line.
                b2 = sprXIC.spr___3(hfb, i + 4);

                if((flags & 0x00001000) == 0) {
                    diff.spr___77().spr___64(
                        sprMqa.spr__).spr___68(
                            sprDRa.spr__((b1 & 0xffff & 0x00000f00) >> 8));

                    p = (int) (b2 & 0x00003f00);
                    diff.spr___77().spr___64(
                        sprMqa.spr__)
                        .spr__(worksheets.spr___94().spr___8(p));
                }
                if((flags & 0x00002000) == 0) {
                    diff.spr___77().spr___64(
                        sprMqa.spr___6).spr___68(
                            sprDRa.spr__((b1 & 0xffff & 0x0000f000) >> 12));

                    p = (int) ((b2 & 0x000003f8) >> 7);
                    diff.spr___77().spr___64(
                        sprMqa.spr___6).spr__(worksheets.spr___94().spr___8(p));
                }
                // Both entries use the same bits of b2, so when both apply they receive equal
                // values.
                if((flags & 0x00004000) == 0 && f1) {
                    diff.spr___77().spr___64(
                        sprMqa.spr___8).spr___68(
                            sprDRa.spr__(
                                (int) ((b2 & 0x01e00000) >> 21)));

                    p = (int) ((b2 & 0x0001fc00) >> 14);
                    diff.spr___77().spr___64(
                        sprMqa.spr___8).spr__(worksheets.spr___94().spr___8(p));
                }
                if((flags & 0x00008000) == 0 && f2) {
                    diff.spr___77().spr___64(
                        sprMqa.spr___2).spr___68(
                            sprDRa.spr__(
                                (int) ((b2 & 0x01e00000) >> 21)));

                    p = (int) ((b2 & 0x0001fc00) >> 14);
                    diff.spr___77().spr___64(
                        sprMqa.spr___2).spr__(worksheets.spr___94().spr___8(p));
                }
                i += 8;
            }
            if((flags & 0x20000000) != 0) {
                if((flags & 0x00010000) == 0) {
                    diff.spr___90(
                        sprRQa.spr__((hfb[i + 1] & 0xff) >> 2));
                }

                int p = 0;
                if((flags & 0x00020000) == 0) {
                    p = hfb[i + 2] & 0xff & 0x007f;
                    diff.spr___119(worksheets.spr___94().spr___8(p));
                }
                if((flags & 0x00040000) == 0) {
                    p = (sprXIC.spr___72(hfb, i + 2) & 0xffff & 0x00003f80) >> 7;
                    diff.spr___29(worksheets.spr___94().spr___8(p));
                }
                i += 4;
            }
            if((flags & 0x40000000) != 0) {
                if((flags & 0x0100) == 0) {
                    diff.spr___122(
                        (hfb[i] & 0xff & 0x0001) != 0);
                }
                if((flags & 0x0200) == 0) {
                    diff.spr_____139(
                        (hfb[i] & 0xff & 0x0002) != 0);
                }
                i += 2;
            }
        }
        return i;
    }

    /**
     * Skips whole records until one with id targetType is read, and returns true with the stream
     * just past that id. When stopType is met first, the stream is stepped back so the next read
     * sees that record again, and the result is false. spr_ keeps the length of the last skipped
     * record.
     */
    private boolean spr___63(int targetType, int stopType, sprRFA stream)
        throws Exception {
        spr___20 = stream.spr___3(spr___5);
        while(spr___20 != targetType) {
            if(spr___20 == stopType) {
                // step back over the record id just read
                stream.spr___2(-2);
                return false;
            }
            spr_ = stream.spr___3(spr___5);
            stream.spr___2(spr_ & 0xFFFF);
            spr___20 = stream.spr___3(spr___5);
        }
        return true;
    }

    private void spr_____108(sprRFA stream)
        throws Exception {
        // The code below reads spr__2 as the current record's bytes and spr_ as its length.
        spr___109(stream);
        int extranalSheetIndex = sprXIC.spr___45(spr__2, 2);
        int combinedNameLen = spr__2[6] & 0xFF;
        // Stops when the name would run past the record length or the value at offset 2 is
        // negative. A 5-byte name puts the rest at offset 12.
        if((7 + combinedNameLen) > (spr_ & 0xFFFF) || extranalSheetIndex < 0)
            return;
        String name = sprNRB.spr___21().spr___74(spr__2, 7, combinedNameLen);
        int position = 7 + combinedNameLen;
        int definedSize = (spr_ & 0xFFFF) - position;
        String nameDefined = "";
        // When the declared length (the value at offset 2) is larger than what is left in this
        // record, the rest is gathered from following records with id 1084 or 60. Each one adds at
        // most the bytes still missing. Example: 30 wanted and 10 here means a 50-byte follow-up
        // adds only 20.
        if(extranalSheetIndex > definedSize) {
            byte[] recordData = new byte[definedSize];
            System.arraycopy(spr__2, position, recordData, 0, definedSize);
            // position now counts bytes collected in recordData, not an offset into spr__2.
            position = definedSize;
            // the remaining data follows in continuation records
            while(position < extranalSheetIndex) {
                spr___20 = stream.spr___3(spr___5);
                if((spr___20 & 0xFFFF) == 1084 || (spr___20 & 0xFFFF) == 60) {
                    spr___109(stream);
                    int chunk = Math.min(spr_ & 0xFFFF, extranalSheetIndex - position);
                    recordData = Arrays.copyOf(recordData, position + chunk);
                    System.arraycopy(spr__2, 0, recordData, position, chunk);
                    position += chunk;
                } else {
                    break;
                }
            }
            // Only the bytes actually collected are decoded, which can be fewer than the declared
            // length if the chain ends early.
            nameDefined = sprNRB.spr_().spr___74(recordData, 0, position);
        } else {
            nameDefined = sprNRB.spr_().spr___74(spr__2, position, extranalSheetIndex);
        }
        spr___14.spr___138().spr__(name, nameDefined);
    }
}
