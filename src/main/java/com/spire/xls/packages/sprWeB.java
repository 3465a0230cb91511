/*
 * Holds three float coordinates set once in the constructor and tags itself with sprvhB.spr___18
 * for the base class; toString formats the three values through sprRVc.spr___67.
 */
package com.spire.xls.packages;

public class sprWeB extends sprDdB {
   private float x;
   private float y;
   private float z;

   public sprWeB(float x, float y, float z) {
      super(sprvhB.spr___18);
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public float spr___17() {
      return this.x;
   }

   public float spr___2() {
      return this.y;
   }

   public float spr___8() {
      return this.z;
   }

   public String toString() {
      return sprRVc.spr___67(CssLength.spr___4, sprdfa.spr___2(""), this.spr___17(), this.spr___2(), this.spr___8());
   }
}
