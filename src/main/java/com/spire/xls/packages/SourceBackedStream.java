/*
 * Feeds a JPEG decompressor from a sproXA source. The constructor starts with an empty buffer
 * (null, 0). Each refill through spr___65 asks the source for its next buffer and position and
 * installs them with spr___66. The marker hook spr___22 and the skip request spr___17 do not read
 * data; they report through the source's sproyA object with spr___51.
 */
package com.spire.xls.packages;

public class SourceBackedStream extends JpegSourceManager {
    public sproXA source;

    public SourceBackedStream(sproXA src) {
        spr___66(null, 0);
        this.source = src;
    }

    @Override
    public boolean spr___22(JpegDecompressor cinfo, int marker) {
        sproyA interp = source.spr___66();
        sproyA.spr___51(interp,
                interp.spr_____58,
                sprMjA.spr___17(""),
                sprLM.spr___17(""));
        // Returns false after reporting, so the marker is not handled here.
        return false;
    }

    @Override
    public boolean spr___65() {
        sproyA interp = source.spr___66();

        byte[][] bufHolder = new byte[1][];
        long[] posHolder = new long[1];

        boolean ok = source.spr___13(bufHolder, posHolder);
        byte[] buf = bufHolder[0];
        long posValue = posHolder[0];

        // After the report, the method still installs whatever buffer came back and returns true.
        if (!ok) {
            sproyA.spr___51(interp,
                    interp.spr_____58,
                    sprMjA.spr___17(""),
                    sprLM.spr___17(""));
        }
        // The long position is narrowed to int, so a position beyond the int range would wrap.
        int posInt = (int) posValue;
        spr___66(buf, posInt);
        return true;
    }

    @Override
    public void spr___17(int num_bytes) {
        sproyA interp = source.spr___66();
        sproyA.spr___51(interp,
                interp.spr_____58,
                sprMjA.spr___17(""),
                sprLM.spr___17(""));
    }

    @Override
    public void spr___4() {
    }

    @Override
    public void spr___63() {
    }
}
