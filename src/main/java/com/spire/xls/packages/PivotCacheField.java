/*
 * Holds the per-field state of a pivot cache and turns it into binary records. That state is a
 * 16-bit flag word, a second flag byte, shared item values, an optional group and optional formula
 * bytes. spr___70 is the writer: it emits the field header records, then either a formula record
 * with its name records, or the item values. For the item values it sizes each byte buffer with a
 * matching size routine before spr___71 fills it with one small record per item. The static
 * writers each emit one record (type byte, zero byte, two-byte payload length, payload) and return
 * its byte count, so callers advance by that value. spr___66 and spr___72 build label arrays for
 * grouping ranges of dates or numbers.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

import java.util.Collections;
import java.util.Iterator;

public class PivotCacheField {
    /**
     * Text returned by spr___78 when there are no formula bytes or rendering them fails; set from
     * the line argument of the string constructor.
     */
    public String spr____;
    /**
     * Group read by spr___70 when flag 0x10 is set; its item list and range values feed the group
     * records.
     */
    public FieldGroup spr___12;
    public boolean spr___13;
    /**
     * Shared items, each a PivotSharedItem whose spr___2 value picks the record type; a null entry
     * or null value is written as a 4-byte empty record.
     */
    public ArrayList spr_____31;
    /**
     * Entries written as SxNameRecord records after the formula record; the entry count also goes
     * into the formula record, and spr___8 counts 12 bytes per entry.
     */
    public ArrayList spr___2;
    /**
     * Formula bytes; when non-null, spr___78 renders them instead of returning spr____, and
     * spr___2 copies them into the formula record.
     */
    public byte[] spr___3;
    /**
     * 16-bit flag word, always read through a 0xffff mask. The low two bits hold 1 or 2 (see
     * spr_____35). 0x8000 selects the formula path and 0x10 the group path. 0x20, 0x80, 0x100 and
     * 0x800 combine into the patterns tested by spr_____26, spr___23, spr_____31 and spr_____10.
     */
    public int spr_____2;
    public String spr___5;
    public int spr___4;
    public int spr___8;
    public int spr__2;
    public int spr__;
    public boolean spr___7;
    public boolean spr___9;

    private String caption;
    /**
     * Second flag byte: bit 0x01 makes spr___77 true and bit 0x10 is read by spr_____50.
     */
    private byte bitFlags;
    private boolean dirty;

    private PivotCacheDefinition pivotCache;

    /**
     * Strings looked up by position in spr___71; the position, not the text, picks the error code
     * written.
     */
    private static final StringSwitch ERROR_TABLE = new StringSwitch("#DIV/0!", "", "#NAME?",
            "#NULL!", "#NUM!", "#REF!", "#VALUE!");

    /**
     * Clears the low two bits and stores 1 for true or 2 for false, so exactly one of them is set
     * afterwards; the 0xfffc mask also clears every bit above bit 15.
     */
    public void spr_____35(boolean row) {
        if (row) {
            spr_____2 &= 0xfffc;
            spr_____2 |= 1;
        }
        else {
            spr_____2 &= 0xfffc;
            spr_____2 |= 2;
        }
    }

    public boolean spr___24() {
        if ((spr_____2 & 0xffff & 0x40) != 0) return true;
        else return false;
    }

    /**
     * Bit 0x80, set and cleared by spr___18; it also takes part in spr_____11, spr_____30 and the
     * 0x9a0 patterns.
     */
    public boolean spr_____32() {
        if ((spr_____2 & 0xffff & 0x80) != 0) return true;
        else return false;
    }

    /**
     * Bit 0x01 of bitFlags; when set, spr___77 reports true even if every item has a value.
     */
    public void spr___45(boolean repeat) {
        if (repeat) {
            bitFlags |= 1;
        }
        else {
            bitFlags &= 0xfe;
        }
    }

    /**
     * Bit 0x10 of bitFlags, read back by spr_____50.
     */
    public void spr____(boolean repeat) {
        if (repeat) {
            bitFlags |= 0x10;
        }
        else {
            bitFlags &= 0xef;
        }
    }

    public void spr___18(boolean show) {
        if (show) {
            spr_____2 |= 0x80;
        }
        else {
            spr_____2 &= 0xff7f;
        }
    }

    /**
     * True sets both 0x800 and 0x100, but false clears only 0x800, so 0x100 stays set and still
     * counts in the 0x9a0 pattern checks.
     */
    public void spr___39(boolean autosort) {
        if (autosort) {
            spr_____2 |= 0x900;
        }
        else {
            spr_____2 &= 0xf7ff;
        }
    }

    public boolean spr___() {
        if ((spr_____2 & 0xffff & 0x200) != 0) return true;
        else return false;
    }

    public PivotCacheDefinition spr__() {
        return pivotCache;
    }

    /**
     * True sets 0x100 and 0x20; false clears 0x40 and 0x20 but leaves 0x100 set.
     */
    public void spr_(boolean autoshow) {
        if (autoshow) {
            spr_____2 |= 0x120;
        }
        else {
            spr_____2 &= 0xff9f;
        }
    }

    /**
     * Starts with flag word 1025 (0x401): the low bits hold 1 and bit 0x400 is set; the name,
     * items and formula lists stay null.
     */
    public PivotCacheField(PivotCacheDefinition cache) {
        pivotCache = cache;
        spr_____2 = 1025;
    }

    /**
     * True when the low two bits hold 1, as after spr_____35(true) or a constructor that stores
     * 1025 or 33829.
     */
    public boolean spr_____9() {
        if ((spr_____2 & 0xffff & 1) != 0) return true;
        else return false;
    }

    // Writes a string item record; returns the number of bytes written.
    public static int spr___17(byte[] data, int offset, String val) {
        // Layout: 0xCD at start, a zero at start+1, the two-byte record length at start+2 (patched
        // last, once the payload size is known), the two-byte character count at start+4, and the
        // encoded text from start+6.
        int start = offset;
        data[offset++] = (byte)0xCD;
        int size = offset++;
        offset += 2;
        // The byte at start+1 is written through the saved index size, after the length slot at
        // start+2 has already been skipped.
        data[size] = 0;

        int len = val.length();
        byte[] lenBuf = sprXIC.spr___73((short)len);
        System.arraycopy(lenBuf, 0, data, offset, 2);
        offset += 2;
        int written = 0;

        // An empty string gets record length 3 and a returned size of 7, with no text bytes
        // encoded.
        if ("".equals(val)) {
            lenBuf = sprXIC.spr___73((short)3);
            System.arraycopy(lenBuf, 0, data, start + 2, 2);
            written = 7;
        }
        else {
            // The length field is the codec's byte count plus 2 for the character count, and the
            // return adds the 4 header bytes and those 2; e.g. if the codec reports 5 bytes, the
            // length field holds 7 and 11 is returned.
            written = BiffStringCodec.spr___63(data, offset, val);
            lenBuf = sprXIC.spr___73((short)(written + 2));
            System.arraycopy(lenBuf, 0, data, start + 2, 2);
            written += 4 + 2;
        }

        return written;
    }

    public boolean spr_____10() {
        // True only when all four bits of 0x9a0 (0x800, 0x100, 0x80, 0x20) are set and spr___77
        // also reports a missing value or the 0x01 flag.
        if ((spr_____2 & 0xffff & 0x9a0) == 2464 && spr___77()) return true;
        else return false;
    }

    public boolean spr_____11() {
        // True when any of these pairs hold together: spr___13 with 0x80, spr___13 with 0x800,
        // 0x800 with 0x80, or 0x20 with 0x80.
        if ((spr___13 && spr_____32()) ||
            (spr___13 && spr___21()) ||
            (spr___21() && spr_____32()) ||
            (spr_____15() && spr_____32()))
            return true;
        else return false;
    }

    public boolean spr_____26() {
        // 2304 is 0x900: 0x800 and 0x100 set while 0x80 and 0x20 are clear.
        if ((spr_____2 & 0xffff & 0x9a0) == 2304) return true;
        else return false;
    }

    public boolean spr____4() {
        // False only for the 0x900 pattern with no missing value and bitFlags bit 0x01 clear;
        // every other state gives true.
        boolean compact = (spr_____26() && !spr___77());
        if (!compact) return true;
        else return false;
    }

    // Writes the formula record header followed by the formula bytes.
    public int spr___2(byte[] data, int offset) {
        // Layout: 0xF9, a zero, and the two-byte length (4 + formula bytes) at offset+2. Then come
        // the formula byte count at offset+4, the spr___2 entry count at offset+6, and the formula
        // bytes from offset+8. The returned 8 + formula length is what spr___8 adds for this
        // record. spr___3 and spr___2 must be non-null.
        int size = 0;
        data[offset] = (byte)0xF9;
        data[offset + 1] = 0;
        size = 4 + spr___3.length;
        byte[] lenAddr = sprXIC.spr___73((short)size);
        int off = offset;
        offset += 4;
        System.arraycopy(lenAddr, 0, data, off + 2, 2);
        byte[] addrBytes = sprXIC.spr___73((short)spr___3.length);
        System.arraycopy(addrBytes, 0, data, offset, 2);
        byte[] numBytes = sprXIC.spr___73((short)spr___2.size());
        int off1 = offset;
        offset += 4;
        System.arraycopy(numBytes, 0, data, off1 + 2, 2);
        System.arraycopy(spr___3, 0, data, offset, spr___3.length);

        return 4 + size;
    }

    // Writes an empty item record.
    public static int spr___22(byte[] data, int offset) {
        // Header only: type 0xCF and a zero payload length, 4 bytes, matching the 4 the size
        // routines count for a null item or value.
        data[offset++] = (byte)0xCF;
        data[offset++] = 0;
        data[offset++] = 0;
        data[offset++] = 0;

        return 4;
    }

    public PivotCacheField(PivotCacheDefinition cache, String name, String line) {
        // Rejects a null or empty name with SpreadsheetException before any field is assigned.
        if (name == null || "".equals(name)) throw new SpreadsheetException(sprFSa.spr___2, spryR.spr__(""));

        pivotCache = cache;
        // 33829 is 0x8425: the low bits hold 1, plus 0x04, 0x20, 0x400 and 0x8000. So spr_____4 is
        // true and spr___70 takes the formula path; spr___2 is created here so that path and
        // spr___8 can read its size.
        spr_____2 = 33829;
        this.spr___5 = name;
        spr____ = line;
        spr___2 = new ArrayList();
    }

    public static int spr___62(byte[] data, int offset, DateTime val) {
        // 12 bytes: type 0xCE, a zero, payload length 8, then year and month as two bytes each,
        // and day, hour, minute and second as one byte each; the byte casts keep only the low 8
        // bits.
        data[offset++] = (byte)0xCE;
        data[offset++] = 0;
        data[offset++] = 8;
        data[offset++] = 0;
        byte[] yearBuf = sprXIC.spr___5(val.getYear());
        System.arraycopy(yearBuf, 0, data, offset, 2);
        yearBuf = sprXIC.spr___5(val.getMonth());
        System.arraycopy(yearBuf, 0, data, offset + 2, 2);
        data[offset + 4] = (byte)val.getDay();
        data[offset + 5] = (byte)val.getHour();
        data[offset + 6] = (byte)val.getMinute();
        data[offset + 7] = (byte)val.getSecond();

        return 12;
    }

    public static int spr___63(byte[] data, int offset, boolean val) {
        // 6 bytes: type 0xCA, a zero, payload length 2, then 1 for true or 0 for false and a
        // padding zero.
        data[offset++] = (byte)0xCA;
        data[offset++] = 0;
        data[offset++] = 2;
        data[offset++] = 0;
        data[offset++] = (byte)(val ? 1 : 0);
        data[offset++] = 0;

        return 6;
    }

    /**
     * Bit 0x20, set by spr_, spr_____2 and spr___6, and also part of the 0x9a0 patterns.
     */
    public boolean spr_____15() {
        if ((spr_____2 & 0xffff & 0x20) != 0) return true;
        else return false;
    }

    /**
     * Must total exactly what spr___71 writes for spr_____31, since spr___70 allocates that many
     * bytes. Each type's size matches its writer: 4 for empty, 12 for numbers (Double and Integer
     * both go to spr___75), 6 for Short, 12 for DateTime and 6 for Boolean.
     */
    private int calcItemsSize() {
        int size = 0;

        // No item list means a zero-length buffer.
        if (spr_____31 == null) return size;

        Iterator i = spr_____31.iterator();

    // The outer loop runs once, because break loop follows the inner loop; it only wraps the scan.
    loop:
        while (true) {
            while (i.hasNext()) {
                PivotSharedItem item = (PivotSharedItem)i.next();
                if (item == null) {
                    size += 4;
                    continue;
                }

                Object obj = item.spr___2;
                if (obj == null) {
                    size += 4;
                    continue;
                }

                if (obj instanceof String) {
                    boolean[] emptyStr = new boolean[1];
                    // A string the converter check accepts, with emptyStr left clear, counts 6
                    // bytes, the size of an error record from spr___67. Any other string counts 6
                    // header bytes plus the sprmya.spr___71 count for its text. Types not listed
                    // add nothing, and spr___71 writes nothing for them.
                    boolean isNum = BiffCodeConverter.spr___66((String)obj, emptyStr);
                    if (isNum && !emptyStr[0]) size += 6;
                    else size += 6 + sprmya.spr___71((String)obj);
                }
                else if (obj instanceof Double) size += 6 + 6;
                else if (obj instanceof Integer) size += 6 + 6;
                else if (obj instanceof Short) size += 6;
                else if (obj instanceof DateTime) size += 12;
                else if (obj instanceof Boolean) size += 6;
            }
            break loop;
        }

        return size;
    }

    /**
     * Fixed part: 6 + 14 + the sprmya.spr___71 count for the name, then 6 more. With 0x8000 set it
     * adds 8 + formula length + 12 per spr___2 entry; otherwise it adds the item record sizes.
     * Example: 3 formula bytes and 2 entries add 8 + 3 + 24 = 35.
     */
    public int spr___8() {
        int size = 6 + 14 + sprmya.spr___71(spr___5);
        boolean gathered = spr_____4();
        size += 6;
        if (gathered) {
            size += 8 + spr___3.length;
            size += spr___2.size() * 12;
        }
        else {
            // Without items, only the fixed part and the name are counted.
            if (spr_____31 == null) return size;

            Iterator i = spr_____31.iterator();

        loop:
            while (true) {
                while (i.hasNext()) {
                    PivotSharedItem item = (PivotSharedItem)i.next();
                    if (item == null) {
                        size += 4;
                        continue;
                    }

                    Object obj = item.spr___2;
                    if (obj == null) {
                        size += 4;
                        continue;
                    }

                    if (obj instanceof String) {
                        boolean[] emptyStr = new boolean[1];
                        boolean isNum = BiffCodeConverter.spr___66((String)obj, emptyStr);
                        if (isNum && !emptyStr[0]) size += 6;
                        else size += 6 + sprmya.spr___71((String)obj);
                    }
                    else if (obj instanceof Double) size += 12;
                    else if (obj instanceof Integer) size += 12;
                    else if (obj instanceof Short) size += 6;
                    else if (obj instanceof DateTime) size += 12;
                    else if (obj instanceof Boolean) size += 6;
                }
                break loop;
            }
        }

        return size;
    }

    public boolean spr_____25() {
        // True when the flags match neither the 0x900 pattern of spr_____26 nor the 0x120 pattern
        // of spr___23, or when spr___77 reports true.
        boolean compact = spr_____26() || spr___23();
        if (!compact || spr___77()) return true;
        else return false;
    }

    public boolean spr_____4() {
        // Bit 0x8000; when set, spr___70 writes the formula record and name records and no item
        // values, and spr___8 counts those instead.
        if ((spr_____2 & 0xffff & 0x8000) != 0) return true;
        else return false;
    }

    /**
     * Same per-type sizes as calcItemsSize, applied to the buffer spr___70 assembles for group
     * output; its total sizes the byte array spr___71 then fills.
     */
    private int calcArraySize(ArrayList array) {
        int size = 0;

        if (array == null) return size;

        Iterator i = array.iterator();

    loop:
        while (true) {
            while (i.hasNext()) {
                PivotSharedItem item = (PivotSharedItem)i.next();
                if (item == null) {
                    size += 4;
                    continue;
                }

                Object obj = item.spr___2;
                if (obj == null) {
                    size += 4;
                    continue;
                }

                if (obj instanceof String) {
                    boolean[] emptyStr = new boolean[1];
                    boolean isNum = BiffCodeConverter.spr___66((String)obj, emptyStr);
                    if (isNum && !emptyStr[0]) size += 6;
                    else size += 6 + sprmya.spr___71((String)obj);
                }
                else if (obj instanceof Double) size += 6 + 6;
                else if (obj instanceof Integer) size += 6 + 6;
                else if (obj instanceof Short) size += 6;
                else if (obj instanceof DateTime) size += 12;
                else if (obj instanceof Boolean) size += 6;
            }
            break loop;
        }

        return size;
    }

    public boolean spr_____30() {
        // True when neither 0x80 nor 0x800 is set.
        if (!spr_____32() && !spr___21()) return true;
        else return false;
    }

    // Returns the first and last item values and the kind of the items.
    public String[] spr___65() {
        // res[0] and res[1] get the smallest and largest values and res[2] the kind. With mixed
        // values the last item's kind wins, and only the list of that kind is used. A list with no
        // date or number items leaves all three null.
        String[] res = new String[3];
        ArrayList dates = new ArrayList();
        ArrayList nums = new ArrayList();

        PivotSharedItem item;

        for (Object type : spr_____31)
        {
            item = (PivotSharedItem)type;
            if (item.spr___2 instanceof DateTime) {
                res[2] = sprhnB.spr___22("");
                msArrayList.add(dates, (DateTime)item.spr___2);
            }
            else if (item.spr___2 instanceof Integer || item.spr___2 instanceof Double) {
                res[2] = "Number";
                // Integer and Double values are both collected as double, so an Integer 5 later
                // reads as "5.0".
                msArrayList.add(nums, ((Number)item.spr___2).doubleValue());
            }
        }
        // The date branch runs only when res[2] equals the string from spryR.spr__. It sorts the
        // dates and formats the first and last through DateTime.toString with the shown format
        // text and sprpeC.spr___87().
        if (res[2] != null && res[2].equals(spryR.spr__(""))) {
            Collections.sort(dates);
            String res0 = ((DateTime)dates.get(0)).toString(sprhnB.spr___22(""), sprpeC.spr___87());
            String res1 = ((DateTime)dates.get(dates.size() - 1)).toString(spryR.spr__(""), sprpeC.spr___87());
            res[0] = res0;
            res[1] = res1;
        }
        else if (res[2] != null && res[2].equals("Number")) {
            Collections.sort(nums);
            res[0] = nums.get(0).toString();
            res[1] = nums.get(nums.size() - 1).toString();
        }

        return res;
    }

    public boolean spr_____47() {
        // True when spr___77 reports true and there is no item list or exactly one item.
        if (spr___77() && (spr_____31 == null || spr_____31.size() == 1)) return true;
        return false;
    }

    /**
     * Slot 0 holds the date part of A (the text before 'T'), the last slot that of B, and the
     * slots between depend on groupBy. With one field, spr___7 and spr___9 are handled first, and
     * any other groupBy falls through to the switch. spr___9 has no case there and returns null.
     */
    public Object[] spr___66(String A, String B, ArrayList fields, double interval, sprZNa groupBy) {
        if (fields.size() == 1) {
            if (groupBy == sprZNa.spr___7) {
                // 368 slots: start, 366 day labels, end.
                Object[] res = new Object[367 + 1];
                int num = 0;
                String A1 = "" + sprRVc.spr___69(A, 'T')[0];
                String B1 = "" + sprRVc.spr___69(B, 'T')[0];
                res[num] = A1;
                String[] months = new String[]{
                    sprhnB.spr___22(""),
                    spryR.spr__(""),
                    sprhnB.spr___22(""),
                    spryR.spr__(""),
                    sprhnB.spr___22(""),
                    spryR.spr__(""),
                    sprhnB.spr___22("")
                };
                // Three passes fill slots 1..366 in blocks of 31, 29, 31, 30, 31, 30, 31, 31, 30,
                // 31, 30 and 31, the month lengths of a leap year. This pass fills the seven
                // 31-day blocks. i=0 fills 1..31, i=1 skips 29 and fills 61..91, i=2 and i=3 each
                // skip 30, i=4 skips nothing and fills 214..244, and i=5 and i=6 skip 30 again,
                // ending at 336..366.
                num = 0;
                for (int i = 0; i < months.length; i++) {
                    if (i == 1) num += 29;
                    else if (i == 0 || i == 4) {}
                    else {
                        num += 30;
                    }
                    for (int k = 1; k <= 31; k++) {
                        num++;
                        res[num] = "" + k + "" + months[i];
                    }
                }
                String[] quarters = new String[]{
                    spryR.spr__(""),
                    sprhnB.spr___22(""),
                    spryR.spr__(""),
                    sprhnB.spr___22("")
                };
                // Fills the four 30-day blocks: starting from 60, skips of 31, 31, 62 and 31 give
                // 92..121, 153..182, 245..274 and 306..335, each slot being k joined to its label.
                num = 31 + 29;
                for (int i = 0; i < quarters.length; i++) {
                    if (i != 2) num += 31;
                    else num += 31 + 31;
                    for (int k = 1; k <= 30; k++) {
                        num++;
                        res[num] = "" + k + "" + quarters[i];
                    }
                }
                // Fills the 29-day block 32..60 last, completing every slot from 1 to 366.
                num = 31;
                for (int k = 1; k <= 29; k++) {
                    num++;
                    res[num] = "" + k + "" + spryR.spr__("");
                }
                res[367] = B1;

                return res;
            }
            else if (groupBy == sprZNa.spr___9) {
                // Slot 0 is A, then one range label per step, each running from its low bound to
                // one below the next, then the final upper bound. For A=0, B=100, interval 10 the
                // remainder is 0, giving 12 slots: "0", ten ranges from 0..9 to 90..99, and "100".
                // With B=25 the remainder 5 adds a slot: "0", 0..9, 10..19, 20..29, "30".
                double dA = sprLHA.spr___271(A);
                double dB = sprLHA.spr___271(B);
                double step = interval;
                Object[] res;
                int j = 0;
                // The remainder is cast to int, so a fractional remainder below 1, such as 0.5
                // from B=100.5, adds no extra slot.
                if ((int)((dB - dA) % step) != 0) {
                    res = new Object[(int)((dB - dA) / step) + 1 + 1 + 1];
                    j = res.length;
                }
                else {
                    res = new Object[(int)((dB - dA) / step) + 1 + 1];
                    j = res.length;
                }
                int i = 0;
                res[i++] = "" + SystemDouble.spr___70(dA);
                for (; i < j - 1; i++) {
                    dB = dA + step;
                    res[i] = "" + SystemDouble.spr___70(dA) + "" + SystemDouble.spr___70(dB - 1.0);
                    dA = dB;
                }
                // dB here is the end of the last range, not the parsed B, so the last slot can
                // exceed B, as in the 25 to 30 case.
                res[j - 1] = "" + SystemDouble.spr___70(dB);

                return res;
            }
        }

        // Every switch case uses the date parts of A and B as its first and last slots.
        String A1 = "" + sprRVc.spr___69(A, 'T')[0];
        String B1 = "" + sprRVc.spr___69(B, 'T')[0];

        Object[] res;
        switch (groupBy)
        {
        // Same 368-slot day layout as the single-field case, with the two alternating labels
        // swapped.
        case spr___7:
            int num = 0;
            res = new Object[367 + 1];
            res[num] = A1;
            String[] months = new String[]{
                    spryR.spr__(""),
                    sprhnB.spr___22(""),
                    spryR.spr__(""),
                    sprhnB.spr___22(""),
                    spryR.spr__(""),
                    sprhnB.spr___22(""),
                    spryR.spr__(""),
            };
            num = 0;
            for (int i = 0; i < months.length; i++) {
                if (i == 1) num += 29;
                else if (i == 0 || i == 4) {}
                else {
                    num += 30;
                }
                for (int k = 1; k <= 31; k++) {
                    num++;
                    res[num] = "" + k + "" + months[i];
                }
            }
            String[] quarters = new String[]{
                    sprhnB.spr___22(""),
                    spryR.spr__(""),
                    sprhnB.spr___22(""),
                    spryR.spr__(""),
            };
            num = 31 + 29;
            for (int i = 0; i < quarters.length; i++) {
                if (i != 2) num += 31;
                else num += 31 + 31;
                for (int k = 1; k <= 30; k++) {
                    num++;
                    res[num] = "" + k + "" + quarters[i];
                }
            }
            num = 31;
            for (int k = 1; k <= 29; k++) {
                num++;
                res[num] = "" + k + "" + sprhnB.spr___22("");
            }
            res[367] = B1;
            return res;

        // Six slots: start, four labels, end.
        case spr__:
            res = new Object[] {
                A1,
                spryR.spr__(""),
                sprhnB.spr___22(""),
                spryR.spr__(""),
                sprhnB.spr___22(""),
                B1
            };
            break;

        // Fourteen slots: start, twelve alternating labels, end.
        case spr___2:
            res = new Object[] {
                A1,
                spryR.spr__(""),
                sprhnB.spr___22(""),
                spryR.spr__(""),
                sprhnB.spr___22(""),
                spryR.spr__(""),
                sprhnB.spr___22(""),
                spryR.spr__(""),
                sprhnB.spr___22(""),
                spryR.spr__(""),
                sprhnB.spr___22(""),
                spryR.spr__(""),
                sprhnB.spr___22(""),
                B1
            };
            break;

        // 62 slots: start, the values 0..59 in slots 1..60, and the end in slot 61; values below
        // 10 get the sprhnB.spr___22 text in front.
        case spr___6:
        case spr_____2:
            res = new Object[60 + 1 + 1];
            int i = 0;
            res[i++] = A1;
            // i advances alongside k, so it reaches 61 for the end slot.
            for (int k = 0; k < 60; k++)
            {
                if (k < 10) {
                    res[k + 1] = sprhnB.spr___22("") + k;
                    i++;
                }
                else {
                    res[k + 1] = "" + k;
                    i++;
                }
            }
            res[i] = B1;
            break;

        // 26 slots: start, then two runs of a label followed by 1..11 with the sprhnB.spr___22
        // text appended, then end.
        case spr___8:
            res = new Object[] {
                A1,
                spryR.spr__(""),
                1 + sprhnB.spr___22(""),
                2 + sprhnB.spr___22(""),
                3 + sprhnB.spr___22(""),
                4 + sprhnB.spr___22(""),
                5 + sprhnB.spr___22(""),
                6 + sprhnB.spr___22(""),
                7 + sprhnB.spr___22(""),
                8 + sprhnB.spr___22(""),
                9 + sprhnB.spr___22(""),
                10 + sprhnB.spr___22(""),
                11 + sprhnB.spr___22(""),
                spryR.spr__(""),
                1 + sprhnB.spr___22(""),
                2 + sprhnB.spr___22(""),
                3 + sprhnB.spr___22(""),
                4 + sprhnB.spr___22(""),
                5 + sprhnB.spr___22(""),
                6 + sprhnB.spr___22(""),
                7 + sprhnB.spr___22(""),
                8 + sprhnB.spr___22(""),
                9 + sprhnB.spr___22(""),
                10 + sprhnB.spr___22(""),
                11 + sprhnB.spr___22(""),
                B1
            };
            break;

        case spr_:
            String A2 = "" + sprRVc.spr___69(A, 'T')[0];
            String B2 = "" + sprRVc.spr___69(B, 'T')[0];
            // One slot per year from A's year to B's, inclusive, between start and end; if B's
            // year is two past A's there are 5 slots. A parse failure on either date becomes
            // IllegalArgumentException.
            int yA = 0;
            int yB = 0;
            try {
                yA = DateTime.parse(sprRVc.spr___69(A, 'T')[0]).getYear();
                yB = DateTime.parse(sprRVc.spr___69(B, 'T')[0]).getYear();
            }
            catch (Exception e) {
                throw new IllegalArgumentException(spryR.spr__(""));
            }
            res = new Object[1 + yB - yA + 1 + 1];
            res[0] = A2;
            i = 1;
            while (i < res.length - 1)
            {
                res[i++] = "" + yA++;
            }
            res[i] = B2;
            break;

        // groupBy values with no case return null.
        default: return null;
        }

        return res;
    }

    public boolean spr___27() {
        // Bit 0x10, set by spr___5; when it is set and a group with items exists, spr___70 writes
        // group records instead of the plain item list.
        if ((spr_____2 & 0xffff & 0x10) != 0) return true;
        else return false;
    }

    public String spr___3() {
        return caption;
    }

    // Writes an error item record with the given error code.
    public static int spr___67(byte[] data, int offset, byte code) {
        // 6 bytes: type 0xCB, a zero, payload length 2, the error code and a padding zero.
        data[offset++] = (byte)0xCB;
        data[offset++] = 0;
        data[offset++] = 2;
        data[offset++] = 0;
        data[offset++] = code;
        data[offset++] = 0;

        return 6;
    }

    public boolean spr__2() {
        if ((spr_____2 & 0xffff & 8) != 0) return true;
        else return false;
    }

    /**
     * Position of this field in the cache's spr_____37 list, compared by reference; a field not in
     * the list also gets 0, the same as the first field.
     */
    public int spr___4() {
        int num = 0;
        Iterator it = pivotCache.spr_____37.iterator();
        while (it.hasNext()) {
            if ((PivotCacheField)it.next() == this) return num;
            num++;
        }

        return 0;
    }

    private int calcGroupSize() {
        int size = 0;

        // Sizes spr___12's own item list for the first buffer spr___70 writes on the group path;
        // spr___12 must be non-null.
        if (spr___12.spr___2 == null) return size;

        Iterator i = spr___12.spr___2.iterator();

    loop:
        while (true) {
            while (i.hasNext()) {
                PivotSharedItem item = (PivotSharedItem)i.next();
                if (item == null) {
                    size += 4;
                    continue;
                }

                Object obj = item.spr___2;
                if (obj == null) {
                    size += 4;
                    continue;
                }

                if (obj instanceof String) {
                    boolean[] emptyStr = new boolean[1];
                    boolean isNum = BiffCodeConverter.spr___66((String)obj, emptyStr);
                    if (isNum && !emptyStr[0]) size += 6;
                    else size += 6 + sprmya.spr___71((String)obj);
                }
                else if (obj instanceof Double) size += 6 + 6;
                else if (obj instanceof Integer) size += 6 + 6;
                else if (obj instanceof Short) size += 6;
                else if (obj instanceof DateTime) size += 12;
                else if (obj instanceof Boolean) size += 6;
            }
            break loop;
        }

        return size;
    }

    /**
     * Output order: SxFdbRecord for this field, then sprrLa built from spr___8, then one of three
     * bodies: the formula path (0x8000), the group path (0x10), or the plain item records. Each
     * byte buffer is sized by its size routine and filled by spr___71 before it goes to
     * outStream.spr___65.
     */
    public void spr___70(sprjfA outStream) {
        SxFdbRecord f4rec = new SxFdbRecord(this);
        f4rec.spr___63(outStream);
        sprrLa AddrRec = new sprrLa(spr___8);
        AddrRec.spr___63(outStream);
        byte[] dataItems = null;

        // Formula path: the sprOLa record, one SxNameRecord per spr___2 entry, and no item values.
        if (spr_____4()) {
            sprOLa PivotFormulaRec = new sprOLa(this);
            PivotFormulaRec.spr___63(outStream);
            for (Object pif : spr___2) {
                SxNameRecord pcp = new SxNameRecord((sprlka)pif);
                pcp.spr___63(outStream);
            }
            return;
        }

        // The group path writes nothing unless spr___12 and its item list are both present. The
        // plain branch is skipped whenever 0x10 is set, so no item records follow in that case.
        if (spr___27()) {
            if (spr___12 != null && spr___12.spr___2 != null) {
                if (spr___12 != null) {
                    dataItems = new byte[calcGroupSize()];
                    spr___71(dataItems, spr___12.spr___2);
                    outStream.spr___65(dataItems);
                }

                // Order: group items first, then the sprqka group record, then a buffer whose
                // first three items are group range values followed by the field's own items.
                sprqka groupRec = new sprqka(spr___12);
                groupRec.spr___63(outStream);

                ArrayList buf = new ArrayList();
                PivotSharedItem child;

                // Numeric grouping leads with spr___7, spr___6 and spr___5 as they are; spr___5
                // holds the double step stored by spr___72, so it becomes a 12-byte number record.
                // Other groupings lead with spr___9 and spr___4, then spr___5 cast to short, which
                // becomes a 6-byte Short record.
                if (spr___12.spr__ == sprZNa.spr___9) {
                    child = new PivotSharedItem();
                    child.spr___2 = spr___12.spr___7;
                    msArrayList.add(buf, child);
                    child = new PivotSharedItem();
                    child.spr___2 = spr___12.spr___6;
                    msArrayList.add(buf, child);
                    child = new PivotSharedItem();
                    child.spr___2 = spr___12.spr___5;
                    msArrayList.add(buf, child);
                    buf.addRange(spr_____31);
                }
                else {
                    child = new PivotSharedItem();
                    child.spr___2 = spr___12.spr___9;
                    msArrayList.add(buf, child);
                    child = new PivotSharedItem();
                    child.spr___2 = spr___12.spr___4;
                    msArrayList.add(buf, child);
                    child = new PivotSharedItem();
                    child.spr___2 = (short) spr___12.spr___5;
                    msArrayList.add(buf, child);
                    if (spr_____31 != null) {
                        buf.addRange(spr_____31);
                    }
                }

                // calcArraySize sees the same buffer spr___71 then writes, so the three leading
                // items are counted too.
                dataItems = new byte[calcArraySize(buf)];
                spr___71(dataItems, buf);
                outStream.spr___65(dataItems);
            }
        }
        else {
            // Plain path: nothing is written when there is no item list.
            if (spr_____31 == null) return;
            dataItems = new byte[calcItemsSize()];
            spr___71(dataItems, spr_____31);
            outStream.spr___65(dataItems);
        }
    }

    public void spr___80(String note) {
        this.caption = note;
    }

    public boolean spr___16() {
        return dirty;
    }

    // Serializes the items into data, one record per item.
    public void spr___71(byte[] data, ArrayList items) {
        // Writes from index 0 of data, advancing by each writer's return value. data must be at
        // least the size that the matching size routine computed for the same list.
        int written = 0;
        PivotSharedItem item;

        for (Object item1 : items) {
            item = (PivotSharedItem)item1;
            if (item == null) {
                written += spr___22(data, written);
                continue;
            }

            Object obj = item.spr___2;
            if (obj == null) {
                written += spr___22(data, written);
                continue;
            }

            if (obj instanceof String) {
                String str = (String)obj;

                // The position in ERROR_TABLE picks the code: 0→7, 1→0x2A, 2→0x1D, 3→0, 4→0x24,
                // 5→0x17, 6→0x0F. E.g. "#REF!" at position 5 writes a 6-byte error record with
                // code 0x17. Any string not in the table becomes a string record through spr___17.
                switch (ERROR_TABLE.spr__(str))
                {
                case 0: written += spr___67(data, written, (byte)7); continue;
                case 1: written += spr___67(data, written, (byte)0x2A); continue;
                case 2: written += spr___67(data, written, (byte)0x1D); continue;
                case 3: written += spr___67(data, written, (byte)0); continue;
                case 4: written += spr___67(data, written, (byte)0x24); continue;
                case 5: written += spr___67(data, written, (byte)0x17); continue;
                case 6: written += spr___67(data, written, (byte)0x0F); continue;
                default: written += spr___17(data, written, str); continue;
                }
            }
            else if (obj instanceof Double) {
                double num = (Double)obj;
                written += spr___75(data, written, num);
            }
            else if (obj instanceof Short) {
                short num = (Short)obj;
                written += spr___73(data, written, num);
            }
            else if (obj instanceof Integer) {
                // Integer values are widened to double and written as 12-byte number records, like
                // Double.
                int num = (Integer)obj;
                written += spr___75(data, written, num);
            }
            else if (obj instanceof DateTime) {
                DateTime date = (DateTime)obj;
                written += spr___62(data, written, date);
            }
            else if (obj instanceof Boolean) {
                boolean val = (Boolean)obj;
                written += spr___63(data, written, val);
            }
        }
    }

    /**
     * True when any item is null or has a null value, or when bitFlags bit 0x01 (set by spr___45)
     * is on.
     */
    public boolean spr___77() {
        if (spr_____31 != null) {
            for (int i = 0; i < spr_____31.size(); i++)
            {
                PivotSharedItem item = (PivotSharedItem)spr_____31.get(i);
                if (item == null || item.spr___2 == null) return true;
            }
        }
        if ((bitFlags & 0xff & 1) != 0) return true;
        return false;
    }

    /**
     * Builds labels from spr___65's result: 14 slots for dates, or numeric ranges whose chosen
     * step is also stored into F_range.spr___5. Returns null when there is no date or number item.
     */
    public Object[] spr___72(FieldGroup F_range) {
        Object[] res;
        String[] Other = spr___65();
        if (Other[2] != null)
        {
            if (Other[2].equals(spryR.spr__("")))
            {
                // Date kind: start date part, twelve alternating labels, end date part.
                return new Object[] {
                    "" + sprRVc.spr___69(Other[0], 'T')[0],
                    sprhnB.spr___22(""),
                    spryR.spr__(""),
                    sprhnB.spr___22(""),
                    spryR.spr__(""),
                    sprhnB.spr___22(""),
                    spryR.spr__(""),
                    sprhnB.spr___22(""),
                    spryR.spr__(""),
                    sprhnB.spr___22(""),
                    spryR.spr__(""),
                    sprhnB.spr___22(""),
                    spryR.spr__(""),
                    "" + sprRVc.spr___69(Other[1], 'T')[0]
                };
            }
            else if (Other[2].equals("Number"))
            {
                double dA = sprLHA.spr___271(Other[0]);
                double dB = sprLHA.spr___271(Other[1]);
                // The step is 1.0 unless the first value's text contains '.' or the whole span is
                // at most 2, in which case it is 0.1.
                double step = Other[0].indexOf('.') != -1 ? 0.1 : 1.0;
                if (Other[0].indexOf('.') != -1) step = 0.1;
                if (dB - dA <= 2) step = 0.1;
                F_range.spr___5 = step;
                // Slots: start, span divided by step ranges, end; e.g. 0 to 5 with step 1 gives 7
                // slots.
                res = new Object[(int)((dB - dA) / step) + 1 + 1];
                res[0] = "" + SystemDouble.spr___70(dA);
                int i = 1;
                // With step 1 each range ends one below the next start, except the last, which
                // ends at its own upper bound. So 0 to 5 gives 0..0, 1..1, 2..2, 3..3, then 4..5,
                // and a final "5".
                if (step == 1.0) {
                    while (i < res.length - 1)
                    {
                        dB = dA + step;
                        if (i == res.length - 2)
                        {
                            res[i] = "" + SystemDouble.spr___70(dA) + "" + SystemDouble.spr___70(dB);
                            dA = dB;
                            i++;
                            continue;
                        }
                        res[i] = "" + SystemDouble.spr___70(dA) + "" + SystemDouble.spr___70(dB - 1.0);
                        dA = dB;
                        i++;
                    }
                }
                else {
                    // With step 0.1 each range runs from its start to the next start.
                    while (i < res.length - 1)
                    {
                        dB = dA + step;
                        res[i] = "" + SystemDouble.spr___70(dA) + "" + SystemDouble.spr___70(dB);
                        dA = dB;
                        i++;
                    }
                }

                // The last slot is the upper bound of the last range, dB as advanced by the loop.
                res[res.length - 1] = "" + SystemDouble.spr___70(dB);
                return res;
            }
        }

        return null;
    }

    /**
     * Returns spr____ when there are no formula bytes. Otherwise it renders spr___3 through the
     * workbook's WorksheetCollection, which is given this field's cache before the spr___84() call
     * and set back to null after it returns. Any exception yields spr____.
     */
    public String spr___78() {
        String res;
        try {
            if (spr___3 == null) res = spr____;
            else {
                WorksheetCollection temp = pivotCache.spr_____33.spr___4;
                temp.spr___79(pivotCache);
                res = temp.spr___84().spr__(0, spr___3, 0, 0, false);
                temp.spr___79(null);
            }
        }
        catch (Exception ex) {
            res = spr____;
        }
        return res;
    }

    public int spr___74(byte[] data, int offset, int id) {
        // 12 bytes: type 0xF6, a zero, payload length 8, two zero bytes, the two-byte id, 0xFF
        // 0xFF, and two zero bytes.
        data[offset++] = (byte)0xF6;
        data[offset++] = 0;
        data[offset++] = 8;
        data[offset++] = 0;
        data[offset++] = 0;
        data[offset++] = 0;
        byte[] lenAddr = sprXIC.spr___73((short)id);
        int off = offset;
        offset += 2;
        System.arraycopy(lenAddr, 0, data, off, 2);
        data[offset++] = (byte)0xFF;
        data[offset++] = (byte)0xFF;
        data[offset++] = 0;
        data[offset++] = 0;

        return 12;
    }

    public static int spr___75(byte[] data, int offset, double val) {
        // 12 bytes: type 0xC9, a zero, payload length 8, then the 8 bytes sprXIC.spr___62 produces
        // for the value.
        data[offset++] = (byte)0xC9;
        data[offset++] = 0;
        data[offset++] = 8;
        data[offset++] = 0;

        byte[] numBuf = sprXIC.spr___62(val);
        System.arraycopy(numBuf, 0, data, offset, 8);

        return 12;
    }

    public static int spr___73(byte[] data, int offset, short val) {
        // 6 bytes: type 0xCC, a zero, payload length 2, then the two bytes sprXIC.spr___73
        // produces for the value.
        data[offset++] = (byte)0xCC;
        data[offset++] = 0;
        data[offset++] = 2;
        data[offset++] = 0;

        byte[] numBuf = sprXIC.spr___73(val);
        System.arraycopy(numBuf, 0, data, offset, 2);

        return 6;
    }

    /**
     * Bit 0x8000, read by spr_____4; true sends spr___70 and spr___8 down the formula path.
     */
    public void spr___7(boolean gathered) {
        if (gathered) {
            spr_____2 |= 0x8000;
        }
        else
        {
            // The 0x7fff mask also clears every bit above bit 15.
            spr_____2 &= 0x7fff;
        }
    }

    /**
     * Bit 0x10, read by spr___27, which switches spr___70 to the group path.
     */
    public void spr___5(boolean custom) {
        if (custom) {
            spr_____2 |= 0x10;
        }
        else
        {
            spr_____2 &= 0xffef;
        }
    }

    public boolean spr___10() {
        // True when 0x100 and 0x20 are set and 0x40 is clear, the state that spr___6(true)
        // produces.
        if ((spr_____2 & 0xffff & 0x160) == 288) return true;
        else return false;
    }

    public void spr___76(boolean val) {
        dirty = val;
    }

    public boolean spr_____50() {
        if ((bitFlags & 0xff & 0x10) != 0) return true;
        else return false;
    }

    public boolean spr___23() {
        // 288 is 0x120: 0x100 and 0x20 set, 0x800 and 0x80 clear.
        if ((spr_____2 & 0xffff & 0x9a0) == 288) return true;
        else return false;
    }

    public boolean spr___21() {
        if ((spr_____2 & 0xffff & 0x800) != 0) return true;
        else return false;
    }

    public boolean spr_____31() {
        // True when 0x80 is the only one of 0x800, 0x100, 0x80 and 0x20 that is set.
        if ((spr_____2 & 0xffff & 0x9a0) == 128) return true;
        else return false;
    }

    /**
     * True sets 0x100, 0x40 and 0x20; false clears only 0x40.
     */
    public void spr_____2(boolean data) {
        if (data) {
            spr_____2 |= 0x160;
        }
        else
        {
            spr_____2 &= 0xffbf;
        }
    }

    public void spr___69(int val) {
        spr__2 = val;
    }

    /**
     * Acts only on true, clearing 0x40 and setting 0x100 and 0x20, which makes spr___10 true;
     * false leaves the flags unchanged.
     */
    public void spr___6(boolean show) {
        if (show) {
            spr_____2 &= 0xffbf;
            spr_____2 |= 0x120;
        }
    }

    /**
     * Same name check as the string constructor. The low two flag bits get 1 or 2 (1025 is 0x401,
     * 1026 is 0x402), the encoding spr_____35 writes, and no item or formula lists are created.
     */
    public PivotCacheField(PivotCacheDefinition cache, String name, boolean dataBaseField) {
        if (name == null || "".equals(name)) throw new SpreadsheetException(sprFSa.spr___2, sprhnB.spr___22(""));

        pivotCache = cache;
        if (dataBaseField) spr_____2 = 1025;
        else spr_____2 = 1026;
        this.spr___5 = name;
    }
}
