/*
 * Stores XmlMap objects in the inherited list, with lookup by index and an append that reports the
 * new index. The constructor sets spr___3 to the SpreadsheetML main namespace of Office Open XML
 * and leaves spr__ null.
 */
package com.spire.xls.core.converter.spreadsheet.xmlmapping;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.XmlMap;

public class XmlMapCollection extends CollectionBase
{
   public ArrayList spr___9;
   public String spr__;
   public String spr___3;
   
   public XmlMapCollection() {
      this.spr___9 = new ArrayList();
      this.spr___3 = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
   }
   
   public XmlMap spr__(final int index) {
      // Maps live in the inherited list returned by spr___71(); spr___9 holds the namespaces they refer to.
      return (XmlMap)this.spr___71().get(index);
   }
   
   /**
    * Returns size minus one after the append, which is the index under which spr__(int) finds the
    * map.
    */
   public int spr___17(final XmlMap map) {
      msArrayList.add(this.spr___71(), map);
      return this.spr___71().size() - 1;
   }
}
