/*
 * spr__ forwards the stored context and the writer to sprsgA.spr___2. The output therefore
 * reflects whatever entries the context holds at the moment of the call.
 */
package com.spire.xls.packages;

/**
 * Writes the content types part of a workbook package, the last part that sprCdA and sprLgA
 * write: by then the writers of the other parts have given the context (sprGeA) the defaults of
 * their extensions and the overrides of their parts, which sprsgA.spr___2 writes.
 */
public class sprCgA
{
    private final sprGeA context;

    public sprCgA(sprGeA context)
    {
        this.context = context;
    }

    public void spr__(TextXmlWriter writer)
    {
        sprsgA.spr___2(context, writer);
    }
}
