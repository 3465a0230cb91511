/*
 * Abstract sprcyc base that copies a sprzyc type's full name and assembly value; spr___63 always
 * returns false.
 */
package com.spire.xls.packages;

public abstract class sprRyc extends sprcyc
{
  public sprzyc spr___3;

  public sprRyc(sprzyc type)
  {
    this.spr___3 = type;
    this.spr___2 = type.getFullName();
    this.spr__ = type.getAssembly().spr___65();
  }

  public boolean spr___63()
  {
    return false;
  }
}
