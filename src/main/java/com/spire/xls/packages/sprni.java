package com.spire.xls.packages;

/**
 * The base of the block ciphers of the library's cryptography (sprFI and its kinds).
 */
public abstract class sprni
{
}
