package com.spire.xls.packages;

/**
 * The base of the CSS style parser (StyleParser), which holds all of the parsing itself.
 */
public class spriGA
{
}
