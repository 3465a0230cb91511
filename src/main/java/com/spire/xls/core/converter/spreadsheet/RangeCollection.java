/*
 * Keeps sprXQa ranges in list order: spr___17 appends and returns the new index, and spr__ reads
 * one back by index.
 */
package com.spire.xls.core.converter.spreadsheet;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprXQa;

public class RangeCollection extends CollectionBase
{
  public sprXQa spr__(int index)
  {
    return (sprXQa)spr___71().get(index);
  }
  
  public int spr___17(sprXQa range)
  {
    msArrayList.add(spr___71(), range);
    return size() - 1;
  }
}
