/*
 * Holds five int constants, 0 to 4, and its static block calls sprzPB.register with an sprzPB$4
 * that pairs a name with each value.
 */
package com.spire.xls.packages;

public final class sprMFC$1
{
  public static final int spr___7 = 0;
  public static final int spr___8 = 2;
  public static final int spr___9 = 3;
  public static final int spr__ = 4;
  public static final int spr___2 = 1;

  static
  {
    sprzPB.register(new sprzPB$4(sprMFC$1.class, Integer.class)
    {
      {
        // The pairs run by value, 0 to 4, not in declaration order; spr___2 is 1.
        spr__(sprgt.spr___22(""), 0L);
        spr__(sprOrB.spr___62(""), 1L);
        spr__(sprgt.spr___22(""), 2L);
        spr__(sprOrB.spr___62(""), 3L);
        spr__(sprgt.spr___22(""), 4L);
      }
    });
  }
}
