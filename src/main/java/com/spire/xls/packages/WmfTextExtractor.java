/*
 * Walks the records of a little-endian Windows metafile, starting just past its header, and
 * returns the string of each TEXTOUT and EXTTEXTOUT record in record order, decoded as
 * windows-1252. Each record starts with its size in 16-bit words and then its function number. The
 * walk stops at the end-of-file record, at a record shorter than six bytes, or at one that would
 * run past the array, so a truncated file still yields the texts that come before the break.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;

/**
 * Collects the texts that a Windows metafile draws, in the order of its TEXTOUT and EXTTEXTOUT
 * records, as EmfTextExtractor does for enhanced metafiles. A placeable header before the metafile
 * is skipped.
 */
public class WmfTextExtractor {
    private static final int PLACEABLE_KEY = 0x9AC6CDD7;
    private static final int PLACEABLE_HEADER_SIZE = 22;
    private static final int META_EOF = 0x0000;
    private static final int META_TEXTOUT = 0x0521;
    private static final int META_EXTTEXTOUT = 0x0A32;
    private static final int ETO_OPAQUE = 0x0002;
    private static final int ETO_CLIPPED = 0x0004;

    public static ArrayList<String> extract(byte[] wmfBytes) {
        ArrayList<String> texts = new ArrayList<String>();
        ByteBuffer buffer = ByteBuffer.wrap(wmfBytes).order(ByteOrder.LITTLE_ENDIAN);
        Charset charset = Charset.forName("windows-1252");
        int pos = buffer.getInt(0) == PLACEABLE_KEY ? PLACEABLE_HEADER_SIZE : 0;
        // the header's size, in 16-bit words, follows its type
        pos += (buffer.getShort(pos + 2) & 0xFFFF) * 2;
        while (pos + 6 <= wmfBytes.length) {
            // The size is widened to long before doubling, so a huge word count cannot wrap
            // negative and pass the bound check below. For example, 12 words give 24 bytes.
            long size = (buffer.getInt(pos) & 0xFFFFFFFFL) * 2;
            int function = buffer.getShort(pos + 4) & 0xFFFF;
            // Requiring at least 6 bytes also guarantees that pos moves forward on every pass; a
            // size of zero would otherwise repeat the same record forever.
            if (function == META_EOF || size < 6 || pos + size > wmfBytes.length) {
                break;
            }
            int params = pos + 6;
            if (function == META_TEXTOUT) {
                int length = buffer.getShort(params) & 0xFFFF;
                texts.add(new String(wmfBytes, params + 2, length, charset));
            } else if (function == META_EXTTEXTOUT) {
                int length = buffer.getShort(params + 4) & 0xFFFF;
                int options = buffer.getShort(params + 6) & 0xFFFF;
                // The text follows Y, X, length and options (8 bytes), plus an 8-byte rectangle
                // when either option bit is set. Options 0x0004 therefore put the text at params +
                // 16.
                int text = params + 8 + ((options & (ETO_OPAQUE | ETO_CLIPPED)) != 0 ? 8 : 0);
                texts.add(new String(wmfBytes, text, length, charset));
            }
            pos += (int) size;
        }
        return texts;
    }
}
