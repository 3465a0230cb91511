/*
 * Each overload of spr___17 is a callback. Two of them copy the same held bytes, in full, into the
 * stream passed in. The third stores the key passed in.
 */
package com.spire.xls.packages;

/**
 * The delegate handler that a package read back from an item is built with (PackageBuilder
 * .readPackage): it writes the item's bytes into the stream the digest is computed over and into
 * the encrypted stream, and keeps the key it is given.
 */
public class spruTB implements sprie
{
    private final byte[] data;
    private sprLsB key;

    public spruTB(byte[] data)
    {
        // A null item becomes an empty array, so both stream writers write zero bytes instead of
        // failing on a null array.
        this.data = data == null ? new byte[0] : data;
    }

    @Override
    public void spr___17(InMemoryStream digestStream)
    {
        digestStream.spr___80(data, 0, data.length);
    }

    @Override
    public void spr___17(sprLsB key)
    {
        this.key = key;
    }

    @Override
    public void spr___17(sprSZa encryptedStream)
    {
        encryptedStream.spr___80(data, 0, data.length);
    }
}
