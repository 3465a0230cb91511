/*
 * Interface exposing one int value and one int array.
 */
package com.spire.xls.packages;

public interface sprCa
{
      int spr__();
      
      int[] spr___17();
}
