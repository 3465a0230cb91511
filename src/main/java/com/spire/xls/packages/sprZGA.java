package com.spire.xls.packages;

/**
 * The header of an entry of a stream (StreamEntry), which comes before the entry's body.
 */
public class sprZGA
{
}
