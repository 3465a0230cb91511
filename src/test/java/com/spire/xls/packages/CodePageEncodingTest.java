/*
 * Exercises the two factories: forCodePage, whose fallbacks are read before and after another
 * instance is made, and createForCodePage, which takes an encoder and a decoder fallback. The
 * tests also decode and encode a slice of one array into a slice of another.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

// CodePageEncoding turns text into the bytes of a code page and back, as the workbook reads and writes
// strings of a given encoding (code page 65001 is UTF-8).
class CodePageEncodingTest {

    @Test
    void decodesAndEncodesARangeInsideLargerArrays() {
        CodePageEncoding utf8 = CodePageEncoding.forCodePage(65001);
        char[] chars = ".....".toCharArray();
        // Bytes 2 to 4 of "--abc" are decoded into chars from index 1. This writes three chars and
        // leaves the dots at index 0 and index 4 untouched.
        assertEquals(3, utf8.decode("--abc".getBytes(java.nio.charset.StandardCharsets.UTF_8), 2, 3, chars, 1, 4));
        assertArrayEquals(".abc.".toCharArray(), chars);
        byte[] bytes = new byte[5];
        // Encoding mirrors the decode case: chars 2 to 4 land at bytes 1 to 3, and the bytes at
        // either end stay 0.
        assertEquals(3, utf8.encode("--xyz".toCharArray(), 2, 3, bytes, 1, 4));
        assertArrayEquals(new byte[] { 0, 'x', 'y', 'z', 0 }, bytes);
    }

    @Test
    void readsTextInAWindowsCodePage() {
        assertEquals("Caf\u00e9", CodePageEncoding.forCodePage(1252).getString(new byte[] { 'C', 'a', 'f', (byte) 0xE9 }));
    }

    @Test
    void anEncodingWithOwnFallbacksLeavesTheSharedOneAsItWas() {
        CodePageEncoding shared = CodePageEncoding.forCodePage(65001);
        sprGvc decoderFallback = shared.getDecoderFallback();
        sprrvc encoderFallback = shared.getEncoderFallback();
        CodePageEncoding own = CodePageEncoding.createForCodePage(65001, sprrvc.spr___8(), sprGvc.spr___8());
        // Making the own instance must not alter the fallbacks of the instance forCodePage
        // returns.
        assertSame(decoderFallback, CodePageEncoding.forCodePage(65001).getDecoderFallback());
        assertSame(encoderFallback, CodePageEncoding.forCodePage(65001).getEncoderFallback());
        // This assertSame needs two calls of sprGvc.spr___8 to give the same object.
        assertSame(sprGvc.spr___8(), own.getDecoderFallback());
    }
}
