package com.spire.pdf.widget;

/**
 * The record of an object already read from a compressed object stream while a document loads.
 */
public class PdfDocumentWidget$1 {
}
