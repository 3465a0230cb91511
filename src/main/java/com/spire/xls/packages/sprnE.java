package com.spire.xls.packages;

/**
 * The colours of a drawing's theme and colour map that the effects and style colours of its
 * shapes resolve against.
 */
public interface sprnE
{
}
