package com.spire.xls.packages;

/**
 * The kind of the X.509 attribute certificates that a store of such objects may hold.
 */
public interface sprKe
{
}
