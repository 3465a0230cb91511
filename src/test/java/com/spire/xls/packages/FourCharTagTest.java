package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// FourCharTag holds a font table tag such as "glyf": four bytes, read as one big-endian value.
class FourCharTagTest {

    @Test
    void buildsTheTagOfAValue() {
        assertEquals("glyf", FourCharTag.toText(FourCharTag.fromValue(0x676C7966L)));
    }
}
