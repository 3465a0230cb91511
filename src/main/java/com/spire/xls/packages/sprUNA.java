package com.spire.xls.packages;

/**
 * The settings the whole library shares, one instance. spr___2 is the debug setting: when it is
 * set, PDF files are written uncompressed as version 1.4 with a cross-reference table, and font
 * errors print their stack trace. It is off unless code sets it.
 */
public final class sprUNA {
    private static final sprUNA INSTANCE = new sprUNA();

    // Whether debugging output is wanted.
    public boolean spr___2;

    private sprUNA() {
    }

    // The shared settings.
    public static sprUNA spr__() {
        return INSTANCE;
    }
}
