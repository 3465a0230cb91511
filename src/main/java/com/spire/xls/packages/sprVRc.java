package com.spire.xls.packages;

/**
 * The name table that an XML document tree (sprNRc) keeps its names in when it is given none, as
 * NameTable is in .NET.
 */
public class sprVRc extends sprRSc
{
}
