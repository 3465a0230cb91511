/*
 * Names each dynamic filter a column can hold: None first, then the two average tests, relative
 * periods from days to years, year to date, quarters and months.
 */
package com.spire.xls.core.spreadsheet.autofilter;

/**
 * The kinds of dynamic filter: above or below the average, or a date period relative to today.
 */
public enum DynamicFilterType {
    None,
    AboveAverage,
    BelowAverage,
    Tomorrow,
    Today,
    Yesterday,
    NextWeek,
    ThisWeek,
    LastWeek,
    NextMonth,
    ThisMonth,
    LastMonth,
    NextQuarter,
    ThisQuarter,
    LastQuarter,
    NextYear,
    ThisYear,
    LastYear,
    YearToDate,
    Quarter1,
    Quarter2,
    Quarter3,
    Quarter4,
    January,
    Februray,
    March,
    April,
    May,
    June,
    July,
    August,
    September,
    October,
    November,
    December
}
