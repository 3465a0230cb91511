/*
 * Calendar anchored at a base date of 8 September 1868, in which nearly every computation (day,
 * month and week lookups, building dates, adding days or months) is forwarded to one helper built
 * with a reference back to this instance. The class itself holds only the base date, hands out a
 * clone of DateTime.MaxValue, and keeps the inherited spr__ value. That value is filled lazily
 * with 99 and bounded between 99 and the helper's spr___22 limit. deepClone copies only that value
 * into a fresh instance.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/** 
 <para>Date system whose base date is 8 September 1868.</para>
*/
@sprVe
public class AltDateSystem extends CalendarBase
{
	/**
	 * Created once per instance with a back reference to this object, and shared by every
	 * delegating override below; a deep clone builds its own helper through this initializer
	 * rather than sharing this one.
	 */
	public sprJXB helper= new sprJXB(this,sprVzB.spr___6());
	
    /**
     * Static and returned directly by spr___80 without copying, so every instance hands out this
     * same DateTime object.
     */
    public static final DateTime BASE_DATE = new DateTime(1868, 9, 8);

    @Override
    public int spr____(DateTime time)
    {
        return helper.spr___21(time);
    }

    @Override
    public DateTime spr_____2(DateTime time, int days)
    {
       return helper.spr___64(time, days);
    }

    
    @Override
    public int spr___81(int Year, int Month)
    {
       return helper.spr___24(Year, Month);	
    }

    @Override
    public int spr___16(int Year, int Month)
    {
      return helper.spr___9(Year, Month);
    }

    @Override
    public boolean spr___24(int Year, int Month)
    {
        return helper.spr___2(Year,Month);
    }

    @Override
    public int spr___10()
    {
        return 1;
    }

    @Override
    public int spr___73()
    {
        return 4;
    }
    
    @Override
    public boolean spr___45(int Year, int Week, int DayOfWeek)
    {
        return helper.spr___75(Year,Week,DayOfWeek);
    }

    @Override
    public boolean spr___12(int Year, int Month)
    {
    	return helper.spr___66(Year,Month);
    }

    @Override
    public boolean spr___14(int Year, int Month, int Week, int DayOfWeek)
    {
    	return helper.spr___17(Year,Month,Week,DayOfWeek);
    }

    @Override
    public int spr_(DateTime Value)
    {
        return helper.spr___6(Value);
    }

    @Override
    public int spr___23(DateTime Value)
    {
    	return helper.spr___71(Value);
    }

    @Override
    public int spr_____50(DateTime Value)
    {
        return helper.spr___45(Value);
    }
    @Override
    public int spr___68(DateTime date, int week_number, int day_of_week_index)
    {
        return helper.spr___69(date, week_number, day_of_week_index);
    }

    @Override
    public DateTime spr___63
        (int Year, int Month, int Day, int hour, int min, int sec, int ms, int daysToAdd)
    {
        return helper.spr___63(Year, Month, Day, hour, min, sec, ms, daysToAdd);
    }

    @Override
    public DateTime spr___4()
    {
      // Hands back a clone rather than the shared MaxValue instance.
      return DateTime.MaxValue.Clone();
    }

    @Override
    public int spr___13(DateTime time)
    {
       return helper.spr___10(time);
    }

    @Override
    public int[] spr___84()
    {
        return helper.spr___70();
    }

    @Override
    public DateTime spr___77(DateTime date,int month)
    {
        return helper.spr___3(date, month);
    }

    @Override
    public int spr___79()
    {
        // -1 marks an unset value; the first read stores 99, so later reads and deepClone see 99.
        if (spr__==-1) spr__=99;
        return spr__;
    }

    @Override
    public void spr___85(int value)
    {
        // The base-class spr___76 runs before the range check, so it runs even for a value that is
        // then rejected.
        super.spr___76();

        // The accepted range is 99 through helper.spr___22() inclusive; for example, 98 throws and
        // 99 is stored.
        if ((value < 99) || (value > helper.spr___22()))
            throw new ArgumentOutOfRangeError(sprbgA.spr___72(""));
        spr__ = value;
    }

    @Override
    public int spr___65(int Year, int Month, int Day)
    {
        return helper.spr__(Year, Month, Day);
    }

    @Override
    public int spr___5(int Year, int DayOfYear)
    {
        return helper.spr___73(Year, DayOfYear);
    }

    @Override
    public DateTime spr___80()
    {
        return BASE_DATE;
    }

    @Override
    public int spr___61(int year)
    {
        // Years of 0 or below and years above the helper's limit throw from different message
        // sources; any year in range comes back unchanged, so 5 gives 5.
        if (year <= 0)
            throw new ArgumentOutOfRangeError(sprUqa.spr___22(""));
        if (year > helper.spr___22())
            throw new ArgumentOutOfRangeError(sprbgA.spr___72(""));
        return year;
    }

    @Override
    public Object deepClone()
    {
        AltDateSystem obj = new AltDateSystem();
        // Only spr__ is copied, read through the getter, so an unset -1 arrives as 99 and passes
        // the setter's lower bound.
        obj.spr___85(this.spr___79());
        return obj;
    }
}
