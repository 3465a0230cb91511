/*
 * Holds a fixed-size array of boolean flags with indexed get and set and a copy into another
 * instance.
 */
package com.spire.xls.packages;

public class sprDXc
{
  private boolean[] flags;
  
  public sprDXc(int size)
  {
    // Size must be positive.
    if (size <= 0) {
      throw new sprYwc(sprjpa.spr__(""));
    }
    this.flags = new boolean[size];
  }
  
  public void spr__(int index, boolean value)
  {
    this.flags[index] = value;
  }
  
  public void spr___17(sprDXc target)
  {
    // The target gets its own clone, so later sets on either side don't affect the other.
    target.flags = this.flags.clone();
  }
  
  public boolean spr___22(int index)
  {
    return this.flags[index];
  }
}
