/*
 * Declares no methods; it only marks the types that implement it.
 */
package com.spire.xls.packages;

public interface sprdA
{
}
