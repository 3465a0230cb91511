/*
 * The order is Left, Right, Center, so these ordinals differ from those of PdfTextAlignment.
 */
package com.spire.pdf.security;

/**
 * The horizontal alignment of a signature's text.
 */
public enum SignTextAlignment {
    Left,
    Right,
    Center
}
