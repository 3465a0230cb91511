package com.spire.xls.packages;

/**
 * The base of the generators that derive cipher and MAC keys from a password, a salt and an
 * iteration count.
 */
public abstract class sprBM
{
    // the password
    public byte[] spr__;
    // the salt
    public byte[] spr___2;
    // the iteration count
    public int spr___3;

    /** Key parameters of the given size in bits. */
    public abstract sprm spr___62(int keySize);

    /** MAC key parameters of the given size in bits. */
    public abstract sprm spr___3(int keySize);

    /** Key parameters with an initialisation vector, sizes in bits. */
    public abstract sprm spr___22(int keySize, int ivSize);
}
