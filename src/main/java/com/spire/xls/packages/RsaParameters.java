/*
 * Carries the eight byte arrays of an RSA key between export and import; copying shares the arrays
 * rather than duplicating them.
 */
package com.spire.xls.packages;

/**
 * The parameters of an RSA key, as the RSAParameters structure is in .NET: the big-endian bytes of
 * the modulus and public exponent, and of the private parts (D, P, Q, DP, DQ, InverseQ) where the key
 * holds them. A value type: Clone and CloneTo copy the arrays' references, as the structure does.
 */
public class RsaParameters extends sprLQA<RsaParameters>
{
    // Modulus, Exponent, D, P, Q, DP, DQ, InverseQ.
    public byte[] spr_____2;
    public byte[] spr___2;
    public byte[] spr_;
    public byte[] spr___6;
    public byte[] spr__;
    public byte[] spr___7;
    public byte[] spr___9;
    public byte[] spr___8;

    @Override
    public void CloneTo(RsaParameters target)
    {
        // References are copied, not contents. Changing bytes inside an array shows in both
        // objects, while assigning a new array to one object leaves the other as it was.
        target.spr_____2 = spr_____2;
        target.spr___2 = spr___2;
        target.spr_ = spr_;
        target.spr___6 = spr___6;
        target.spr__ = spr__;
        target.spr___7 = spr___7;
        target.spr___9 = spr___9;
        target.spr___8 = spr___8;
    }

    @Override
    public RsaParameters Clone()
    {
        RsaParameters result = new RsaParameters();
        CloneTo(result);
        return result;
    }
}
