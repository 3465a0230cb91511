/*
 * Holds at most one set of parameters. Imported parameters replace it; when none exist, the first
 * export generates a key pair of the size last set. Every export hands out a Clone of the held
 * parameters, with the private value x removed unless it is asked for.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.DSA;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;

/**
 * A DSA key of a given size (as DSACryptoServiceProvider is): the parameters imported into it,
 * or, when none were, a key pair the JDK generates of that size the first time it is asked for.
 */
public class sprYWc extends DSA
{
    private sprryc parameters;

    public sprYWc(int keySize)
    {
        // Only records the size; nothing is generated until parameters are first exported.
        spr___66(keySize);
    }

    /** The parameters of the key, with the private value x when asked for and known. */
    @Override
    public sprryc spr___74(boolean includePrivateParameters)
    {
        // Generated once and then kept, so later exports describe the same key.
        if (parameters == null)
        {
            parameters = generate(spr___69());
        }
        sprryc result = parameters.Clone();
        if (!includePrivateParameters)
        {
            // x is cleared on the returned Clone only.
            result.spr___8 = null;
        }
        else if (result.spr___8 == null)
        {
            // Imported parameters without x cannot be exported with their private part.
            throw new IllegalStateException("the key has no private part");
        }
        return result;
    }

    /** Takes the parameters of a key. */
    @Override
    public void spr___75(sprryc value)
    {
        parameters = value.Clone();
        if (value.spr_ != null)
        {
            // The size follows the bit length of p read as unsigned. Example: a 128-byte p whose
            // top bit is set gives 1024. Without p, the size is kept.
            spr___66(new BigInteger(1, value.spr_).bitLength());
        }
    }

    private static sprryc generate(int keySize)
    {
        try
        {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("DSA");
            generator.initialize(keySize);
            KeyPair pair = generator.generateKeyPair();
            DSAPublicKey publicKey = (DSAPublicKey) pair.getPublic();
            DSAPrivateKey privateKey = (DSAPrivateKey) pair.getPrivate();
            DSAParams group = publicKey.getParams();
            sprryc result = new sprryc();
            result.spr_ = unsigned(group.getP(), 0);
            result.spr___7 = unsigned(group.getQ(), 0);
            result.spr___3 = unsigned(group.getG(), 0);
            result.spr__ = unsigned(publicKey.getY(), 0);
            // x is padded to the byte length of q. Example: a 160-bit q gives (160 + 7) / 8 = 20
            // bytes, so a small x keeps its leading zeros.
            result.spr___8 = unsigned(privateKey.getX(), (group.getQ().bitLength() + 7) / 8);
            return result;
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalStateException("cannot make a DSA key of " + keySize + " bits: " + e.getMessage(), e);
        }
    }

    // The value as unsigned big-endian bytes, at least length long.
    private static byte[] unsigned(BigInteger value, int length)
    {
        byte[] bytes = value.toByteArray();
        // toByteArray adds a leading zero byte when the top bit is set, to keep the value
        // positive; that byte is dropped here. Example: 255 comes as 00 FF and is kept as FF.
        int start = bytes.length > 1 && bytes[0] == 0 ? 1 : 0;
        byte[] result = new byte[Math.max(length, bytes.length - start)];
        // The digits are right-aligned and the left is filled with zeros. Example: FF with length
        // 2 becomes 00 FF.
        System.arraycopy(bytes, start, result, result.length - (bytes.length - start), bytes.length - start);
        return result;
    }
}
