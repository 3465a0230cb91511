/*
 * Pairs a content info with a key resolver as one immutable result: both fields are final, set
 * once by the constructor and never reassigned.
 */
package com.spire.xls.packages;

/**
 * The result of building enveloped (authenticated) CMS data: the content info that holds it and
 * the resolver that hands back the key it was made with.
 */
public class sprEBa
{
    private final sprBDa contentInfo;

    private final sprV keyResolver;

    public sprEBa(sprBDa contentInfo, sprV keyResolver)
    {
        this.contentInfo = contentInfo;
        this.keyResolver = keyResolver;
    }
}
