/*
 * Declares a one-method contract that turns an sprAyb source into a short.
 */
package com.spire.xls.packages;

public abstract interface sprKg
{
  public abstract short spr__(sprAyb source);
}
