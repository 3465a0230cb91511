/*
 * One-method contract through which model objects expose their owner, typed only as Object.
 */
package com.spire.xls.packages;

/** An object of the workbook model that knows the object it belongs to (getParent). */
public interface sprsA
{
    Object getParent();
}
