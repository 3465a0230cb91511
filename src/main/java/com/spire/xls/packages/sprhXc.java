/*
 * Checks a DSA signature. The signature is split into equal halves r and s, each of which must lie
 * strictly between 0 and q. The check passes when ((g^u1 · y^u2) mod p) mod q equals r, where u1
 * and u2 come from the truncated hash, r and the inverse of s modulo q.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.DSA;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * Verifies a DSA signature of a hash (as DSASignatureDeformatter does in .NET): the signature is
 * r and s, each as long as the subgroup order q, one after the other; the key's public parameters
 * verify it (FIPS 186).
 */
public class sprhXc {
    private final DSA key;
    private String hashAlgorithm;

    public sprhXc(DSA key) {
        this.key = key;
    }

    /** Sets the name of the hash algorithm the hash was made with. */
    public void spr___22(String name) {
        hashAlgorithm = name;
    }

    /** Whether the signature is the key's signature of the hash. */
    public boolean spr___62(byte[] hash, byte[] signature) {
        // Null inputs and empty or odd-length signatures give false at once rather than an
        // exception.
        if (hash == null || signature == null || signature.length == 0 || (signature.length & 1) != 0)
            return false;
        sprryc parameters = key.spr___74(false);
        BigInteger p = new BigInteger(1, parameters.spr_);
        BigInteger q = new BigInteger(1, parameters.spr___7);
        BigInteger g = new BigInteger(1, parameters.spr___3);
        BigInteger y = new BigInteger(1, parameters.spr__);
        // E.g. a 40-byte signature gives r from bytes 0 to 19 and s from bytes 20 to 39, both read
        // as unsigned.
        int half = signature.length / 2;
        BigInteger r = new BigInteger(1, Arrays.copyOfRange(signature, 0, half));
        BigInteger s = new BigInteger(1, Arrays.copyOfRange(signature, half, signature.length));
        if (r.signum() <= 0 || r.compareTo(q) >= 0 || s.signum() <= 0 || s.compareTo(q) >= 0)
            return false;
        // the leftmost bits of the hash, as many as q has
        BigInteger h = new BigInteger(1, hash);
        // E.g. a 32-byte hash against a 160-bit q gives an excess of 96, which keeps the top 160
        // bits; a hash no longer than q is used whole.
        int excess = hash.length * 8 - q.bitLength();
        if (excess > 0)
            h = h.shiftRight(excess);
        BigInteger w = s.modInverse(q);
        BigInteger u1 = h.multiply(w).mod(q);
        BigInteger u2 = r.multiply(w).mod(q);
        BigInteger v = g.modPow(u1, p).multiply(y.modPow(u2, p)).mod(p).mod(q);
        return v.equals(r);
    }
}
