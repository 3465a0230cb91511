package com.spire.xls.packages;

/**
 * The operators of a style expression (tokens 227 to 236 of sprUbB), read by name through the
 * converter that sprClB finds for this type. The callers name none of its values.
 */
public enum sprbHB
{
}
