/*
 * Builds the byte image of one BiffOutputRecord from an sprrMa. spr___74 checks the sprrMa's
 * spr___85 flags and turns each enabled property into a small sub-record: two id bytes, a length,
 * then a byte, short, int, string or eight-byte colour payload. It then sizes one buffer for an
 * 18-byte header plus all sub-records and copies them in. The colour and border builders and
 * spr___73 write into the inherited spr___2 array, so spr___74 installs its final buffer in
 * spr___2 only after every sub-record exists.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import java.util.Iterator;

public class sprGfA extends BiffOutputRecord   {
    /**
     * Sub-record arrays from the last spr___74 call, in write order; spr___74 replaces the list on
     * every call, so repeated calls do not pile up entries.
     */
    private ArrayList records;

    /**
     * Fourteen bytes: id at 0, length 14 at byte 2, and spr___73's eight-byte colour block at 4
     * (or just 4 at byte 4 when isEmpty). Bytes 12 and 13 hold sprBcA.spr___66 of sh.spr___63().
     */
    private byte[] borderRecord(int intId, BorderEdge ge, CellBorder sh, sprrMa cf, boolean isEmpty, InternalWorkbook wk) {
        byte[] empty = new byte[14];
        // spr___73 writes into spr___2, not into its bytes argument, so this buffer must be
        // installed here before that call.
        spr___2 = empty;

        System.arraycopy(sprXIC.spr___5(intId), 0, spr___2, 0, 2);
        spr___2[2] = 14;
        if (!isEmpty) {
            spr___73(spr___2, 4, sh.spr___5, 64, wk);
        } else {
            spr___2[4] = 4;
        }
        System.arraycopy(sprXIC.spr___5(sprBcA.spr___66(sh.spr___63())), 0, spr___2, 12, 2);
        return spr___2;
    }

    /**
     * 2189 is 0x088D, the same value spr___74 writes into the first two bytes as 0x8D, 0x08.
     */
    public sprGfA() {
        spr___65(2189);
    }

    /**
     * Twelve bytes: id, length 12 at byte 2, then spr___73's eight-byte colour block at 4;
     * spr___73 is passed 64 as its default index.
     */
    private byte[] colorRecord(int intId, WorkbookColor pd, int defIndex, boolean isEmpty, InternalWorkbook wk) {
        byte[] empty = new byte[12];
        // Installed in spr___2 because spr___73 writes there rather than into its bytes argument.
        spr___2 = empty;

        System.arraycopy(sprXIC.spr___5(intId), 0, spr___2, 0, 2);
        spr___2[2] = 12;

        if (!isEmpty) {
            spr___73(spr___2, 4, pd, 64, wk);
        } else {
            spr___2[4] = 4;
        }

        return spr___2;
    }

    /**
     * Six bytes: id, length 6 at byte 2, then the value in two bytes at 4.
     */
    private byte[] shortRecord(int intId, int value) {
        byte[] empty = new byte[6];

        System.arraycopy(sprXIC.spr___5(intId), 0, empty, 0, 2);
        empty[2] = 6;
        System.arraycopy(sprXIC.spr___5(value), 0, empty, 4, 2);

        return empty;
    }

    /**
     * Maps the five listed sprvPa constants to 0 through 4; any other constant also yields 4, and
     * a null type throws NullPointerException from the switch.
     */
    public byte spr___68(sprvPa type) {
        switch (type)
        {
            case spr___2:
            {
                return 0;
            }
            case spr__:
            {
                return 1;
            }
            case spr___8:
            {
                return 2;
            }
            case spr___9:
            {
                return 3;
            }
            case spr___7:
            {
                return 4;
            }
        }

        return 4;
    }

    /**
     * Five bytes: id, length 5 at byte 2, the value at byte 4.
     */
    private byte[] byteRecord(int intId, byte b) {
        byte[] empty = new byte[5];

        System.arraycopy(sprXIC.spr___5(intId), 0, empty, 0, 2);
        empty[2] = 5;
        empty[4] = b;

        return empty;
    }

    /**
     * Size is 6 plus two bytes per character, and it is written in two bytes at offset 2, unlike
     * the one-byte lengths elsewhere, with the character count at 4; "ab" gives 10 bytes, length
     * 10, count 2.
     */
    private byte[] stringRecord(int intId, String str) {
        byte[] empty = new byte[6 + str.length() * 2];

        System.arraycopy(sprXIC.spr___5(intId), 0, empty, 0, 2);
        System.arraycopy(sprXIC.spr___5(empty.length), 0, empty, 2, 2);
        System.arraycopy(sprXIC.spr___5(str.length()), 0, empty, 4, 2);

        // The encoded bytes are copied whole, so they must fit in the two bytes per character
        // reserved above.
        byte[] bts = CodePageEncoding.spr_().spr___108(str);
        System.arraycopy(bts, 0, empty, 6, bts.length);

        return empty;
    }

    /**
     * Stores true as 1 and false as 0 in a five-byte record.
     */
    private byte[] boolRecord(int intId, boolean b) {
        return byteRecord(intId, (byte)(b ? 1 : 0));
    }

    /**
     * Eight bytes: id, length 8 at byte 2, then the value in four bytes from sprXIC.spr___24 at 4.
     */
    private byte[] intRecord(int intId, int value) {
        byte[] empty = new byte[8];

        System.arraycopy(sprXIC.spr___5(intId), 0, empty, 0, 2);
        empty[2] = 8;
        System.arraycopy(sprXIC.spr___24(value), 0, empty, 4, 4);

        return empty;
    }

    /**
     * Fills eight bytes of spr___2 from offset on. When pd.spr___24() holds, only a marker 1 and
     * the two-byte defIndex are written. Otherwise the first byte is the spr___68 code shifted
     * left once, plus 1 unless the type is spr___8; spr___8 gives 4 and spr___7 gives 9.
     */
    public void spr___73(byte[] bytes, int offset, WorkbookColor pd, int defIndex, InternalWorkbook wk) {
        if (pd.spr___24()) {
            spr___2[offset + 0] = 1;
            System.arraycopy(sprXIC.spr___5(defIndex), 0, spr___2, offset + 1, 2);
            return;
        }

        byte co = spr___68(pd.spr___66());
        if (pd.spr___66() == sprvPa.spr___8) {
            spr___2[offset + 0] = (byte)((co & 0xFF) << 1);
        } else {
            spr___2[offset + 0] = (byte)(((co & 0xFF) << 1) + 1);
        }

        spr___2[offset + 1] = (byte)pd.spr___62();

        // The fraction is scaled by 32767 and truncated, so 0.5 becomes 16383 and 1.0 becomes
        // 32767.
        short s = (short)(int)(pd.spr___3() * 32767.0);
        System.arraycopy(sprXIC.spr___73(s), 0, spr___2, offset + 2, 2);

        // Red, green and blue come from the high byte down, followed by 0xFF; 0x336699 is written
        // as 0x33, 0x66, 0x99, 0xFF.
        int rgbColor = pd.spr___4(wk);
        spr___2[offset + 4] = (byte)((rgbColor & 0xff0000) >> 16);
        spr___2[offset + 5] = (byte)((rgbColor & 0xff00) >> 8);
        spr___2[offset + 6] = (byte)(rgbColor & 0xff);
        spr___2[offset + 7] = (byte)0xff;
    }

    /**
     * Rebuilds spr___2 from cf on each call. Sub-records always follow this order: font group,
     * then the 0x0026/0x0029 pair, fill, alignment, borders, and finally the 0x002B/0x002C pair.
     */
    public void spr___74(sprrMa cf, boolean isOutRange, InternalWorkbook wk) {
        records = new ArrayList();

        // Fixed header size; each sub-record's size is added once the list is complete.
        int length = 18;
        // The font group needs both a non-null spr___12() and the spr__ flag; inside it, each
        // property has its own flag.
        if (cf.spr___12() != null && cf.spr___85(sprWLa.spr__)) {
            WorkbookFont ff = cf.spr___120();

            // Color
            if (cf.spr___85(sprWLa.spr____)) {
                msArrayList.add(records, colorRecord(0x0005, ff.spr___3, ff.spr___86(), false, wk));
            }

            // String
            if (cf.spr___85(sprWLa.spr_____25)) {
                // A null string skips this record even when its flag is set.
                if (ff.spr___24() != null)
                    msArrayList.add(records, stringRecord(0x0018, ff.spr___24()));
            }

            // Short
            if (cf.spr___85(sprWLa.spr_____9)) {
                msArrayList.add(records, shortRecord(0x0019, ff.spr___19()));
            }

            // Short
            if (cf.spr___85(sprWLa.spr___2)) {
                msArrayList.add(records, shortRecord(0x001A, sprBcA.spr___17(ff.spr___66())));
            }

            // Short
            if (cf.spr___85(sprWLa.spr_____83)) {
                msArrayList.add(records, shortRecord(0x001B, ff.spr___8()));
            }

            // Byte
            if (cf.spr___120().spr___13() != null) {
                msArrayList.add(records, byteRecord(0x0025, sprBcA.spr___22(cf.spr___120().spr___13())));
            }

            // Bool
            if (cf.spr___85(sprWLa.spr_____89)) {
                msArrayList.add(records, boolRecord(0x001C, ff.spr___44()));
            }

            // Bool
            if (cf.spr___85(sprWLa.spr_____5)) {
                msArrayList.add(records, boolRecord(0x001D, ff.spr___6()));
            }

            // Byte
            if (cf.spr___85(sprWLa.spr_____52)) {
                msArrayList.add(records, byteRecord(0x0023, ff.spr___97()));
            }

            // Int
            if (cf.spr___85(sprWLa.spr_____51)) {
                msArrayList.add(records, intRecord(0x0024, ff.spr___93()));
            }
        }

        // Both records come from one flag, the string first and then the short.
        if (cf.spr___85(sprWLa.spr_____87)) {
            int val = cf.spr_____2();
            msArrayList.add(records, stringRecord(0x0026, cf.spr___26()));
            msArrayList.add(records, shortRecord(0x0029, val));
        }

        // pattern is computed once for the three fill records, and any one of them may be written
        // alone.
        if (cf.spr___85(sprWLa.spr___9) || cf.spr___85(sprWLa.spr_____7) || cf.spr___85(sprWLa.spr_____86)) {
            int pattern = sprBcA.spr___99(cf.spr___80());
            if (cf.spr___85(sprWLa.spr___9)) {
                msArrayList.add(records, byteRecord(0x0000, (byte)pattern));
            }

            if (cf.spr___85(sprWLa.spr_____7)) {
                msArrayList.add(records, colorRecord(0x0001, cf.spr___5, cf.spr_(), false, wk));
            }

            if (cf.spr___85(sprWLa.spr_____86)) {
                msArrayList.add(records, colorRecord(0x0002, cf.spr___18, cf.spr___20(), false, wk));
            }
        }

        // This flag always emits 0x000F, 0x0010, 0x0011, 0x0012, 0x0014 and 0x0016. 0x0013 appears
        // only for the two matched reading orders; any other order writes no 0x0013 record.
        if (cf.spr___85(sprWLa.spr_____85)) {
            msArrayList.add(records, byteRecord(0x000F, (byte) sprBcA.spr___85(cf.spr___19())));
            msArrayList.add(records, byteRecord(0x0010, (byte) sprBcA.spr___2(cf.spr___118())));
            int angle = cf.spr___61();
            // Negative angles are stored as 90 minus the angle, so -45 becomes 135, which still
            // fits in one unsigned byte.
            if (angle < 0) angle = 90 - angle;
            msArrayList.add(records, byteRecord(0x0011, (byte) angle));
            msArrayList.add(records, shortRecord(0x0012, cf.spr___6()));

            if (cf.spr__() == TextReadingOrder.spr___9) {
                msArrayList.add(records, byteRecord(0x0013, (byte) 1));
            } else if (cf.spr__() == TextReadingOrder.spr__) {
                msArrayList.add(records, byteRecord(0x0013, (byte) 2));
            }

            msArrayList.add(records, boolRecord(0x0014, cf.spr_____32()));
            msArrayList.add(records, boolRecord(0x0016,
                    cf.spr_____35()));
        }

        // Needs both the flag and non-null borders; each of the six edges then has its own flag,
        // and the edge is read even when its flag is clear.
        if (cf.spr___85(sprWLa.spr_____10) && cf.spr___4() != null) {
            CellBorders sideInfo = cf.spr___4();

            CellBorder sh = sideInfo.spr___64(BorderEdge.spr__);
            if (cf.spr___85(sprWLa.spr_____16))
                msArrayList.add(records, borderRecord(0x0006, BorderEdge.spr__, sh, cf, false, wk));

            sh = sideInfo.spr___64(BorderEdge.spr___6);
            if (cf.spr___85(sprWLa.spr_____81))
                msArrayList.add(records, borderRecord(0x0007, BorderEdge.spr___6, sh, cf, false, wk));

            sh = sideInfo.spr___64(BorderEdge.spr___9);
            if (cf.spr___85(sprWLa.spr_____84))
                msArrayList.add(records, borderRecord(0x0008, BorderEdge.spr___9, sh, cf, false, wk));

            sh = sideInfo.spr___64(BorderEdge.spr_);
            if (cf.spr___85(sprWLa.spr_))
                msArrayList.add(records, borderRecord(0x0009, BorderEdge.spr_, sh, cf, false, wk));

            sh = sideInfo.spr___64(BorderEdge.spr___2);
            if (cf.spr___85(sprWLa.spr____6))
                msArrayList.add(records, borderRecord(0x000D, BorderEdge.spr___2, sh, cf, false, wk));

            sh = sideInfo.spr___64(BorderEdge.spr___8);
            if (cf.spr___85(sprWLa.spr_____35))
                msArrayList.add(records, borderRecord(0x000E, BorderEdge.spr___8, sh, cf, false, wk));
        }

        if (cf.spr___85(sprWLa.spr_____3)) {
            msArrayList.add(records, boolRecord(0x002B, cf.spr_____15()));
            msArrayList.add(records, boolRecord(0x002C, cf.spr___27()));
        }

        Iterator enumerator;

        // Worked size: with only the pattern flag set there is one five-byte record, so length is
        // 23 and the count at 16 is 1.
        for (enumerator = records.iterator(); enumerator.hasNext();) {
            byte[] bs = (byte[])enumerator.next();
            length += bs.length;
        }

        byte[] empty = new byte[length];
        // Installed only now, because the colour and border builders above pointed spr___2 at
        // their own buffers.
        spr___2 = empty;

        spr___17((short)length);
        spr___2[0] = (byte)0x8D;
        spr___2[1] = (byte)0x08;

        // Byte 12 gets 0x01 on every call, with 0x02 added when isOutRange.
        spr___2[12] = (byte)0x01;

        if (isOutRange) {
            spr___2[12] |= (byte)0x02;
        }

        // Record count at 16, records follow from 18
        int index = 16;
        System.arraycopy(sprXIC.spr___5(records.size()), 0, spr___2, index, 2);

        index += 2;

        // Copies the sub-records back to back; index ends exactly at length because both loops
        // walk the same list.
        for (enumerator = records.iterator(); enumerator.hasNext();) {
            byte[] bs = (byte[])enumerator.next();
            System.arraycopy(bs, 0, spr___2, index, bs.length);
            index += bs.length;
        }
    }
}
