/*
 * Three plain constants, ordered from the shortest key to the longest.
 */
package com.spire.pdf.security;

/**
 * The length of the key a document is encrypted with.
 */
public enum PdfEncryptionKeySize {
    Key_40_Bit,
    Key_128_Bit,
    Key_256_Bit
}
