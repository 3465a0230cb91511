/*
 * Eight constants with no fields or methods; code using ordinal() sees spr_ as 0 through spr___8
 * as 7.
 */
package com.spire.xls.packages;

/**
 * Kind of the values a data validation allows, in the order of the file format's codes: any
 * value, whole number, decimal, list, date, time, text length, custom formula.
 */
public enum sprHlA {
    spr_, spr__, spr_____2, spr___6, spr___7, spr___9, spr___2, spr___8
}
