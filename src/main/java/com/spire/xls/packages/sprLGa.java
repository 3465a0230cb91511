/*
 * One static check scans the stream names of the root storage for EncryptionInfo, ignoring case,
 * and reports whether that stream is there.
 */
package com.spire.xls.packages;

/**
 * Tells whether a compound file holds an encrypted document: a package encrypted with a password
 * is stored as the streams EncryptionInfo and EncryptedPackage of the root storage.
 */
public final class sprLGa {
    private sprLGa() {
    }

    public static boolean spr___62(sprnh storage) {
        if (storage == null) {
            throw new NullPointerException("storage");
        }
        // A storage that lists no streams (null) counts as not encrypted; only EncryptionInfo is
        // looked for, so an EncryptedPackage stream alone gives false.
        String[] streams = storage.spr___4();
        if (streams == null) {
            return false;
        }
        for (String name : streams) {
            if ("EncryptionInfo".equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }
}
