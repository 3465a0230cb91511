package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The MD2 message digest (RFC 1319), as a hash algorithm of the runtime: certificates signed with
 * md2WithRSAEncryption are checked with it. The JDK's MD2 digest does the work.
 */
public final class sprlvB extends HashAlgorithm
{
    private final MessageDigest digest;

    private sprlvB()
    {
        try
        {
            digest = MessageDigest.getInstance("MD2");
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
        spr__ = 128;
    }

    /** A new MD2 hash. */
    public static sprlvB spr___71()
    {
        return new sprlvB();
    }

    @Override
    public void spr___4()
    {
        digest.reset();
    }

    @Override
    protected void spr___70(byte[] array, int ibStart, int cbSize)
    {
        digest.update(array, ibStart, cbSize);
    }

    @Override
    protected byte[] spr___69()
    {
        return digest.digest();
    }
}
