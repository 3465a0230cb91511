/*
 * Getter and setter pair over one set of IgnoreErrorType values, held as an EnumSet.
 */
package com.spire.xls.packages;

import com.spire.xls.IgnoreErrorType;

import java.util.EnumSet;

/**
 * The error checks that a range of a worksheet ignores (sprsia).
 */
public interface sprqC
{
    EnumSet<IgnoreErrorType> spr__();

    void spr___17(EnumSet<IgnoreErrorType> value);
}
