/*
 * An immutable pair of protocol version numbers with value equality, so it works as a map key or
 * set element.
 */
package com.spire.xls.packages;

/**
 * The version of a secure connection's protocol, as its major and minor numbers (the versions
 * of the client and the server that a connection's context gives).
 */
public class sprjv
{
    private final int major;
    private final int minor;

    public sprjv(int major, int minor)
    {
        this.major = major;
        this.minor = minor;
    }

    public int getMajorVersion()
    {
        return major;
    }

    public int getMinorVersion()
    {
        return minor;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof sprjv && ((sprjv) obj).major == major && ((sprjv) obj).minor == minor;
    }

    @Override
    public int hashCode()
    {
        // Major goes in the high 16 bits and minor in the low 16, so version 3.1 hashes to
        // 0x30001.
        return (major << 16) | minor;
    }
}
