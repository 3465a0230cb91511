/*
 * Holds a kind value and a date converted to DateTime ticks; hour, minute and second are stored
 * separately and not added to the ticks.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

public final class TimeStamp
{
public long ticks;
public int kind;
public int hour;
public int minute;
public int second;

public TimeStamp(int _kind, int year,
int month, int day,
int hour, int minute, int second)
{
kind = _kind;

this.hour = hour;
this.minute = minute;
this.second = second;

DateTime d = new DateTime(year, month, day);
ticks = d.getTicks();
}
}
