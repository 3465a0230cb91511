package com.spire.xls.packages;

/**
 * The source that a reader of the kind sprhA reads its result from. The code names no member of
 * it and nothing implements sprhA.
 */
public interface sprcz
{
}
