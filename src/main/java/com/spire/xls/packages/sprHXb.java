package com.spire.xls.packages;

/**
 * A node of an expression tree; binary expressions (sprQxb) extend it with their two operands.
 */
public abstract class sprHXb {
}
