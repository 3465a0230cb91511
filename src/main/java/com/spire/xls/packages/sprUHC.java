package com.spire.xls.packages;

/**
 * The policy errors handed to a certificate validation callback (sprMc) together with the
 * certificate and its chain; nothing in the code reads them.
 */
public final class sprUHC {
}
