package com.spire.xls.packages;

/**
 * A package that was written and signed (PackageWriter.write): its content and the signature
 * taken of it.
 */
public class sprYea
{
    private final sprEga content;
    private final byte[] signature;

    public sprYea(sprEga content, byte[] signature)
    {
        this.content = content;
        this.signature = signature == null ? null : signature.clone();
    }
}
