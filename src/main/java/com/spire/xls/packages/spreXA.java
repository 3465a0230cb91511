package com.spire.xls.packages;

/**
 * The value that sprIc.spr___66(int, spreXA) takes and gives back; nothing in the code builds or
 * reads one, so it holds nothing.
 */
public class spreXA
{
}
