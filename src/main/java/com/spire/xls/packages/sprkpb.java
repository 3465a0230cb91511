package com.spire.xls.packages;

/**
 * A type that its users hold and hand on; the code names no member of it.
 */
public class sprkpb
{
}
