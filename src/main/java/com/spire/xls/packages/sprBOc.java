package com.spire.xls.packages;

/**
 * The base of the numeric facets of an XML schema (totalDigits, fractionDigits and the lengths).
 */
public abstract class sprBOc extends spriQc
{
}
