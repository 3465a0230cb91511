/*
 * One method that takes signature bytes and returns token bytes; implementations may throw any
 * Exception.
 */
package com.spire.pdf.security;

/**
 * Gets a time stamp token for a signature, as from a time stamp authority.
 */
public interface IGenerateTimestamp {
    byte[] generateTimestamp(byte[] signature) throws Exception;
}
