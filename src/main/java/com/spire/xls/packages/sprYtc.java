package com.spire.xls.packages;

/**
 * The base of the maps that tell the XML serializer how a type's values map to XML names (such as
 * an enumeration's, sprHtc).
 */
public class sprYtc
{
}
