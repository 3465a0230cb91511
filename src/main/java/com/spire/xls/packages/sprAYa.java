/*
 * The constants carry no data; code tells the calendars apart by identity alone.
 */
package com.spire.xls.packages;

/**
 * The calendar that a date format is translated for; some code letters mean other things in
 * some calendars.
 */
public enum sprAYa {
    spr____, spr___8, spr_____32, spr_____4
}
