package com.spire.xls.packages;

/**
 * The key exchange of a TLS session's context (sprrVB keeps it).
 */
public class sprnWB
{
}
