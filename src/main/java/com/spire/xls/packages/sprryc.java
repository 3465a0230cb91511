/*
 * Plain holder of DSA key material that callers fill field by field. Clone gives a deep copy, so
 * changing one copy's arrays leaves the other's untouched.
 */
package com.spire.xls.packages;

/**
 * The parameters of a DSA key, as big-endian unsigned byte arrays: P (spr_), Q (spr___7), G
 * (spr___3), the public value Y (spr__), the private value X (spr___8, null for a public key), and
 * the seed (spr___6) and counter (spr___2) that the domain parameters were generated with.
 */
public class sprryc
{
    public byte[] spr_;
    public byte[] spr___7;
    public byte[] spr___3;
    public byte[] spr__;
    public byte[] spr___8;
    public byte[] spr___6;
    public int spr___2;

    /** A copy of the parameters. */
    public sprryc Clone()
    {
        // Each array is cloned rather than shared, and the counter is copied by value.
        sprryc copy = new sprryc();
        copy.spr_ = clone(spr_);
        copy.spr___7 = clone(spr___7);
        copy.spr___3 = clone(spr___3);
        copy.spr__ = clone(spr__);
        copy.spr___8 = clone(spr___8);
        copy.spr___6 = clone(spr___6);
        copy.spr___2 = spr___2;
        return copy;
    }

    private static byte[] clone(byte[] value)
    {
        // Null stays null instead of throwing, which a public key with no X needs.
        return value == null ? null : value.clone();
    }
}
