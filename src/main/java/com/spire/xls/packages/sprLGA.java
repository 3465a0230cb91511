/*
 * A single constant marks a header or footer section whose text held errors.
 */
package com.spire.xls.packages;

/**
 * The outcome of writing a header or footer section: spr__ is that its text held errors.
 */
public enum sprLGA
{
    spr__
}
