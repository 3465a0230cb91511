/*
 * Five bare constants with no fields or methods; declaration order fixes their ordinals, spr__
 * being 0 and spr___8 being 4.
 */
package com.spire.xls.packages;

/**
 * What a sheet's protection covers (WorksheetModel.spr___71, spr___20): spr___8 contents, objects and
 * scenarios, spr___6 contents, spr___2 objects, spr__ scenarios, spr___7 none of them (the caller
 * sets each one itself).
 */
public enum sprcra
{
    spr__,
    spr___2,
    spr___6,
    spr___7,
    spr___8
}
