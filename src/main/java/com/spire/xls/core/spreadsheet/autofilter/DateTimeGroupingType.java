/*
 * Lists the date and time parts a date group filter can match, coarsest first.
 */
package com.spire.xls.core.spreadsheet.autofilter;

/**
 * The part of a date and time that a date group filter matches, from the year down to the second.
 */
public enum DateTimeGroupingType {
    Year,
    Month,
    Day,
    Hour,
    Minute,
    Second
}
