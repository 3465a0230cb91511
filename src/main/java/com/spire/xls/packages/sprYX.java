package com.spire.xls.packages;

/**
 * The helper that has cryptographic objects made by the JDK's default providers, as opposed to a
 * named provider (sprkY); sprSY, given it, works through the defaults.
 */
public class sprYX
{
}
