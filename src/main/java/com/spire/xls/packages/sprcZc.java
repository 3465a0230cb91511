/*
 * Holds the certificate that a PDF stream is saved with, fixed once at construction; the static
 * spr__ returns its string argument exactly as given.
 */
package com.spire.xls.packages;

import com.spire.pdf.security.PdfCertificate;

/**
 * The writer that a PDF stream (sprEXc) is saved with, for the document (here a certificate) whose
 * data it holds. Its static spr__ is the helper that once decoded hidden strings and returns its
 * argument unchanged.
 */
public class sprcZc
{
    private final PdfCertificate document;

    public sprcZc(PdfCertificate document)
    {
        this.document = document;
    }

    public static String spr__(String s)
    {
        return s;
    }
}
