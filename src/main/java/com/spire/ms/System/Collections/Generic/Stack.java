package com.spire.ms.System.Collections.Generic;

/**
 * Last in, first out: the same as the non-generic Stack.
 */
public class Stack<T> extends com.spire.ms.System.Collections.Stack<T> {
}
