package com.spire.xls.packages;

/**
 * Marks a random-access file that reads and writes its numbers in a byte order of its own (the
 * buffered file sprcXA).
 */
public interface sprEA
{
}
