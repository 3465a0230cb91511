/*
 * Style property bound to sprggB.spr_______89 that holds an sprKiB keyword; spr___77 builds one
 * with sprKiB.spr__, and spr___78 returns a blank instance made by the private constructor.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprPdB extends KeywordStyleProperty<sprKiB> {
   public static sprPdB spr___77() {
      return new sprPdB(sprKiB.spr__);
   }

   @Override
   public StyleSheetProperty<StyleKeywordValue<sprKiB>> spr___78() {
      return new sprPdB();
   }

   public sprPdB(sprKiB value) {
      super(sprggB.spr_______89, value);
   }

   public sprPdB(StyleSheetToken token, IGenericList<StyleSheetToken> values) {
      super(sprggB.spr_______89, token, values);
   }

   private sprPdB() {
   }
}
