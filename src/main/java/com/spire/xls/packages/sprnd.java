package com.spire.xls.packages;

/**
 * The group box shapes of a worksheet (sprLha), as the worksheet hands them out.
 */
public interface sprnd
{
}
