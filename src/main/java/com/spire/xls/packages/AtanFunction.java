package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class AtanFunction extends NumericOperator
    {

        @Override
        public void apply(Stack<Object> values)
        {
            double denominator = toNumber(values.pop());
            double numerator = toNumber(values.pop());
            double value = Math.atan(numerator / denominator);
            // radians to degrees
            values.push(57.295779513082323D * value);
        }

        public AtanFunction()
        {
        }
    }
