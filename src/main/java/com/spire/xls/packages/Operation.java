package com.spire.xls.packages;

/**
 * An operation that a style node holds among its children.
 */
public class Operation
{
}
