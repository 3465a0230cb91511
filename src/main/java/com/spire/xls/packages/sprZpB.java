package com.spire.xls.packages;

/**
 * The kind of the X.509 certificate revocation lists that a store of such objects may hold
 * (sprxpB checks the parts of a store against it).
 */
public interface sprZpB
{
}
