/*
 * Six operations: two booleans, an int, a void, and one taking and one returning sprVvb.
 */
package com.spire.xls.packages;

public interface sprBE
{
  boolean spr___2();

  boolean spr__();

  int spr___17();

  void spr___22();

  void spr___62(sprVvb paramsprVvb);

  sprVvb spr___63();
}
