package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.ms.System.Collections.Generic.Stack;
import org.junit.jupiter.api.Test;

// atan takes numerator and denominator and gives the angle in degrees from 0 up to 360, by quadrant.
class AtanFunctionTest {

    private static double atan(double numerator, double denominator) {
        Stack<Object> values = new Stack<Object>();
        values.push(numerator);
        values.push(denominator);
        new AtanFunction().apply(values);
        return (Double) values.pop();
    }

    @Test
    void keepsTheQuadrant() {
        assertEquals(135, atan(1, -1), 1e-9);
        assertEquals(315, atan(-1, 1), 1e-9);
    }
}
