package com.spire.pdf.widget;

/**
 * A text box field, new or read from a document.
 */
public interface IPdfTextBoxField {
}
