/*
 * Defines what every metafile record subclass must supply; callers work only through these
 * members, so a new record type has to implement all four abstract methods.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * A record of an enhanced metafile: its type (spr___8), the size of its data (spr___2), the
 * writing of its data into a buffer (spr___62, giving the offset after it) and its reading back
 * (spr___22), and its playing on a metafile renderer (spr___17). A record plays nothing of its
 * own; the records that draw or change the state override spr___17 and end with it.
 */
public abstract class EmfRecord
{
    public abstract int spr___8();

    public abstract int spr___2();

    public abstract int spr___62(byte[] data, int offset);

    public abstract void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException;

    /**
     * Playback does nothing by default, so records that neither draw nor change state need no
     * override; state is passed in but not read here.
     */
    public void spr___17(WmfRenderContext writer, MetafileDocument drawState, int state) throws MetafileException
    {
    }
}
