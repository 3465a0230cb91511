package com.spire.xls.packages;

/**
 * The base of sprIc; the code asks nothing of it beyond what sprIc declares.
 */
public interface sprwB
{
}
