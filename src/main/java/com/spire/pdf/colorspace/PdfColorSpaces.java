package com.spire.pdf.colorspace;

/**
 * The base of the colour spaces that content can be drawn in.
 */
public abstract class PdfColorSpaces {
}
