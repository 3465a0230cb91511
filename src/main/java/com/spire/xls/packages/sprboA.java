/*
 * A SET node of tag 0x31, made either empty for filling or from a node already parsed; all
 * handling lives in the base class.
 */
package com.spire.xls.packages;

/**
 * The set of the digest algorithms of a signature (PKCS #7 SignedData): a SET of algorithm
 * identifiers (sprrlA), read from the signature or built and filled (spr___85) to write one.
 */
public class sprboA extends sprnlA
{
    /** An empty set. */
    public sprboA()
    {
        super((byte) 0x31);
    }

    /** The set that the node holds. */
    public sprboA(sprnlA node) throws Exception
    {
        super(node);
    }
}
