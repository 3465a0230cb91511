package com.spire.xls.packages;

/**
 * A reference component of a data space map entry of an encrypted package (MS-OFFCRYPTO): its
 * kind (0 a stream, 1 a storage) and the name of the stream or storage it refers to.
 */
public class sprVHa
{
    private final int type;
    private final String name;

    public sprVHa(int type, String name)
    {
        this.type = type;
        this.name = name;
    }

    /** The kind of the component: 0 a stream, 1 a storage. */
    public int spr__()
    {
        return type;
    }

    /** The name of the stream or storage. */
    public String spr___2()
    {
        return name;
    }
}
