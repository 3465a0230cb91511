/*
 * Declares four methods that each take two strings and return, in turn, a boolean, an sprhZb, a
 * spreyb (given an sprhZb as well) and an Object.
 */
package com.spire.xls.packages;

public interface spruf
{
  boolean spr__(String str, String name);

  sprhZb spr___17(String str, String name, String id);

  spreyb spr___22(String type, String name, sprhZb resource);

  Object spr___62(String type, String name);
}
