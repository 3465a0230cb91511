/*
 * Each constant names one format a document can be written to or read from.
 */
package com.spire.pdf;

/**
 * The formats a PDF document can be saved to or loaded from.
 */
public enum FileFormat {
    PDF,
    XPS,
    DOC,
    DOCX,
    HTML,
    SVG,
    PCL,
    POSTSCRIPT,
    IMAGEFROMPS,
    XLSX
}
