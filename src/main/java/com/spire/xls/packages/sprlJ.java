/*
 * Pairs a charset with one of two context types. The context is kept as Object so both
 * constructors can share one final field, and nothing here reads either field back.
 */
package com.spire.xls.packages;

/**
 * The decoder of a character source (sprEz, SourceReader): what the characters are decoded by
 * (sprKFa) and the context they are read in, a plain one (sprci) or that of the source they come
 * from (SubjectPublicKeyInfoStructure). The callers only make it and hand it to the source.
 */
public class sprlJ
{
    private final sprKFa charset;
    private final Object context;

    public sprlJ(sprKFa charset, sprci context)
    {
        this.charset = charset;
        this.context = context;
    }

    public sprlJ(sprKFa charset, SubjectPublicKeyInfoStructure context)
    {
        this.charset = charset;
        this.context = context;
    }
}
