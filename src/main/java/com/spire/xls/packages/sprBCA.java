/*
 * ArrayList whose items are read back as sprpaA.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprBCA extends ArrayList
{
  @Override
  public sprpaA get(int index)
  {
    return sprwqB.spr___24(super.get(index), sprpaA.class);
  }

  /**
   * Linear search from index 0: returns spr__ of the first item whose spr___2 equals id, or -1
   * when none does.
   */
  public int spr___17(int id) {
    for (int i = 0; i < size(); i++) {
      if (get(i).spr___2 == id) {
        return get(i).spr__;
      }
    }
    return -1;
  }

  public void spr___62(int index, sprpaA object)
  {
    super.set(index, object);
  }
}
