/*
 * Keeps a primary value, a secondary value and a list of further entries, and exposes them as two
 * arrays.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import java.util.Iterator;

public class sprBDb
  implements sprOc
{
  private sprKgb primary;
  private ArrayList others;
  private sprKgb secondary;

  public sprBDb()
  {
    // The list starts empty, so `spr___17` can run before any list is set.
    this.others = new ArrayList();
  }

  public void spr___2(sprKgb value) {
    this.primary = value;
  }

  public sprKgb spr___3()
  {
    return this.primary;
  }

  /**
   * Returns a one-element array that wraps only the secondary value.
   */
  @Override
  public sprOeb[] spr___62() {
    java.util.ArrayList entries = new java.util.ArrayList();

    msArrayList.add(entries, new sprOeb(sprVSb.spr___62(""), this.secondary));

    return msArrayList.toArray(entries, sprOeb.class); }

  /**
   * The primary value comes first, followed by one entry for each list element. Each list element
   * is cast to sprofb, so any other type in the list makes this throw.
   */
  @Override
  public sprLeb[] spr___17() {
    java.util.ArrayList entries = new java.util.ArrayList();

    msArrayList.add(entries, new sprLeb(sprXH.spr__(""), this.primary));

    Iterator iterator = this.others.iterator();
    while (iterator.hasNext()) {
      sprofb data = (sprofb)iterator.next();
      msArrayList.add(entries, new sprLeb(sprVSb.spr___62(""), data));
    }

    return msArrayList.toArray(entries, sprLeb.class); }

  public ArrayList spr___22() {
    return this.others;
  }

  public sprKgb spr___63() {
    return this.secondary;
  }

  public void spr___64(sprKgb value) {
    this.secondary = value;
  }

  public void spr___65(ArrayList value) {
    this.others = value;
  }
}
