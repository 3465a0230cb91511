/*
 * Exposes the stack as one property, with a getter and a setter that replaces it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Stack;

/**
 * A parser that keeps a stack of the objects it is in (spr___22, set with spr__).
 */
public interface sprjE
{
    Stack spr___22();

    void spr__(Stack value);
}
