/*
 * Ten plain constants with no stored codes, so only their names and declaration order tell them
 * apart.
 */
package com.spire.xls.core.spreadsheet.conditionalformatting;

/**
 * The date periods that a time period conditional format matches.
 */
public enum TimePeriodType {
    Today,
    Tomorrow,
    Yesterday,
    Last7Days,
    LastMonth,
    NextMonth,
    ThisWeek,
    NextWeek,
    LastWeek,
    ThisMonth
}
