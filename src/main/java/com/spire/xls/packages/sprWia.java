package com.spire.xls.packages;

/**
 * The header of standard encryption in an EncryptionInfo stream (sprxha): its flags, the
 * algorithm and hash algorithm ids, the key size in bits, the provider type, two reserved values
 * and the name of the cryptographic provider.
 */
public class sprWia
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
}
