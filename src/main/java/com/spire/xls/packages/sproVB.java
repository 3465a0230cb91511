package com.spire.xls.packages;

/**
 * The cipher suite that a TLS context negotiated (sprrVB.spr___67/spr___80); the code names no
 * member of it.
 */
public abstract class sproVB
{
}
