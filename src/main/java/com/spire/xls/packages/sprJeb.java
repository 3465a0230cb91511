package com.spire.xls.packages;

// The table cell that a table style is being applied to (sprfeb hands it on to the formats it applies).
public class sprJeb
{
}
