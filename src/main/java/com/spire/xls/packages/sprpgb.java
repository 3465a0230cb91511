package com.spire.xls.packages;

// The background of a paragraph of a Word document (sprueb); the code names no member of it.
public class sprpgb
{
}
