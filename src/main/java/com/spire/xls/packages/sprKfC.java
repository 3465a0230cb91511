/*
 * A lunisolar calendar supported for the years 1960 to 2049. Month data comes from a table with
 * one row per year, and most date arithmetic is delegated to the spr___5 helper. Its range runs
 * from 28 January 1960 to the end of 22 January 2050.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

public class sprKfC
  extends EastAsianLunisolarCalendar
{
  public sprJXB spr___5 = new sprJXB(this, sprVzB.spr___8());
  public static final int spr___9 = 1;
  private static final int[][] TABLE = sprVzB.spr___21();
  public static DateTime spr___22 = new DateTime(1960, 1, 28);
  public static DateTime spr___11;

  public int spr___44()
  {
    return 1960;
  }

  public DateTime spr___80()
  {
    return spr___22;
  }

  public DateTime spr___4()
  {
    return spr___11;
  }

  public int spr___79()
  {
    // -1 marks the two-digit-year limit as unset; it becomes 99 on the first read.
    if (this.spr__ == -1) {
      this.spr__ = 99;
    }
    return this.spr__;
  }

  // Sets the last year of the century that two-digit years are read in.
  public void spr___85(int value)
  {
    this.spr__ = value;
  }

  public int spr_(DateTime time)
  {
    return this.spr___5.spr___6(time);
  }

  public int spr___82(int year, int month)
  {
    if ((year >= 1960) && (year <= 2049)) {
      // The row is year − 1960 and the column is the month as given, so 1975 reads row 15. Years
      // outside 1960 to 2049 throw ArgumentOutOfRangeError.
      return TABLE[(year - 1960)][month];
    }
    throw new ArgumentOutOfRangeError(sprMo.spr___22(""));
  }

  public int spr___91()
  {
    return 2049;
  }

  public DateTime spr___106()
  {
    return spr___11;
  }

  public int[] spr___84()
  {
    return this.spr___5.spr___70();
  }

  public int spr___94(int year, DateTime time)
  {
    return this.spr___5.spr___62(year, time);
  }

  public Object deepClone()
  {
    sprKfC cal = new sprKfC();
    // Only the two-digit-year setting is carried over; the copy builds its own spr___5 helper.
    cal.spr___85(spr___79());
    return cal;
  }

  public int spr___73()
  {
    return 4;
  }

  public int spr_____31(int year, int era)
  {
    return this.spr___5.spr___7(year, era);
  }

  public DateTime spr___102()
  {
    return spr___22;
  }

  static
  {
    DateTime d = new DateTime(2050, 1, 22, 23, 59, 
      59, 999);
    // The end is 23:59:59.999 on 22 January 2050 plus 9999 ticks. This block runs after the static
    // field initializers above it.
    spr___11 = new DateTime(d.getTicks() + 9999L);
  }
}
