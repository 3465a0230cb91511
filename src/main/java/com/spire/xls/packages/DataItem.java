package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

public abstract interface DataItem
{
  public abstract String getName();
  
  public abstract int getId();
  
  public abstract String getTitle();
  
  public abstract String getDescription();
  
  public abstract int getOffset();
  
  public abstract int getLength();
  
  public abstract int getSize();
  
  public abstract boolean isHidden();
  
  public abstract boolean isReadOnly();
  
  public abstract void setName(String name);
  
  public abstract void setData(byte[] data);
  
  public abstract boolean isValid();
  
  public abstract byte[] getData();
  
  public abstract void setValue(sprxQa value);
  
  public abstract void refresh();
  
  public abstract sprJPa createRange(ArrayList items, sprQta source, int first, int second, boolean flag);
  
  public abstract void copyTo(DataItem target, int index, sprFHA options);
  
  public abstract ArrayList getChildren();
  
  public abstract ArrayList getFlagged(boolean first, boolean second, boolean[] flags);
  
  public abstract void setChildren(ArrayList children);
  
  public abstract int getCount();
  
  public abstract int getIndex();
  
  public abstract void reorder(int[] from, int[] to);
  
  public abstract sprXQa getSettings();
  
  public abstract boolean isEmpty();
  
  public abstract sprxQa getHandler();
  
  public abstract ArrayList getItems(boolean first, boolean second, int[] indices);
}
