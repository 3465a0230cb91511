/*
 * Holds the sprGEa it is built with in a final field.
 */
package com.spire.xls.packages;

/**
 * An encrypted PKCS#8 private key read from a PEM text: the encryption algorithm and the
 * encrypted key bytes.
 */
public class sprDJ {
    private final sprGEa info;

    public sprDJ(sprGEa info) {
        this.info = info;
    }
}
