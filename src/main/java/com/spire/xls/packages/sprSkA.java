package com.spire.xls.packages;

/**
 * A field of the source of a pivot cache, as XlsPivotCacheField wraps it; its callers read nothing
 * of it beyond its kind.
 */
public class sprSkA
{
}
