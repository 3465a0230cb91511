package com.spire.xls.packages;

/**
 * A chart element that has a fill format of its own (interior, fill, border, shadow, 3-D
 * format): drop bars, series data formats, walls and floors.
 */
public interface sprKd
{
}
