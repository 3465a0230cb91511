/*
 * Contract of nine operations: four int results, two booleans, two Objects, one void.
 */
package com.spire.xls.packages;

public interface sprBC
{
  int spr___9();

  int spr___8();

  boolean spr___2();

  boolean spr__();

  void spr___17();

  int spr___3();

  Object spr___22();

  Object spr___62(int paramInt1, int paramInt2);

  int spr___63();
}
