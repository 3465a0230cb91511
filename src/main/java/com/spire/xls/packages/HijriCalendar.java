/*
 * Implements CalendarBase by handing almost every date calculation to the sprJXB held in calendar.
 * Only a few members answer on their own: two return the constant 1 and two return the
 * DateTime.MinValue and MaxValue bounds. The only state kept here is the inherited spr__ year,
 * read lazily through spr___79, range-checked in spr___85 and carried over by deepClone.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

@sprVe
public class HijriCalendar extends CalendarBase {

    /**
     * Built once per instance, before the constructor body runs, and passed this together with
     * sprVzB.spr___7().
     */
    public sprJXB calendar = new sprJXB(this, sprVzB.spr___7());
    public static int defaultEra = 1;

    @Override
    public int spr___5(int year, int month) {
        return calendar.spr___73(year, month);
    }

    @Override
    public DateTime spr___63(int year, int month, int day, int hour, int minute,
                         int second, int millisecond, int era) {
        return calendar.spr___63(year, month, day, hour, minute, second,
                millisecond, era);

    }

    @Override
    public int spr___68(DateTime time, int year, int month) {
        return calendar.spr___69(time, year, month);
    }

    @Override
    public DateTime spr___4() {
        return DateTime.MaxValue.Clone();
    }

    @Override
    public boolean spr___12(int year, int month) {
        return calendar.spr___66(year, month);
    }

    @Override
    public int spr___39(DateTime time) {
        return calendar.spr___16(time);
    }

    @Override
    public int spr___13(DateTime time) {
        return calendar.spr___10(time);
    }

    @Override
    public int spr___10() {
        return (1);
    }

    @Override
    public int spr____(DateTime time) {
        return calendar.spr___21(time);
    }

    @Override
    public DateTime spr_____2(DateTime time, int months) {
        return calendar.spr___64(time, months);
    }

    @Override
    public DateTime spr___77(DateTime time, int years) {
        return calendar.spr___3(time, years);
    }

    @Override
    public int spr___23(DateTime time) {
        return calendar.spr___71(time);
    }

    @Override
    public DateTime spr___80() {
        return DateTime.MinValue.Clone();
    }

    @Override
    public int spr___16(int year, int month) {
        return calendar.spr___9(year, month);
    }

    @Override
    public int spr___65(int year, int month, int day) {
        return calendar.spr__(year, month, day);
    }

    @Override
    public int spr_____50(DateTime time) {
        return calendar.spr___45(time);
    }

    @Override
    public boolean spr___45(int year, int month, int day) {
        return calendar.spr___75(year, month, day);
    }

    /**
     * Goes through spr___79 rather than reading spr__, so an unset year is first replaced by 2572.
     */
    @Override
    public int spr___61(int year) {
        return calendar.spr___5(year, spr___79());
    }

    @Override
    public int[] spr___84() {
        return calendar.spr___70();
    }

    @Override
    public int spr___73() {
        return (1);
    }

    @Override
    public boolean spr___14(int year, int month, int day, int era) {
        return calendar.spr___17(year, month, day, era);
    }

    @Override
    public int spr___79() {
        // Falls back to 2572 while still unset
        if (spr__ == -1) {
            spr__ = 2572;
        }
        return spr__;
    }

    /**
     * super.spr___76() runs before the check, so it happens even for a rejected year; an accepted
     * year lies from 99 to calendar.spr___22() inclusive, so 98 throws while 99 is stored.
     */
    @Override
    public void spr___85(int year) {
        super.spr___76();
        if (year < 99 || year > calendar.spr___22()) {
            throw new ArgumentOutOfRangeError(
                    sprCJa.spr__(""));
        }
        spr__ = year;
    }

    /**
     * The copy gets its own calendar and only the year, passed through spr___85 and its range
     * check; reading spr___79 also fixes 2572 on this instance if it was unset.
     */
    @Override
    public Object deepClone() {
        HijriCalendar o;
        o = new HijriCalendar();
        o.spr___85(spr___79());
        return o;
    }

    public HijriCalendar() {
        super();

    }

    @Override
    public int spr_(DateTime time) {
        return calendar.spr___6(time);
    }

    @Override
    public int spr___81(int year, int month) {
        return calendar.spr___24(year, month);
    }

}
