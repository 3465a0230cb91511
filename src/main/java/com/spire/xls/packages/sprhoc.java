package com.spire.xls.packages;

/**
 * The namespaces that XPath expressions are evaluated with; its users hold and hand it on, and
 * it serves as their evaluation context (sprmD, sprFTc). The code names no member of it.
 */
public class sprhoc implements sprmD
{
}
