/*
 * Checks the shape of a CMS SignerInfo node without changing it. The constructor only stores the
 * node, and spr___22 compares the byte from spr___89 with tag values, reading children through
 * spr___65 and their count through spr___75.
 */
package com.spire.xls.packages;

/**
 * A SignerInfo of a CMS signed-data structure (as the time-stamp token of a signature holds
 * it), read from its ASN.1 node: version, signer identifier, digest algorithm, optional signed
 * attributes [0], signature algorithm, signature and optional unsigned attributes [1].
 * spr___22 tells whether the node has that form.
 */
public class sprkKA
{
    private static final int INTEGER = 0x02;
    private static final int OCTET_STRING = 0x04;
    private static final int SEQUENCE = 0x30;
    private static final int SIGNED_ATTRIBUTES = 0xA0;

    private final sprnlA node;

    public sprkKA(sprnlA node)
    {
        this.node = node;
    }

    // Whether the node is a well-formed SignerInfo.
    public boolean spr___22()
    {
        // At least five children are needed: version, signer identifier, digest algorithm,
        // signature algorithm and signature. The & 0xFF compares only the low eight bits, so a tag
        // held as a signed byte, like 0xA0, still matches.
        if (node == null || (node.spr___89() & 0xFF) != SEQUENCE || node.spr___75() < 5)
        {
            return false;
        }
        if ((node.spr___65(0).spr___89() & 0xFF) != INTEGER || (node.spr___65(2).spr___89() & 0xFF) != SEQUENCE)
        {
            return false;
        }
        int index = 3;
        // Signed attributes shift the later children by one place: with [0] at index 3, the
        // algorithm is read at 4 and the signature at 5.
        if ((node.spr___65(index).spr___89() & 0xFF) == SIGNED_ATTRIBUTES)
        {
            index++;
        }
        sprnlA algorithm = node.spr___65(index);
        sprnlA signature = node.spr___65(index + 1);
        return algorithm != null && (algorithm.spr___89() & 0xFF) == SEQUENCE && signature != null
                && (signature.spr___89() & 0xFF) == OCTET_STRING;
    }
}
