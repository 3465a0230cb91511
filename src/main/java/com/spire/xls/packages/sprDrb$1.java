/*
 * Two bare constants with no fields or methods, compared against by their users.
 */
package com.spire.xls.packages;

/**
 * How a font reader meets a broken table: spr__ fails, spr___2 goes on with an empty table.
 */
public enum sprDrb$1
{
    spr__,
    spr___2
}
