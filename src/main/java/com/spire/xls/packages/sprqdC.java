/*
 * Converts between Gregorian DateTime ticks and Hebrew year, month and day using two lookup
 * tables. One table holds, for each Gregorian year from 1583 to 2239, the Hebrew date of January 1
 * and a year type. The other gives the month lengths for each year type. spr___95 decodes ticks by
 * starting at that January 1 anchor and walking forward month by month. createDateTime goes the
 * other way by counting days between the requested Hebrew date and the anchor. The validation
 * helpers check the era (0 or 1), the Hebrew year (5343 to 5999), the month and day against the
 * year type, and the ticks against the supported range. Adding months or years clamps the day to
 * the target month and keeps the time of day.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * Hebrew calendar supporting the Hebrew years 5343 to 5999.
 */
@sprVe
public class sprqdC extends CalendarBase {
   /**
    * Two entries per Gregorian year from 1583: the day code of January 1 and the year type.
    */
   private final static int[] YEAR_TYPES = sprVzB.spr___62();
   /**
    * Rows are indexed by year type and columns directly by month number; a zero entry means that
    * month does not exist in that year type.
    */
   private final static int[][] MONTH_DAYS = sprVzB.spr___3();
   /**
    * The min supported date.
    */
   public static final DateTime spr___17 = new DateTime(1583, 1, 1);

   /**
    * The max supported date.
    */
   public static final DateTime spr___10 = new DateTime((new DateTime(2239, 9, 29, 23, 59, 59, 999)).getTicks() + 9999L);

   /**
    * The current era, which is always 1.
    */
   public static final int spr___9 = 1;

   @Override
   public int spr___23(DateTime time) {
      // Whole days since tick zero (864,000,000,000 ticks per day), plus one, modulo 7; the cast
      // to int applies before the modulo.
      return (int)(time.getTicks() / 864000000000L + 1L) % 7;
   }

   @Override
   public int spr___13(DateTime time) {
      return spr___95(time.getTicks(), 3);
   }

   @Override
   public int spr___65(int year, int month, int era) {
      spr___19(era);
      // The year type selects the MONTH_DAYS row; validateMonth then limits month to 12 or 13 for
      // this year.
      int yearType = spr___44(year, era);
      validateMonth(year, month, era);
      int days;
      // A zero length marks a month missing from this year type and is reported as out of range.
      if ((days = MONTH_DAYS[yearType][month]) != 0) {
         return days;
      } else {
         throw new ArgumentOutOfRangeError(sprcUb.spr___62(""));
      }
   }

   @Override
   public int spr_____50(DateTime time) {
      return spr___95(time.getTicks(), 2);
   }

   @Override
   public int[] spr___84() {
      return new int[]{1};
   }

   @Override
   public DateTime spr___80() {
      return spr___17;
   }

   @Override
   public int spr___39(DateTime time) {
      // Start of the same Hebrew year (month 1, day 1, era 0); the elapsed whole days plus one
      // give a day of year starting at 1.
      DateTime startOfYear = this.spr___63(this.spr____(time), 1, 1, 0, 0, 0, 0, 0);
      return (int)((time.getTicks() - startOfYear.getTicks()) / 864000000000L) + 1;
   }

   @Override
   public int spr____(DateTime time) {
      return spr___95(time.getTicks(), 0);
   }

