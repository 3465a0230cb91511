/*
 * Keeps the sprEra filter columns of one autofilter ordered by ascending field index, so lookups
 * and inserts can stop at the first larger index. spr___2 finds or creates the column for an index
 * at its sorted slot, and spr___17 inserts or replaces a given column. spr___62 merges another
 * collection by copying each source column into the matching column here.
 */
package com.spire.xls.core.converter.spreadsheet.autofilter;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprAPa;
import com.spire.xls.packages.sprEra;

import java.util.Iterator;

public class FilterColumnCollection extends CollectionBase {
  /**
   * Stops at the first column with a larger index and inserts the new column there; with indexes
   * [1, 4], asking for 3 yields [1, 3, 4].
   */
  public sprEra spr___2(int columnId) {
    for (int i = 0; i < getList().size(); i++) {
      sprEra col = (sprEra)getList().get(i);
      if (col.getFieldIndex() == columnId)
        return col; 
      if (col.getFieldIndex() > columnId) {
        sprEra newCol = new sprEra(this, columnId);
        getList().add(i, newCol);
        return newCol;
      } 
    } 
    sprEra newcol = new sprEra(this, columnId);
    msArrayList.add(getList(), newcol);
    return newcol;
  }
  
  public sprEra spr__(int index) {
    return (sprEra)getList().get(index);
  }
  
  @Override
  public void removeAt(int index) {
    getList().remove(index);
  }
  
  /**
   * Scans from the end, replacing a column of the same index or inserting after the last smaller
   * one, and returns the position used. With [1, 4], adding 2 returns 1, and an index below all
   * existing ones goes to 0.
   */
  public int spr___17(sprEra column) {
    if (getList().size() == 0) {
      msArrayList.add(getList(), column);
      return 0;
    } 
    for (int i = getList().size() - 1; i >= 0; i--) {
      sprEra col = (sprEra)getList().get(i);
      if (col.getFieldIndex() == column.getFieldIndex()) {
        getList().set(i, column);
        return i;
      } 
      if (col.getFieldIndex() < column.getFieldIndex()) {
        int pos = i + 1;
        if (i == getList().size() - 1) {
          msArrayList.add(getList(), column);
        } else {
          getList().add(i + 1, column);
        } 
        return pos;
      } 
    } 
    getList().add(0, column);
    return 0;
  }
  
  public FilterColumnCollection(sprAPa autoFilter) {
    this.autoFilter = autoFilter;
  }
  
  public sprAPa spr___22() {
    return getAutoFilter();
  }

  public sprAPa getAutoFilter() {
    return this.autoFilter;
  }
  
  public void spr___62(FilterColumnCollection src) {
    // A null or empty source list leaves this collection unchanged.
    if (src.getList() == null || src.getList().size() == 0)
      return; 
    Iterator iterator = src.getList().iterator();
    while (iterator.hasNext()) {
      sprEra fc = (sprEra)iterator.next();
      spr___2(fc.getFieldIndex()).copyFrom(fc);
    } 
  }
  
  private sprAPa autoFilter = null;
}
