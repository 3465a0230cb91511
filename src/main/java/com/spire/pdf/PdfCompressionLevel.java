/*
 * Two compression choices: streams left uncompressed, or compressed normally.
 */
package com.spire.pdf;

/**
 * How much the document's streams are compressed.
 */
public enum PdfCompressionLevel {
    None,
    Normal
}
