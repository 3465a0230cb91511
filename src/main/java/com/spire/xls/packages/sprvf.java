/*
 * Two double-valued measures computed from an sprxZb input.
 */
package com.spire.xls.packages;

public abstract interface sprvf
{
  public abstract double spr___2(sprxZb input);

  public abstract double spr__(sprxZb input);
}
