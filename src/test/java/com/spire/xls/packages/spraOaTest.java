/*
 * Checks bondYield at two prices. The helper fixes the dates, a 5.75% coupon, a redemption of 100,
 * two payments a year and basis 0, so only the price changes between calls.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.spire.ms.System.DateTime;
import org.junit.jupiter.api.Test;

// spraOa finds the yield of a bond by Newton's method for the YIELD function
// (FinancialFunctions.bondYield, used when more than one coupon is left).
class spraOaTest {

    private static Object yieldAt(double price) {
        return FinancialFunctions.bondYield(new DateTime(2008, 2, 15), new DateTime(2016, 11, 15), 0.0575, price,
                100, 2, 0);
    }

    @Test
    void findsTheYieldAtWhichThePriceIsMet() {
        // A price of 95.04287 is met at a yield of 6.5%, within 1e-6.
        assertEquals(0.065, (Double) yieldAt(95.04287), 1e-6);
    }

    /**
     * When no yield fits, the result is CellErrorValue.spr___7 in place of a Double. Callers must
     * therefore check the type before casting.
     */
    @Test
    void reportsAnErrorWhenNoNonNegativeYieldMeetsThePrice() {
        // Even at a yield of 0 the bond is worth far less than 200.
        assertSame(CellErrorValue.spr___7, yieldAt(200));
    }
}
