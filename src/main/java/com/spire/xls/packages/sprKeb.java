package com.spire.xls.packages;

// The table row that a table style is being applied to, with the table it belongs to (sprfeb
// hands it on to the formats it applies).
public class sprKeb
{
}
