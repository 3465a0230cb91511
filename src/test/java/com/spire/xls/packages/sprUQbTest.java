/*
 * Checks that a small metafile held in memory can be rendered. It is wrapped in sprIpb, handed to
 * sprUQb, and generated at 10 by 10. The canvas that comes back must answer 1 from spr___72.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// sprUQb turns the records of a Windows metafile into drawable elements, as a picture in a sheet
// is rendered.
class sprUQbTest {

    @Test
    void keepsAPixelSetByTheMetafile() {
        // The whole metafile is given inline, header included, so the check needs no file on disk.
        byte[] wmf = {
            (byte) 0xD7, (byte) 0xCD, (byte) 0xC6, (byte) 0x9A, 0, 0, 0, 0, 0, 0, 10, 0, 10, 0,
            (byte) 0xA0, 5, 0, 0, 0, 0, 0, 0,
            1, 0, 9, 0, 0, 3, 23, 0, 0, 0, 0, 0, 7, 0, 0, 0, 0, 0,
            7, 0, 0, 0, 31, 4, 0, 0, (byte) 0xFF, 0, 2, 0, 3, 0,
            3, 0, 0, 0, 0, 0
        };
        // generate returns the canvas that holds the elements made from the metafile's records.
        RenderCanvas drawing = new sprUQb(new sprIpb(wmf)).generate(new sprEfC(10f, 10f), false);
        assertEquals(1, drawing.spr___72());
    }
}
