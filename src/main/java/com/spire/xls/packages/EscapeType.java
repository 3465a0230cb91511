/*
 * Enumerates the eight 3-bit segment types, each constant reporting its code 0 to 7 through spr__,
 * and maps a code back to its constant.
 */
package com.spire.xls.packages;

/** The type in the top three bits of a path segment word; 5 and 6 are the escape kinds. */
public enum EscapeType {
   LINE_TO {
      public int spr__() {
         return 0;
      }
   },
   CURVE_TO {
      public int spr__() {
         return 1;
      }
   },
   MOVE_TO {
      public int spr__() {
         return 2;
      }
   },
   CLOSE {
      public int spr__() {
         return 3;
      }
   },
   END {
      public int spr__() {
         return 4;
      }
   },
   spr___8 {
      public int spr__() {
         return 5;
      }
   },
   spr__ {
      public int spr__() {
         return 6;
      }
   },
   INVALID {
      public int spr__() {
         return 7;
      }
   };

   public abstract int spr__();

   /**
    * Linear scan over values(); a code outside 0..7 matches no constant and returns null, while a
    * value already masked with & 7 always matches.
    */
   public static EscapeType spr___17(int value) {
      EscapeType[] types = values();
      int length = types.length;

      for(int i = 0; i < length; ++i) {
         EscapeType o = types[i];
         if (o.spr__() == value) {
            return o;
         }
      }

      return null;
   }
}
