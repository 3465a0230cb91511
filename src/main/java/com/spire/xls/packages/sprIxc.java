/*
 * Declares an abstract source of derived bytes for subclasses to implement, plus one static string
 * helper that has no connection to the byte generator.
 */
package com.spire.xls.packages;

/**
 * A generator of key bytes from a password (the .NET DeriveBytes): it gives the next bytes of
 * its output, and can start over.
 */
public abstract class sprIxc
{
    /** Starts the output over. */
    public abstract void spr__();

    /** The next count bytes of the output. */
    public abstract byte[] spr___22(int count);

    /**
     * Returns the same reference it receives, so null comes back as null.
     */
    public static String spr___17(String str)
    {
        return str;
    }
}
