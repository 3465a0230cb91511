/*
 * Declares fetching an sprjb by index and applying a float value to an ArgbColor target.
 */
package com.spire.xls.packages;

public interface sprPd {
   sprjb spr__(int index);

   void spr___17(ArgbColor target, float value);
}