   @Override
   public boolean spr___12(int year, int era) {
      validateYear(year, era, sprGpB.spr__(""));
      // Seven of every 19 years pass this test; for 5784, 7*5784+1 = 40489 = 19*2131, remainder 0,
      // so it is a leap year.
      if ((7L * (long)year + 1L) % 19L < 7L) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public int spr_(DateTime time) {
      return 1;
   }

   @Override
   public int spr___73() {
      return 1;
   }

   @Override
   public DateTime spr___4() {
      return spr___10;
   }

   @Override
   public int spr___5(int year, int era) {
      spr___19(era);
      int yearType = 0;
      // Types below 4 give 352 + type days (type 2 gives 354); higher types give 382 + (type - 3)
      // (type 5 gives 384).
      if ((yearType = spr___44(year, era)) < 4) {
         return 352 + yearType;
      } else {
         return 382 + (yearType - 3);
      }
   }

   @Override
   public boolean spr___45(int year, int month, int era) {
      boolean leapYear = this.spr___12(year, era);
      validateMonth(year, month, era);
      // Only in a leap year does month 7 count as the leap month.
      if (leapYear && month == 7) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean spr___14(int year, int month, int day, int era) {
      // Every day of the leap month is a leap day, after its day number is validated.
      if (this.spr___45(year, month, era)) {
         validateDay(year, month, day, era);
         return true;
      } else if (this.spr___12(year, 0) && month == 6 && day == 30) {
         return true;
      } else {
         validateDay(year, month, day, era);
         return false;
      }
   }

   @Override
   public int spr___81(int year, int era) {
      return this.spr___12(year, era) ? 7 : 0;
   }

   @Override
   public int spr___10() {
      return 3;
   }

   @Override
   public DateTime spr___63(int year, int month, int day, int hour, int minute, int second, int millisecond, int era) {
      validateYear(year, era, sprGpB.spr__(""));
      validateMonth(year, month, era);
      validateDay(year, month, day, era);
      // validateTicks afterwards rejects any built date outside spr___17 to spr___10.
      DateTime result = createDateTime(year, month, day, hour, minute, second, millisecond);
      validateTicks(result.getTicks());
      return result;
   }

   /** The number of days of the month in the current era. */
   public int spr___86(int year, int month) {
      return spr___65(year, month, 0);
   }

   /** The date of the day and time in the current era. */
   public DateTime spr___69(int year, int month, int day, int hour, int minute, int second, int millisecond) {
      return spr___63(year, month, day, hour, minute, second, millisecond, 0);
   }

   @Override
   public int spr___61(int year) {
      // Years below 100 use the base class two-digit rule; larger values pass through only if
      // already in 5343 to 5999.
      if (year < 100) {
         return super.spr___61(year);
      } else if (year <= 5999 && year >= 5343) {
         return year;
      } else {
         throw new ArgumentOutOfRangeError(sprcUb.spr___62(""));
      }
   }

   @Override
   public int spr___16(int year, int era) {
      if (!this.spr___12(year, era)) {
         return 12;
      } else {
         return 13;
      }
   }

   @Override
   public int spr___79() {
      // -1 means unset, so the two-digit-year limit defaults lazily to 5790.
      if (this.spr__ == -1) {
         this.spr__ = 5790;
      }

      return this.spr__;
   }

   @Override
   public void spr___85(int year) {
      // The base-class step runs before anything is stored; 99 skips the year range check.
      super.spr___76();
      if (year != 99) {
         validateYear(year, 1, "");
      }

      this.spr__ = year;
   }

   @Override
   public DateTime spr_____2(DateTime time, int months) {
      try {
         // Each part is decoded separately from the same ticks.
         int year = spr___95(time.getTicks(), 0);
         int month = spr___95(time.getTicks(), 2);
         int day = spr___95(time.getTicks(), 3);
         int newMonth;
         if (months < 0) {
            int shifted;
            // If the shifted month is still 1 or more it is used as is; otherwise the remaining
            // months are taken from earlier years, each consuming its own 12 or 13 months.
            // Example: month 3 minus 5 steps back one year with 5 - 3 = 2 left, so in a 12-month
            // year the result is 12 - 2 = 10.
            if ((shifted = month + months) <= 0) {
               --year;
               months = -months;
               months -= month;

               int monthsInYear;
               while (months >= (monthsInYear = this.spr___16(year, 0))) {
                  months -= monthsInYear;
                  --year;
               }

               newMonth = this.spr___16(year, 0) - months;
            } else {
               newMonth = shifted;
            }
         } else {
            int monthsInYear;
            // Forward shifts subtract each year's month count and move to the next year until the
            // month fits.
            for(newMonth = month + months; newMonth > (monthsInYear = this.spr___16(year, 0)); ++year) {
               newMonth -= monthsInYear;
            }
         }

         int daysInMonth;
         // Day 30 in a 29-day target month becomes 29.
         if (day > (daysInMonth = this.spr___86(year, newMonth))) {
            day = daysInMonth;
         }

         // The time of day is kept by adding the original ticks modulo one day.
         return new DateTime(spr___69(year, newMonth, day, 0, 0, 0, 0).getTicks() + time.getTicks() % 864000000000L);
      } catch (sprYwc e) {
         throw new ArgumentOutOfRangeError(sprGpB.spr__(""));
      }
   }

   @Override
   public DateTime spr___77(DateTime time, int years) {
      int year = spr___95(time.getTicks(), 0);
      int month = spr___95(time.getTicks(), 2);
      int day = spr___95(time.getTicks(), 3);
      // The shifted year must still be between 5343 and 5999.
      validateYear(year += years, 0, sprcUb.spr___62(""));
      int limit;
      // Month 13 of a leap year becomes month 12 when the target year is common; the day is then
      // clamped to that month.
      if (month > (limit = this.spr___16(year, 0))) {
         month = limit;
      }

      if (day > (limit = this.spr___86(year, month))) {
         day = limit;
      }

      long ticks;
      // The result, including the original time of day, is passed with the supported min and max
      // dates to sprVzB.spr___22 before it is wrapped.
      sprVzB.spr___22(ticks = spr___69(year, month, day, 0, 0, 0, 0).getTicks() + time.getTicks() % 864000000000L, this.spr___80(), this.spr___4());
      return new DateTime(ticks);
   }

   @Override
   public Object deepClone() {
      // Only the two-digit-year limit is carried over to the copy.
      sprqdC copy = new sprqdC();
      copy.spr___85(this.spr___79());
      return copy;
   }

   public static int spr___44(int year, int era) {
      validateYear(year, era, sprGpB.spr__(""));
      // Hebrew year minus 3760 gives the Gregorian year whose January 1 is the anchor, and the odd
      // slot holds its type; 5784 maps to 2024, row 441, slot 883.
      return YEAR_TYPES[2 * (year - 3760 - 1583) + 1];
   }

   private static DateTime createDateTime(int year, int month, int day, int hour, int minute, int second, int millisecond) {
      // The same Gregorian-year anchor is used as in spr___44, so the year type matches the one
      // used for validation.
      int gregorianYear = year - 3760;
      int[] unused = new int[]{0};
      int[] startMonth = new int[]{0};
      int[] startDay = new int[]{0};
      int yearType = spr___94(gregorianYear, unused, startMonth, startDay);
      int firstMonth = startMonth[0];
      int firstDay = startDay[0];
      if (month == firstMonth && day == firstDay) {
         return new DateTime(gregorianYear, 1, 1, hour, minute, second, millisecond);
      } else {
         // Positive when the requested date comes after the anchor, negative when it comes before.
         int days = getDayDifference(yearType, month, day, firstMonth, firstDay);
         DateTime startOfYear = new DateTime(gregorianYear, 1, 1);
         // spr___78 supplies the ticks for the time of day.
         return new DateTime(startOfYear.getTicks() + (long)days * 864000000000L + CalendarBase.spr___78(hour, minute, second, millisecond));
      }
   }

   /**
    * Returns the days from (month2, day2) to (month1, day1) within one year type, counting by the
    * month lengths.
    */
   private static int getDayDifference(int yearType, int month1, int day1, int month2, int day2) {
      if (month1 == month2) {
         return day1 - day2;
      } else {
         boolean swapped;
         // The dates are ordered so that counting always runs forward; the sign is restored at the
         // end.
         if (month1 > month2) {
            swapped = true;
         } else {
            swapped = false;
         }

         if (swapped) {
            int temp = month1;
            month1 = month2;
            month2 = temp;
            temp = day1;
            day1 = day2;
            day2 = temp;
         }

         // Counts the days left in the earlier month, then the whole months between, then day2.
         // From 4/20 to 5/3 with a 29-day month 4: 9 + 3 = 12.
         int current = MONTH_DAYS[yearType][month1];
         ++month1;
         int days = current - day1;

         for(current = month1; current < month2; ++month1) {
            days += MONTH_DAYS[yearType][month1];
            current = month1 + 1;
         }

         days += day2;
         return swapped ? days : -days;
      }
   }

   /**
    * Looks up the Gregorian year and writes the Hebrew month and day of its January 1;
    * returns the year type.
    */
   public static int spr___94(int gregorianYear, int[] unused, int[] startMonth, int[] startDay) {
      int index;
      // Valid indexes 0 to 656 cover Gregorian years 1583 to 2239, which is 657 rows.
      if ((index = gregorianYear - 1583) < 0 || index > 656) {
         throw new ArgumentOutOfRangeError(sprGpB.spr__(""));
      } else {
         int dayCode = YEAR_TYPES[2 * index];
         int yearType = YEAR_TYPES[2 * index + 1];
         startDay[0] = dayCode;
         // Codes 0, 31 and 32 give month 5, day 1, 2 or 3; code 30 gives month 3, day 30; code 33
         // gives month 3, day 29; any other code is itself the day in month 4.
         switch(startDay[0]) {
         case 0:
            startMonth[0] = 5;
            startDay[0] = 1;
            break;
         case 30:
            startMonth[0] = 3;
            break;
         case 31:
            startMonth[0] = 5;
            startDay[0] = 2;
            break;
         case 32:
            startMonth[0] = 5;
            startDay[0] = 3;
            break;
         case 33:
            startMonth[0] = 3;
            startDay[0] = 29;
            break;
         default:
            startMonth[0] = 4;
         }

         return yearType;
      }
   }

   /**
    * Returns the Hebrew year (part 0), month (part 2) or day (part 3) of the given ticks.
    */
   public static int spr___95(long ticks, int part) {
      validateTicks(ticks);
      DateTime time = new DateTime(ticks);
      int year = time.getYear();
      int month = time.getMonth();
      int day = time.getDay();
      int[] unused = new int[]{0};
      int[] startMonth = new int[]{0};
      int[] startDay = new int[]{0};
      // On January 1 the anchor month and day are returned unchanged.
      int hebrewYear = year + 3760;
      int yearType = spr___94(year, unused, startMonth, startDay);
      int hebrewMonth = startMonth[0];
      int hebrewDay = startDay[0];
      long dayNumber = sprVzB.spr__(year, month, day);
      if (month != 1 || day != 1) {
         long elapsed;
         // Elapsed days since January 1 come from the sprVzB.spr__ day numbers. If the anchor day
         // plus the elapsed days still fits in the anchor month, the date is in that month: anchor
         // 20 in a 29-day month with January 5 gives 24.
         if ((elapsed = dayNumber - sprVzB.spr__(year, 1, 1)) + (long)startDay[0] <= (long)MONTH_DAYS[yearType][startMonth[0]]) {
            int dayOfMonth = hebrewDay + (int)elapsed;
            if (part == 0) {
               return hebrewYear;
            } else if (part == 2) {
               return hebrewMonth;
            } else if (part == 3) {
               return dayOfMonth;
            } else {
               // Any part other than 0, 2 or 3 throws sprwoB.
               throw new sprwoB(sprcUb.spr___62(""));
            }
         }

         ++hebrewMonth;
         hebrewDay = 1;
         long remaining;
         // The remainder after finishing the anchor month is at least 1, and 1 means day 1.
         // Example: anchor 20 of 29 and January 15 give 14 - 9 = 5, so day 5 of the next month.
         if ((remaining = elapsed - (long)(MONTH_DAYS[yearType][startMonth[0]] - startDay[0])) > 1L) {
            while (remaining > (long)MONTH_DAYS[yearType][hebrewMonth]) {
               remaining -= (long)MONTH_DAYS[yearType][hebrewMonth];
               ++hebrewMonth;
               // Moving past month 13, or onto a zero-length month, starts the next Hebrew year at
               // month 1 with the next Gregorian row's year type.
               if (hebrewMonth > 13 || MONTH_DAYS[yearType][hebrewMonth] == 0) {
                  ++hebrewYear;
                  yearType = YEAR_TYPES[2 * (year + 1 - 1583) + 1];
                  hebrewMonth = 1;
               }
            }

            hebrewDay += (int)(remaining - 1L);
         }
      }

      if (part == 0) {
         return hebrewYear;
      } else if (part == 2) {
         return hebrewMonth;
      } else if (part == 3) {
         return hebrewDay;
      } else {
         throw new sprwoB(sprGpB.spr__(""));
      }
   }

   private static void validateTicks(long ticks) {
      // Both ends are inclusive.
      if (ticks >= spr___17.getTicks() && ticks <= spr___10.getTicks()) {
      } else {
         throw new ArgumentOutOfRangeError(sprcUb.spr___62(""));
      }
   }

   private static void validateYear(int year, int era, String message) {
      spr___19(era);
      if (year >= 5343 && year <= 5999) {
      } else {
         throw new ArgumentOutOfRangeError(message);
      }
   }

   /**
    * Accepts 0 and 1; the public overloads without an era pass 0.
    */
   public static void spr___19(int era) {
      if (era != 0 && era != 1) {
         throw new ArgumentOutOfRangeError(sprcUb.spr___62(""));
      }
   }

   private void validateMonth(int year, int month, int era) {
      int monthsInYear = this.spr___16(year, era);
      if (month >= 1 && month <= monthsInYear) {
      } else {
         throw new ArgumentOutOfRangeError(sprGpB.spr__(""));
      }
   }

   private void validateDay(int year, int month, int day, int era) {
      int daysInMonth = this.spr___65(year, month, era);
      if (day >= 1 && day <= daysInMonth) {
      } else {
         throw new ArgumentOutOfRangeError(sprcUb.spr___62(""));
      }
   }
}
