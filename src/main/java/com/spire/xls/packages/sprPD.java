/*
 * Has a single method, so a lambda or a method reference can implement it.
 */
package com.spire.xls.packages;

/**
 * A chart that carries the workbook its series refer to: it gives the data of a range of that
 * workbook (sheet!cells), or null.
 */
public interface sprPD
{
    sprPub spr___66(String range);
}
