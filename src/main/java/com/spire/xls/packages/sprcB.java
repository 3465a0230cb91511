/*
 * Declares a one-method contract whose implementers supply an sprSZa through spr__().
 */
package com.spire.xls.packages;

public interface sprcB {
public abstract sprSZa spr__();
}
