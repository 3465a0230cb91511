package com.spire.xls.packages;

/**
 * Marks the PDF form fields that are combo boxes (PdfComboBoxField): a list whose selected item
 * shows in a box.
 */
public interface sprVd
{
}
