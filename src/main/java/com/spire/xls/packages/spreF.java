package com.spire.xls.packages;

/**
 * The format that a source and an output of an image conversion share (sprohc picks the copying
 * row converter, sprGHc, when one is given); no member of it is called.
 */
public class spreF
{
}
