/*
 * Rejects EMF output: spr___17 always throws sprHaC and writes nothing to the output stream, and
 * the class has no instances.
 */
package com.spire.xls.packages;

import com.spire.xls.ConverterSetting;

/**
 * A plain stand-in for the writer of a sheet's page as an enhanced metafile (EMF), a renderer
 * that this project does not rebuild: it writes nothing and says so when asked to.
 */
public final class sprjhA
{
    private sprjhA()
    {
    }

    // Writes the page as an EMF to the stream: not supported by this stand-in.
    public static void spr___17(sprwiA page, sprSZa output, RenderTreeVisitor renderer, ConverterSetting setting)
    {
        throw new sprHaC("Saving pages as EMF is not supported.");
    }
}
