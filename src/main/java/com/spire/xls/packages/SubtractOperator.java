/*
 * Pops two numbers and pushes their difference: with 5 pushed, then 3, it pushes 2.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class SubtractOperator extends sprQTA
{
    @Override
    public void spr__(Stack<Object> st)
    {
        double a2 = spr___22(st.pop());
        double a1 = spr___22(st.pop());
        st.push(a1 - a2);
    }
}
