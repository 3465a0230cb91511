package com.spire.xls.packages;

/**
 * A block cipher mode that encrypts and authenticates (as sprZv, the OCB mode, does).
 */
public interface sprSb
{
}
