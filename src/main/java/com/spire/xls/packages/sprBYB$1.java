/*
 * It declares a single abstract method, so a lambda can implement it.
 */
package com.spire.xls.packages;

/**
 * Moves one pixel from a source to a destination, converting its layout on the way.
 */
public interface sprBYB$1
{
    void spr__(sprUYB source, sprPzB destination);
}
