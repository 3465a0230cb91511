package com.spire.xls.packages;

/**
 * The source that a reader factory (sprmy) hands to its resolver (sprdl), from which keys and
 * references are resolved; no member of it is called.
 */
public class sprP
{
}
