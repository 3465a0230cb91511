package com.spire.xls.packages;

/**
 * Thrown when a cipher text or its authentication tag is found invalid as it is decrypted or
 * checked.
 */
public class InvalidCipherTextException extends RuntimeException
{
}
