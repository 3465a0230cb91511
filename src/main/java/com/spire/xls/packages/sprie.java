/*
 * The three overloads of spr___17 differ only in parameter type, so a call with a bare null is
 * ambiguous and needs a cast.
 */
package com.spire.xls.packages;

/**
 * The delegate handler that a package is built with (PackageBuilder): it is given the stream
 * the package's digest is computed over, the key the encryption derived, and the encrypted
 * stream of an item that has no primary options.
 */
public interface sprie
{
    void spr___17(InMemoryStream digestStream);

    void spr___17(sprLsB key);

    void spr___17(sprSZa encryptedStream);
}
