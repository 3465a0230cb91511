package com.spire.xls.packages;

/**
 * The context that the states of a schema content model share while they validate the children
 * of one element.
 */
public class sprILc
{
}
