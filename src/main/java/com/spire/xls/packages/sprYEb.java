/*
 * Declaration order fixes the ordinals: spr___8 is 0, Page is 1 and Column is 2.
 */
package com.spire.xls.packages;

/**
 * The kind of a break in text: spr___8 is the plain line break that a break element has unless
 * told otherwise; Page and Column break to a new page or column.
 */
public enum sprYEb {
    spr___8,
    Page,
    Column
}
