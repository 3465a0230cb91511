/*
 * Writes a big-endian binary block into an in-memory stream. build sets fixed kinds, ids and
 * params, then initLengths derives a 65536-entry lengths array, spanSize and params[1]; after that
 * the pair header, the lengths section and the grouped section are written in that order. The
 * fields carry state between these steps, so initLengths must run before any writer, and
 * writeLengths alters spanSize.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class HeaderWriter {

    private InMemoryStream writer = new InMemoryStream();
    private int prefixSize;
    private int alphabetSize;
    private int[] lengths;
    private int spanSize;
    private int[] ids;
    /**
     * params[0] = 20 is the byte size of the pair header: two shorts plus two 8-byte records.
     */
    private int[] params;
    private int[] kinds;

    private void writeAscii(String data) throws Exception {
        byte[] bytes = new byte[data.length()];
        for (int i = 0; i < data.length(); i++) {
            bytes[i] = (byte) data.charAt(i);
        }

        // Writes only the first four bytes, so data needs four or more characters.
        this.writer.spr___80(bytes, 0, 4);
    }

    private void writeInt(int data) throws Exception {
        int mask = 0xFF;
        byte[] bytes = new byte[4];
        bytes[3] =  (byte) (data & mask);
        bytes[2] = (byte) ((data >> 8) & mask);
        bytes[1] = (byte) ((data >> 16) & mask);
        bytes[0] = (byte) ((data >> 24) & mask);

        this.writer.spr___80(bytes, 0, 4);
    }

    public InMemoryStream build() throws Exception {
        this.kinds = new int[]{1, 3};
        this.ids = new int[]{0, 1};
        // 131102 is also what initLengths recomputes: 20 + 131082.
        this.params = new int[]{20, 131102};
        initLengths();
        writeSymbolPairs();
        writeLengths();
        writeTree();

        return this.writer;
    }

    public void writeLengths() throws Exception {
        // Divides in place, so 131082 becomes 32770, and a second call would divide again.
        this.spanSize /= 4;
        writeShort((short)6);
        writeShort((short)this.spanSize);
        writeShort((short)0);
        writeShort((short)this.prefixSize);
        writeShort((short)this.alphabetSize);
        for (int i = 0; i < this.lengths.length; i++) {
            writeShort((short)this.lengths[i]);
        }

    }

    public void writeSymbolPairs() throws Exception {
        writeShort((short)0);
        writeShort((short)2);
        for (int i = 0; i < 2; i++) {
            writeShort((short)this.kinds[i]);
            writeShort((short)this.ids[i]);
            writeInt(this.params[i]);
        }

    }

    public void writeTree() throws Exception {
        List<Integer> l2 = new List<Integer>();
        for (int i = 0; i < this.lengths.length; i++) {
            if (this.lengths[i] != 0) {
                // Since lengths[i] = i below 65535 and lengths[65535] = 1, only 0 and 65534 are
                // collected, giving num2 = 2.
                int num = i - this.lengths[i];
                if (!l2.contains(num)) {
                    l2.add(num);
                }
            }
        }

        int num2 = l2.size();
        int num3 = 2 * num2;
        int p2 = 1;
        // Finds the largest power of two not above num2, then doubles it: for num2 = 2, p2 is 2,
        // s2 is 4 and num4 is 0.
        while (p2 <= num2) {
            p2 *= 2;
        }
        p2 /= 2;
        int s2 = p2 * 2;
        int s3 = (int)SystemMath.spr___90(s2 / 2, 2.0d);
        int num4 = 2 * num2 - s2;
        int[] symbol = new int[num2];
        int[] baseVal = new int[num2];
        int[] addOffset = new int[num2];
        int[] maskBits = new int[num2];
        int m = -1;
        Dictionary<Integer, Integer> dic = new Dictionary<Integer, Integer>();
        for (int i = 0; i < this.lengths.length; i++) {
            // Zero lengths are not skipped here, so index 0 maps to 0 as well.
            int index = i - this.lengths[i];
            if (l2.contains(index)) {
                dic.addItem(i, index);
            }
        }

        int n = -1;
        Iterator iterator = ((Iterable) dic).iterator();
        while (iterator.hasNext()) {
            KeyValuePair entry = (KeyValuePair) iterator.next();
            // A change of value starts a new group: baseVal keeps the group's first key and symbol
            // its last. An index outside the arrays throws, and the empty catch skips that entry.
            try {
                if (n != (Integer) entry.getValue()) {
                    baseVal[++m] = (Integer) entry.getKey();
                    n = (Integer) entry.getValue();
                }

                symbol[m] = (Integer) entry.getKey();
            }
            catch (Exception ex) { }
        }

        for (int i = 0; i < num2; i++) {
            maskBits[i] = 0;
        }

        for (int j = 0; j < l2.size(); j++) {
            int value = 65536 - l2.get_Item(j);
            addOffset[j] = value;
        }

        // The last group is forced to end at 65535.
        baseVal[num2 - 1] = 65535;
        symbol[num2 - 1] = 65535;
        // Seven header shorts and one separator make 16 bytes, and each group adds four shorts, so
        // two groups give 32.
        int length = 16 + num2 * 8;
        writeShort((short)4);
        writeShort((short)length);
        writeShort((short)0);
        writeShort((short)num3);
        writeShort((short)s2);
        writeShort((short)s3);
        writeShort((short)num4);

        for (int i = 0; i < num2; i++) {
            writeShort((short)symbol[i]);
        }

        writeShort((short)0);

        for (int i = 0; i < num2; i++) {
            writeShort((short)baseVal[i]);
        }

        for (int i = 0; i < num2; i++) {
            writeShort((short)addOffset[i]);
        }

        for (int i = 0; i < num2; i++) {
            writeShort((short)maskBits[i]);
        }

    }

    public void writeBytes(byte[] data) throws Exception {
        this.writer.spr___80(data, 0, data.length);
    }

    public void initLengths() {
        Dictionary<Double, Double> frequency = new Dictionary<Double, Double>();

        int i = 0;
        while (i < 65535) {
            // Each i below 65535 maps to itself, so lengths[i] = i; key 65535 maps to 1.
            frequency.addItem(Double.parseDouble(String.valueOf((double) i)), Double.parseDouble(String.valueOf(i)));
            i++;
        }
        frequency.addItem(65535.0d, 1.0d);

        this.prefixSize = 0;
        this.alphabetSize = frequency.size();
        this.lengths = new int[this.prefixSize + this.alphabetSize];
        i = 0;
        while (i < this.lengths.length) {
            this.lengths[i] = frequency.get_Item(Double.parseDouble(String.valueOf(i) + "")).intValue();
            i++;
        }

        // Two bytes per symbol plus 10: 65536 * 2 + 10 = 131082.
        this.spanSize = (this.alphabetSize - this.prefixSize) * 2 + 10;

        this.params[1] = this.params[0] + this.spanSize;
    }

    private void writeShort(short data) throws Exception {
        byte[] bytes = new byte[2];
        bytes[1] = (byte) data;
        bytes[0] = (byte)(data >> 8);
        this.writer.spr___80(bytes, 0, 2);
    }

}
