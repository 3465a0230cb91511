/*
 * Converts between sprZHB values and six volume keywords from "silent" to "x-loud" in both
 * directions, and reads a value from a stylesheet token id.
 */
package com.spire.xls.packages;

public class sprKGB extends KeywordConverter<sprZHB> {
   /**
    * The order of these names gives the indexes matched by the cases in spr___63.
    */
   private static final StringSwitch NAMES = new StringSwitch(new String[]{"silent", "x-soft", "soft", "medium", "loud", "x-loud"});

   @Override
   public String spr___2(sprZHB value) {
      switch(value) {
      case spr___8:
         return "silent";
      case spr___2:
         return "x-soft";
      case spr__:
         return "soft";
      case spr___9:
         return "medium";
      case spr___7:
         return "loud";
      case spr_:
         return "x-loud";
      default:
         throw new IllegalArgumentException("value");
      }
   }

   @Override
   public boolean spr___63(String name, sprZHB[] value) {
      // Matching is case-insensitive through toLowerCase; an unknown name throws rather than
      // returning false, and value[0] is written only on a match.
      switch(NAMES.spr__(name.toLowerCase())) {
      case 0:
         value[0] = sprZHB.spr___8;
         return true;
      case 1:
         value[0] = sprZHB.spr___2;
         return true;
      case 2:
         value[0] = sprZHB.spr__;
         return true;
      case 3:
         value[0] = sprZHB.spr___9;
         return true;
      case 4:
         value[0] = sprZHB.spr___7;
         return true;
      case 5:
         value[0] = sprZHB.spr_;
         return true;
      default:
         throw new IllegalArgumentException("value");
      }
   }

   @Override
   public boolean spr___4(StyleSheetToken token, sprZHB[] value) {
      // Token id 87 maps to the value named "medium"; any unrecognized id still writes
      // sprZHB.spr___8 but returns false.
      switch(token.spr___62()) {
      case 87:
         value[0] = sprZHB.spr___9;
         return true;
      case 260:
         value[0] = sprZHB.spr___8;
         return true;
      case 261:
         value[0] = sprZHB.spr___2;
         return true;
      case 262:
         value[0] = sprZHB.spr__;
         return true;
      case 263:
         value[0] = sprZHB.spr___7;
         return true;
      case 264:
         value[0] = sprZHB.spr_;
         return true;
      default:
         value[0] = sprZHB.spr___8;
         return false;
      }
   }
}
