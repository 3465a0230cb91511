/*
 * A single-constant enum of style entry kinds.
 */
package com.spire.xls.packages;

/**
 * The kinds of the style entries of an OpenDocument sheet; spr__ is the entry made for the
 * sheet's own column or row settings.
 */
public enum sprkiA
{
    spr__
}
