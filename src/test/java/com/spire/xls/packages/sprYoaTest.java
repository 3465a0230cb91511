/*
 * Checks formula text through sprYoa. The helper feeds in the text with spr___24, runs spr___63,
 * and only then reads the spr___3 flag. This set, run, read order has to be kept.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

// sprYoa checks the text of a formula, as InternalWorkbook.isValidFormula does before a formula is taken:
// an operator without its right operand makes the formula invalid, also inside brackets.
class sprYoaTest {

    private static boolean valid(String formula) {
        sprYoa check = new sprYoa(null);
        check.spr___24(formula);
        check.spr___63();
        return check.spr___3;
    }

    @Test
    void refusesAnOperatorWithoutItsRightOperand() {
        assertTrue(valid("(1)"));
        assertFalse(valid("A1+"));
        assertFalse(valid("A1-"));
        // The doubled plus inside brackets is refused as well.
        assertFalse(valid("(1++2)"));
    }
}
