package com.spire.xls.packages;

/**
 * The calendar of a date format (sprDbA.spr___74/spr___77); the code names no member of it.
 */
public interface sprcd
{
}
