/*
 * Checks two financial functions against hand-worked values: days from settlement to the next
 * coupon under two day-count bases, and the modified rate of return with separate finance and
 * reinvestment rates.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.ms.System.DateTime;
import org.junit.jupiter.api.Test;

// FinancialFunctions computes the worksheet financial functions, here COUPDAYSNC and MIRR.
class FinancialFunctionsTest {

    /**
     * The functions return Object, so each result is unwrapped as a Number.
     */
    private static double number(Object value) {
        return ((Number) value).doubleValue();
    }

    @Test
    void daysToNextCouponCountsForwardToTheNextCouponDate() {
        // Next coupon 2011-05-15: 4 * 30 - 10 = 110 days on the European 30/360 basis.
        assertEquals(110.0, number(FinancialFunctions.daysToNextCoupon(
                new DateTime(2011, 1, 25), new DateTime(2011, 11, 15), 2, 4)));
        // Quarterly coupons of a bond maturing on 2011-12-31 fall on the last day of the month, so
        // the next one is 2011-03-31, 85 actual days away.
        assertEquals(85.0, number(FinancialFunctions.daysToNextCoupon(
                new DateTime(2011, 1, 5), new DateTime(2011, 12, 31), 4, 1)));
    }

    @Test
    void modifiedIrrKeepsEachFlowInItsPeriod() {
        // Positives grow to 50 * 1.12^2 + 80 = 142.72; negatives are worth 100 + 20 / 1.1^2 now.
        double expected = Math.pow(142.72 / (100 + 20 / 1.21), 1.0 / 3) - 1;
        // Four flows span three periods, hence the exponent 1/3. The rate 0.1 discounts the
        // negatives and 0.12 compounds the positives.
        assertEquals(expected, number(FinancialFunctions.modifiedIrr(new double[] { -100, 50, -20, 80 }, 0.1, 0.12)), 1e-9);
    }
}
