/*
 * Single-method generic test over items of type T, so a lambda can implement it.
 */
package com.spire.xls.packages;

/**
 * A predicate: whether an item matches.
 */
public interface sprMMB<T>
{
	boolean spr___71(T item);
}
