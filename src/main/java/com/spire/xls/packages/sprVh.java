/*
 * Plain public fields: spr_ starts false and spr___9 starts null until a caller sets them.
 */
package com.spire.xls.packages;

/**
 * The options that a sprxh reads and writes its value (sprXG) with: whether reading is strict
 * (spr_) and the encoding the value is read and written in (spr___9).
 */
public class sprVh
{
    public boolean spr_;

    public String spr___9;
}
