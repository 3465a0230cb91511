package com.spire.xls.packages;

// The description of a font that a font source is asked for (as a PDF font descriptor gives it).
public class sprJD
{
}
