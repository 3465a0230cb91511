/*
 * Tests XPath navigator positions against a node-type filter along an axis kept by the superclass,
 * with an optional name that only type 7 may carry. spr___75 does the match, spr___74 reports the
 * filter through one-element out arrays, and toString renders the axis followed by a type label.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class sprBtc extends spraSc {
   public int spr___4;
   public String spr___3;

   public sprBtc(int axis, int nodeType, String name) {
      super(axis);
      this.spr___4 = nodeType;
      this.spr___3 = name;
      // A name with any type other than 7 is rejected, so other code may assume spr___3 is null
      // unless spr___4 is 7.
      if (name != null && nodeType != 7) {
         throw new sprpsc(sprRVc.spr___87(sprmSB.spr___72(""), typeName(nodeType), sprGv.spr__("")));
      }
   }

   public sprBtc(sprBtc other, int axis) {
      super(axis);
      this.spr___4 = other.spr___4;
      this.spr___3 = other.spr___3;
   }

   public sprBtc(int axis, int nodeType) {
      super(axis);
      this.spr___4 = nodeType;
   }

   public sprBtc(int axis) {
      super(axis);
      // The type comes from the inherited spr___2 value rather than a parameter, and the name
      // stays null.
      this.spr___4 = spr___2.spr___2();
   }

   private static String typeName(int nodeType) {
      switch(nodeType) {
         case 1:
         case 2:
         case 3:
         case 9:
            return sprGv.spr__("");
         case 4:
            return "";
         case 5:
         case 6:
         default:
            // Types 5, 6 and any unlisted value land here and use the name registered for that
            // number under sprTRc.
            return sprRVc.spr___87(sprmSB.spr___72(""), sprzPB.getName(sprTRc.class, nodeType), "");
         case 7:
            return sprmSB.spr___72("");
         case 8:
            return sprGv.spr__("");
      }
   }

   public String toString() {
      String typeText = typeName(this.spr___4);
      String suffix;
      if (this.spr___4 == 7 && this.spr___3 != null) {
         suffix = sprRVc.spr___97(typeText, sprRVc.spr___87(sprmSB.spr___72(""), this.spr___3, sprGv.spr__("")));
      } else {
         suffix = sprRVc.spr___97(typeText, "");
      }

      return sprRVc.spr___87(this.spr___2.toString(), sprmSB.spr___72(""), suffix);
   }

   public boolean spr___75(sprmD context, XPathNavigator navigator) {
      int nodeType = navigator.getNodeType();
      switch(this.spr___4) {
         case 4:
            // Filter type 4 accepts navigator types 4, 5 and 6, not only an exact match.
            return nodeType == 4 || nodeType == 5 || nodeType == 6;
         case 7:
            if (nodeType == 7) {
               // With no name set, any type-7 node matches; otherwise the navigator's name must
               // pass sprRVc.spr___104 against spr___3.
               return this.spr___3 != null && !sprRVc.spr___104(navigator.getName(), this.spr___3) ? false : true;
            }

            return false;
         case 9:
            return true;
         default:
            return this.spr___4 == nodeType;
      }
   }

   public void spr___74(String[] names, String[] namespaces, int[] nodeTypes, sprmD context) {
      names[0] = this.spr___3;
      namespaces[0] = null;
      nodeTypes[0] = this.spr___4;
   }
}
