package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class  CeilOperator extends sprQTA {
	/**
	 Pops a value and pushes its ceiling.
	 @param stack The operand stack.
	*/
	@Override
	public void spr__(Stack<Object> stack)
	{
		stack.push(Math.ceil(spr___22(stack.pop())));
	}
}
