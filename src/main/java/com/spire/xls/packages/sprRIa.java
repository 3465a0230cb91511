/*
 * Collects names in the live list that spr__ returns, which callers fill, then writes them all in
 * one pass through a writer wrapped around the given stream.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The definition of a data space of an encrypted package (MS-OFFCRYPTO DataSpaceDefinition): the
 * names of the transforms applied to its content, written after an 8-byte header length and
 * their count, each as its byte length and UTF-16LE text padded to four bytes.
 */
public class sprRIa {
    private final ArrayList<String> transforms = new ArrayList<String>();

    /** The names of the transforms. */
    public ArrayList<String> spr__() {
        return transforms;
    }

    /** Writes the definition to the stream. */
    public void spr___17(sprSZa stream) {
        sprHYA writer = new sprHYA(stream);
        writer.spr___75(8);
        writer.spr___75(transforms.size());
        for (String name : transforms) {
            byte[] text = name.getBytes(StandardCharsets.UTF_16LE);
            writer.spr___75(text.length);
            writer.spr___69(text);
            // Pads each name to a multiple of four bytes: a 6-byte name (three UTF-16 units) gets
            // 2 zero bytes, an 8-byte name none.
            for (int pad = text.length % 4; pad != 0 && pad < 4; pad++) {
                writer.spr___71((byte) 0);
            }
        }
        writer.spr___2();
    }
}
