package com.spire.xls.packages;

/**
 * The private key that a PDF certificate (PdfCertificate) keeps beside its certificate; no
 * member of it is called.
 */
public class sprPNA
{
}
