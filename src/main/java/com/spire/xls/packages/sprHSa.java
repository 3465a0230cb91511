/*
 * Nine value kinds with no fields, so only their declaration order tells them apart.
 */
package com.spire.xls.packages;

/**
 * Kind of the value a cell holds (WorksheetCell.spr___152): none, boolean, integer, number, date and
 * time, string, error text, formula, or another kind.
 */
public enum sprHSa {
    spr___9, spr____, spr_____2, spr_, spr___7, spr__, spr___8, spr___2, spr___6
}
