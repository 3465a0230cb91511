package com.spire.xls.packages;

/**
 * The kind of a chart trendline's regression (spr___2 the default linear one).
 */
public enum sprlya
{
    spr_,
    spr___2,
    spr___8
}
