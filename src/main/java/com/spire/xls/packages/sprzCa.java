/*
 * Computes a key identifier by hashing the public key bits with SHA-1, which gives 20 bytes.
 */
package com.spire.xls.packages;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The subject key identifier that a certificate without that extension is known by: the SHA-1
 * digest of the bits of its public key (spr__).
 */
public final class sprzCa
{
    private sprzCa()
    {
    }

    /** The key identifier of the public key. */
    public static byte[] spr__(SubjectPublicKeyInfoStructure spki)
    {
        try
        {
            // A new MessageDigest is made on every call, so calls share no digest state.
            return MessageDigest.getInstance("SHA-1").digest(spki.spr__().spr___2());
        }
        catch (NoSuchAlgorithmException e)
        {
            // The checked exception is rethrown as an unchecked one, so callers need no catch
            // clause.
            throw new IllegalStateException(e);
        }
    }
}
