/*
 * Pops the top two operand-stack values and pushes one AND result: a bitwise int AND when the left
 * value is an Integer, otherwise a logical AND of two Booleans.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public class AndOperation extends sprQTA {
   public void spr__(Stack<Object> operands) {
      // The right operand was pushed last, so it comes off first.
      Object right = operands.pop();
      Object left = operands.pop();
      int l;
      int r;
      if (left.getClass() == Integer.class) {
         l = (int)this.spr___22(left);
         r = (int)this.spr___22(right);
         operands.push(l & r);
      } else {
         l = (Boolean)left ? 1 : 0;
         r = (Boolean)right ? 1 : 0;
         operands.push(l != 0 && r != 0);
      }

   }
}
