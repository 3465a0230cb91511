/*
 * spr___22 wraps the target in a stream whose spr___80 builds a new Deflater with default settings
 * on every call, so no compression state passes from one write to the next.
 */
package com.spire.xls.packages;

import java.util.zip.Deflater;

/**
 * The Flate (zlib) compression of a content stream: each block written through its stream is
 * compressed into one whole zlib stream in the stream beneath (sprasb.spr__ writes its input in
 * one block and reads the result before closing).
 */
public class sprbSb extends sprasb
{
    @Override
    public sprSsb spr___22(sprSZa target)
    {
        return new sprSsb(target)
        {
            @Override
            public void spr___80(byte[] buffer, int offset, int count)
            {
                Deflater deflater = new Deflater();
                deflater.setInput(buffer, offset, count);
                // finish() marks the input as complete, so the loop runs until the whole zlib
                // stream, trailer included, has been produced.
                deflater.finish();
                byte[] chunk = new byte[4096];
                while (!deflater.finished())
                {
                    // deflate may fill less than the 4096-byte chunk, so only n bytes go on;
                    // longer output takes several turns.
                    int n = deflater.deflate(chunk);
                    this.target.spr___80(chunk, 0, n);
                }
                // Frees the Deflater's native memory now instead of at garbage collection.
                deflater.end();
            }
        };
    }

    @Override
    public String spr___62()
    {
        return "FlateDecode";
    }
}
