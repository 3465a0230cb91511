package com.spire.xls.packages;

public enum EscapeType {
   spr___8 {
      public int spr__() {
         return 12;
      }
   },
   spr__ {
      public int spr__() {
         return 13;
      }
   };

   public abstract int spr__();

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
