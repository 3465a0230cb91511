package com.spire.xls.packages;

/** The children of a node of a document (spryXb), as a list the node hands out. */
public class sprqzb
{
    private final spryXb node;

    public sprqzb(spryXb node)
    {
        this.node = node;
    }

    /** Once decoded a hidden string: gives it back unchanged. */
    public static String spr___22(String value)
    {
        return value;
    }
}
