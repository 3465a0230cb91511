package com.spire.xls.packages;

/**
 * A value that a converter (sprqd) reads from its binary form and writes back to it.
 */
public interface spruX
{
}
