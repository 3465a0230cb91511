/*
 * Checks that sprkjC builds its static bounds without failing, and that its hash ignores a
 * difference of scale alone.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// sprkjC is the runtime's decimal number, as values convert to and from decimals;
// the class must load, and equal decimals must hash alike as keys of a map or set.
class sprkjCTest {

    @Test
    void loadsWithItsBounds() {
        // compareValues gives 1 because MAX_VALUE exceeds one. Reaching this call at all shows
        // that the static fields were built.
        assertEquals(1, sprkjC.compareValues(sprkjC.MAX_VALUE, sprkjC.fromInt(1)));
    }

    @Test
    void equalDecimalsOfOtherScalesHashAlike() {
        // "1" and "1.0" are equal in value and differ only in scale.
        assertEquals(new sprkjC("1").hashCode(), new sprkjC("1.0").hashCode());
    }
}
