/*
 * Single predicate that takes a MediaDevice and returns a boolean.
 */
package com.spire.xls.packages;

public interface sprBD
{
  boolean spr__(MediaDevice paramsprsKB);
}
