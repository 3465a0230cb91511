/*
 * Computes the SSL 3.0 handshake hash by feeding every block to an MD5 and a SHA-1 digest at once
 * (spr___70), then finishing each with the secret and the pads (finish) and joining the two
 * results MD5 first (spr___69). spr___4 resets both digests so a new message sequence can start.
 * Finishing also leaves them reset, because MessageDigest.digest resets its digest.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * The hash of the handshake messages of SSL 3.0 (the Finished and CertificateVerify messages):
 * MD5 and SHA-1 each of secret + pad2 + hash(messages + secret + pad1), with the master secret,
 * 36 bytes in all. The sender's label is hashed with the messages by the caller. The digests are
 * the JDK's.
 */
public class sprVwB extends HashAlgorithm
{
    private final byte[] secret;
    private MessageDigest md5;
    private MessageDigest sha;

    public sprVwB(byte[] secret)
    {
        // A private copy, so later changes to the caller's array do not alter the hash.
        this.secret = secret.clone();
        // 288 is 8 times the 36 bytes spr___69 returns (16 from MD5, 20 from SHA-1).
        this.spr__ = 288;
        try
        {
            md5 = MessageDigest.getInstance("MD5");
            sha = MessageDigest.getInstance("SHA-1");
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Override
    protected void spr___70(byte[] array, int ibStart, int cbSize)
    {
        md5.update(array, ibStart, cbSize);
        sha.update(array, ibStart, cbSize);
    }

    @Override
    protected byte[] spr___69()
    {
        // MD5 takes 48 pad bytes and SHA-1 takes 40, the pad lengths of SSL 3.0.
        byte[] md5Hash = finish(md5, 48);
        byte[] shaHash = finish(sha, 40);
        byte[] result = new byte[md5Hash.length + shaHash.length];
        System.arraycopy(md5Hash, 0, result, 0, md5Hash.length);
        System.arraycopy(shaHash, 0, result, md5Hash.length, shaHash.length);
        return result;
    }

    @Override
    public void spr___4()
    {
        md5.reset();
        sha.reset();
    }

    private byte[] finish(MessageDigest digest, int padLength)
    {
        byte[] pad = new byte[padLength];
        digest.update(secret);
        // pad1 is 0x36 repeated; the same array is refilled with 0x5C for pad2.
        Arrays.fill(pad, (byte) 0x36);
        digest.update(pad);
        // digest() also resets the digest, so the outer hash below starts empty and covers only
        // secret + pad2 + inner.
        byte[] inner = digest.digest();
        digest.update(secret);
        Arrays.fill(pad, (byte) 0x5C);
        digest.update(pad);
        digest.update(inner);
        return digest.digest();
    }
}
