/*
 * A single-constant enum; spr___9 is the only value it can take.
 */
package com.spire.xls.packages;

/**
 * The algorithm of a running hash (sprFPa, sprFQa): MD5 (spr___9).
 */
public enum sprvra
{
    spr___9
}
