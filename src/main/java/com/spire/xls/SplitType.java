package com.spire.xls;

/**
 * How the points of a pie of pie or bar of pie chart are split.
 */
public enum SplitType
{
}
