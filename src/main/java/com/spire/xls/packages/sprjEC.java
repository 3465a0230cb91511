package com.spire.xls.packages;

/**
 * The mode that a decimal value is asked to be formatted or parsed in; the code names none of its
 * values, only the type in an error message.
 */
public enum sprjEC
{
}
