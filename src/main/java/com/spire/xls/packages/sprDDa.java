package com.spire.xls.packages;

/**
 * The value that an X.509 extension builder makes from a certificate (an identifier of the
 * certificate's key and names). The callers only hand it on, so it holds nothing of its own here.
 */
public class sprDDa {
}
