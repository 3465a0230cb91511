package com.spire.xls.packages;

/**
 * A message that a MessageCodec reads from its input.
 */
public class sprEB
{
}
