package com.spire.xls.core.converter.spreadsheet.xmlmapping;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprfLa;

public class XmlMapCollection extends CollectionBase
{
   public ArrayList maps;
   public String namespace;
   public String mainNamespace;
   
   public XmlMapCollection() {
      this.maps = new ArrayList();
      this.mainNamespace = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
   }
   
   public sprfLa get(final int index) {
      // Items live in the inherited list returned by spr___71(), not in the public maps field,
      // which nothing here reads or fills.
      return (sprfLa)this.spr___71().get(index);
   }
   
   public int add(final sprfLa map) {
      msArrayList.add(this.spr___71(), map);
      // Returns the zero-based position of the map just appended, which is always the last slot.
      return this.spr___71().size() - 1;
   }
}
