/*
 * Keeps a growable list of long values. The list can be filled from a stream of 4-byte entries,
 * read and replaced by index, and written back out as a new in-memory stream. Indexes are masked
 * to their low 32 bits before use, so they act as unsigned. A static string helper XORs characters
 * with two alternating keys.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprXcA {
    private ArrayList values = new ArrayList();

    public sprXcA(sprSZa stream) throws com.spire.ms.System.Exception {
        stream.spr___64(0L);
        // The count is the stream's spr___4 value divided by 4 using integer division, so 10 gives
        // 2 entries and any leftover bytes are not read.
        int count = (int) stream.spr___4() / 4;
        spr___65(stream, count);
    }

    public sprXcA() {}

    public void spr__(long v) {
        msArrayList.add(values, Long.valueOf(v));
    }
    public long spr___17(long i) {
        return (long)values.get((int)(i & 0xFFFFFFFFL));
    }

    public InMemoryStream spr___22() throws com.spire.ms.System.Exception {
        InMemoryStream stream = new InMemoryStream();
        sprHYA writer = new sprHYA(stream, CodePageEncoding.spr_());
        // The counter is masked the same way spr___17 masks indexes. Each value is cut to its low
        // 32 bits before the writer gets it.
        for (long i = 0; (i & 0xFFFFFFFFL) < values.size(); ++i) {
            writer.spr___8(spr___17(i) & 0xFFFFFFFFL);
        }
        return stream;
    }
    public void spr___62(long i, long value) {
        values.set((int)(i & 0xFFFFFFFFL), Long.valueOf(value));
    }

    public int spr___63() {
        return values.size();
    }

    // XORs the characters from the end with two alternating keys
    public static String spr___64(String br) {
        int S = 5 << 4 ^ (2 ^ 5) << 1;
        int I = 5 << 4 ^ 3;

        // Keys are assigned by position from the end, so the last character always takes the
        // second key and the first key goes to every other character before it.
        int pos = br.length() - 1;
        char[] buf = new char[pos + 1];
        while (pos >= 0) {
            buf[pos] = (char)(br.charAt(pos) ^ I);
            pos--;
            if (pos >= 0) {
                buf[pos] = (char)(br.charAt(pos) ^ S);
                pos--;
            }
        }
        return new String(buf);
    }

    public void spr___65(sprSZa stream, int count) throws com.spire.ms.System.Exception {
    	BinaryStreamReader reader = new BinaryStreamReader(stream, CodePageEncoding.spr_());
    	for (int i = 0; i < count; i++) {
    		msArrayList.add(values, Long.valueOf(reader.spr___8()));
    	}
    }
}
