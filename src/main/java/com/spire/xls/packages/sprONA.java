package com.spire.xls.packages;

/**
 * The settings of a document's form fields for a conversion (PdfDocumentBase hands a new one to
 * its converter). No caller in this code reads a member of it.
 */
public class sprONA
{
}
