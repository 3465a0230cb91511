package com.spire.xls.packages;

import java.util.LinkedHashMap;

/**
 * The tables of a TrueType font file by their tags, in the order they were added; each table
 * (sprTNb) keeps the set it belongs to.
 */
public class sprYMb extends LinkedHashMap<String, sprTNb>
{
}
