/*
 * Swaps the top two stack entries by popping both and pushing them back reversed.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class StackSwapOperation extends sprQTA {
	@Override
	public void spr__(Stack<Object> stack){
        Object a1 = stack.pop();
        Object a2 = stack.pop();
        stack.push(a1);
        stack.push(a2);
    }
}
