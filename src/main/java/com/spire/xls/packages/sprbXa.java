/*
 * Three constants with no fields; their declared order fixes ordinal() and values().
 */
package com.spire.xls.packages;

/**
 * Where the crossing axis crosses an axis: at zero (automatic), at the maximum, or at a given
 * value.
 */
public enum sprbXa {
    spr___2, spr__, spr___9
}
