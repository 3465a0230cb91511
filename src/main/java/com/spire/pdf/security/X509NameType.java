/*
 * Holds only SimpleName, with value 0, read through getValue; there is no lookup from a number
 * back to a constant.
 */
package com.spire.pdf.security;

/**
 * Which name of a certificate's subject or issuer to read; the value is that of .NET's X509NameType.
 */
public enum X509NameType {
    SimpleName(0);

    private final int value;

    X509NameType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
