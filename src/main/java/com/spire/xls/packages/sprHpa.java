/*
 * Holds a single constant, so every non-null value equals spr__.
 */
package com.spire.xls.packages;

/**
 * The status a cipher call of the document encryption answers with: spr__ is success.
 */
public enum sprHpa
{
    spr__
}
