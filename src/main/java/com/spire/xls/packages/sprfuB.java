/*
 * Builds sprJd instances from an algorithm name or an ObjectIdentifier, first normalizing the name
 * and mapping it through a shared alias registry. spr__ and spr___17 both fall back to the
 * normalized name when no alias exists, then choose an implementation by comparing it against
 * fixed strings, and throw sprEsB when none matches. spr___17 also passes the content and a new
 * Sha1Digest wrapped in sprMZ.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.IDictionary;

public final class sprfuB {
   /**
    * Filled by the static block below, which runs after this initializer because it comes later in
    * the source; its keys are identifier strings taken from spr___80.
    */
   private static final IDictionary registry = sprbSB.spr___64();

   public static sprJd spr__(String title) {
      String normalized = sprRVc.spr___141(title, sprpeC.spr___87());
      String themeName = (String)registry.get_Item(normalized);
      // A null lookup means there is no alias, so the normalized title itself is compared.
      if (themeName == null) {
         themeName = normalized;
      }

      if (!spreka.spr___66("").equals(themeName) && !XlsbCellFormat.spr__("").equals(themeName)) {
         if (spreka.spr___66("").equals(themeName)) {
            return new sprctB();
         } else if (XlsbCellFormat.spr__("").equals(themeName)) {
            return new sprFX();
         } else if (spreka.spr___66("").equals(themeName)) {
            return new sprsrB();
         } else {
            throw new sprEsB(sprRVc.spr___87(XlsbCellFormat.spr__(""), title, spreka.spr___66("")));
         }
      } else {
         return new sprlaa();
      }
   }

   public static sprJd spr___17(String title, String content) {
      String normalized = sprRVc.spr___141(title, sprpeC.spr___87());
      String themeName = (String)registry.get_Item(normalized);
      if (themeName == null) {
         themeName = normalized;
      }

      if (!XlsbCellFormat.spr__("").equals(themeName) && !spreka.spr___66("").equals(themeName)) {
         if (XlsbCellFormat.spr__("").equals(themeName)) {
            return new sprMRB(content, new sprMZ(new Sha1Digest()));
         } else {
            throw new sprEsB(sprRVc.spr___87(spreka.spr___66(""), title, XlsbCellFormat.spr__("")));
         }
      } else {
         // Each call creates its own Sha1Digest, so the returned objects share no digest state.
         return new spraTB(content, new sprMZ(new Sha1Digest()));
      }
   }

   public static sprJd spr___22(ObjectIdentifier authType, String content) {
      return spr___17(authType.spr___80(), content);
   }

   public static sprJd spr___62(ObjectIdentifier authType) {
      return spr__(authType.spr___80());
   }

   private sprfuB() {
   }

   static {
      registry.set_Item(X9ObjectIdentifiers.spr_____53.spr___80(), spreka.spr___66(""));
      registry.set_Item(X9ObjectIdentifiers.spr_____83.spr___80(), XlsbCellFormat.spr__(""));
   }

   public static String spr___63(ObjectIdentifier authType) {
      return (String)registry.get_Item(authType.spr___80());
   }
}
