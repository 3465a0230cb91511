/*
 * OutputStream adapter that forwards every byte and byte range written to it to an sprv sink. The
 * sink is exposed both as a public field and through spr__.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.OutputStream;

public class sprnaa extends OutputStream 
{
    public sprv spr___2;

    public sprv spr__()
	{
		return this.spr___2;
	}

    public sprnaa(sprv sink)
    {
        this.spr___2 = sink;
    }

    public void write(int b) throws IOException 
    {
        // The cast keeps only the low 8 bits of b.
        spr___2.spr___65((byte)b);
    }

    public void write(byte[] data, int offset, int length) throws IOException 
    {
        spr___2.spr___66(data, offset, length);
    }
}
