/*
 * Checks that writeFixed and readFixed agree on a negative value with a fraction. sprqNb writes
 * the bytes into an InMemoryStream, and TrueTypeFontReader reads them back.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// sprqNb writes the tables of an embedded font; a post table's italic angle is a signed 16.16
// number that the font reader (TrueTypeFontReader) reads back.
class sprqNbTest {

    @Test
    void writesANegativeFractionalFixedNumber() {
        InMemoryStream out = new InMemoryStream();
        new sprqNb(out, false).writeFixed(-12.5f);
        // -12.5 is exact in 16.16 form, so equality holds without a tolerance.
        assertEquals(-12.5f, new TrueTypeFontReader(out.spr___13()).readFixed());
    }
}
