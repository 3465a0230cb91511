/*
 * Collects the header values through separate setters, which may be called in any order, and
 * serialises them with spr__. Any value not set is written as 0, and a missing provider name is
 * written as an empty name.
 */
package com.spire.xls.packages;

/**
 * The header of standard encryption in an EncryptionInfo stream (sprxha): its flags, the
 * algorithm and hash algorithm ids, the key size in bits, the provider type, two reserved values
 * and the name of the cryptographic provider.
 */
public class EncryptionHeader
{
    private int flags;
    private int algorithmId;
    private int hashAlgorithmId;
    private int keySize;
    private int providerType;
    private int reserved1;
    private int reserved2;
    private String providerName;

    // once decoded a hidden string; the string is returned as it is
    public static String spr___63(String value)
    {
        return value;
    }

    public void spr___22(int flags)
    {
        this.flags = flags;
    }

    public void spr___8(int algorithmId)
    {
        this.algorithmId = algorithmId;
    }

    public void spr_____2(int hashAlgorithmId)
    {
        this.hashAlgorithmId = hashAlgorithmId;
    }

    public void spr____(int keySize)
    {
        this.keySize = keySize;
    }

    public void spr___6(int providerType)
    {
        this.providerType = providerType;
    }

    public void spr___9(int reserved1)
    {
        this.reserved1 = reserved1;
    }

    public void spr___3(int reserved2)
    {
        this.reserved2 = reserved2;
    }

    public void spr___17(String providerName)
    {
        this.providerName = providerName;
    }

    // The header as the EncryptionInfo stream holds it: eight 32-bit little-endian values (the
    // flags, a size of extra data that is 0, the ids, the key size, the provider type, the
    // reserved values) and the provider name in UTF-16LE ending with a 0 character.
    public byte[] spr__()
    {
        // A null name is written as empty; the appended NUL character adds two zero bytes, so "AB"
        // becomes 6 bytes.
        byte[] name = ((providerName == null ? "" : providerName) + "\0")
                .getBytes(java.nio.charset.StandardCharsets.UTF_16LE);
        // 32 bytes hold the eight ints, so an empty name gives 32 + 2 = 34 bytes in all.
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(32 + name.length)
                .order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The order must match the stream layout: the second int is always 0, and the name follows
        // the last int directly.
        buffer.putInt(flags).putInt(0).putInt(algorithmId).putInt(hashAlgorithmId).putInt(keySize)
                .putInt(providerType).putInt(reserved1).putInt(reserved2).put(name);
        // allocate leaves no spare capacity, so array() returns exactly the header bytes.
        return buffer.array();
    }
}
