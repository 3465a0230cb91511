package com.spire.xls.packages;

/**
 * The base of the calendars of the East Asian lunisolar kind (sprKfC), a calendar (sprUfC): each
 * gives its own epoch, range of dates and tables.
 */
public abstract class sprzCC extends sprUfC
{
}
