/*
 * Reads the effect list of a picture fill by calling the inherited spr___22 with the reader and
 * then the inherited spr___9. It always answers null, which the fill reader takes as no effect, so
 * callers never get an effect object from here.
 */
package com.spire.xls.packages;

/**
 * Reads the effects of a picture fill (the children of a blip) for the fill reader (sprcvb). The
 * code hides the names of the effect elements, so none can be told apart: each element is passed
 * over with all it holds, and no effect is read from it (null, as the fill reader takes it).
 */
public class sprwWb extends sprhWb implements sprXf
{
    public sprwWb(ServiceLocator serviceLocator)
    {
        super(serviceLocator);
    }

    @Override
    public sprAD spr__(DrawingMLReader reader)
    {
        spr___22(reader);
        spr___9();
        return null;
    }
}
