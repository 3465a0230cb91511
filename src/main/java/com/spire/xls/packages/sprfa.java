/*
 * A single-method contract; which format strings are accepted rests with each implementation.
 */
package com.spire.xls.packages;

/**
 * A key whose elliptic-curve points can be encoded compressed or not: spr___63 sets the format.
 */
public interface sprfa
{
    void spr___63(String format);
}
