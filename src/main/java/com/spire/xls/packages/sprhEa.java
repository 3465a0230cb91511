package com.spire.xls.packages;

/** The parameters of a password-based key (PKCS #5): its salt and iteration count. */
public class sprhEa
{
    private final byte[] salt;
    private final int iterationCount;

    public sprhEa(byte[] salt, int iterationCount)
    {
        this.salt = salt;
        this.iterationCount = iterationCount;
    }

    public byte[] spr___2()
    {
        return salt;
    }

    public int spr___17()
    {
        return iterationCount;
    }
}
