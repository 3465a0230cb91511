package com.spire.xls.packages;

/**
 * The label shapes of a worksheet (sprLga), as the worksheet hands them out.
 */
public interface sprVA
{
}
