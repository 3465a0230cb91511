/*
 * Keeps an index-addressed list of sprJka objects in CollectionBase's backing list from
 * spr___71(); add appends and returns the new position.
 */
package com.spire.xls.core.converter.spreadsheet.query;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprJka;

public class QueryTableCollection extends CollectionBase
{
  public sprJka spr___17(int index)
  {
    return (sprJka)spr___71().get(index);
  }
  
  public int add(sprJka table)
  {
    msArrayList.add(spr___71(), table);
    return spr___71().size() - 1;
  }
}
