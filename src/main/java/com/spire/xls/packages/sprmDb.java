package com.spire.xls.packages;

// A border or the shading of a paragraph of a Word document (sprueb); the code names no member of it.
public class sprmDb
{
}
