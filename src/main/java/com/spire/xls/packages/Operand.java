package com.spire.xls.packages;

/**
 * The base of the operands a formula token gives when it is evaluated: a value, a reference, or
 * the cells a reference covers.
 */
public abstract class Operand
{
}
