/*
 * Pops two numbers off a value stack, takes the atan2 angle of the point they make, and pushes it
 * back in degrees, folded into the range from 0 up to but not including 360.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class AtanFunction extends NumericOperator
    {

        @Override
        public void apply(Stack<Object> values)
        {
            // The top of the stack is the x term, so the caller pushes the y term first: y -1 and
            // x 0 give -90, which is pushed as 270.
            double denominator = toNumber(values.pop());
            double numerator = toNumber(values.pop());
            double value = Math.atan2(numerator, denominator);
            // radians to degrees, from 0 up to 360
            double degrees = 57.295779513082323D * value;
            values.push(degrees < 0 ? degrees + 360 : degrees);
        }

        public AtanFunction()
        {
        }
    }
