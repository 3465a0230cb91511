/*
 * Builds a gradient colour blend from two end colours. Each factor, clamped to 0..1, mixes every
 * channel from the start colour toward the end colour, and the matching position becomes the stop.
 * Factors and positions pair by index, and with the defaults {0, 1} the blend runs straight from
 * start to end.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfRGBColor;

/**
 * The blend of a two-colour gradient: blend factors at positions (both from 0 to 1). It turns
 * the start and end colours into a colour blend, one colour a position.
 */
public class sprEqA {
    private float[] factors = new float[] { 0f, 1f };
    private float[] positions = new float[] { 0f, 1f };

    public sprEqA() {
    }

    // The factor of the end colour at each position.
    public void spr___71(float[] factors) {
        this.factors = factors;
    }

    public void spr___22(float[] positions) {
        this.positions = positions;
    }

    // The colour blend from the first to the last of the colours, in the colour space.
    public sprjPA spr___72(PdfRGBColor[] colors, sprQqA colorSpace) {
        // Only the first and last colours are used; an empty array fails here with an index
        // exception.
        PdfRGBColor start = colors[0];
        PdfRGBColor end = colors[colors.length - 1];
        // Extra entries of the longer array are ignored, and positions are taken as given, without
        // clamping.
        int count = Math.min(factors.length, positions.length);
        PdfRGBColor[] blended = new PdfRGBColor[count];
        float[] stops = new float[count];
        for (int i = 0; i < count; i++) {
            float f = Math.max(0f, Math.min(1f, factors[i]));
            blended[i] = new PdfRGBColor(mix(start.getAlpha(), end.getAlpha(), f), mix(start.getR(), end.getR(), f),
                    mix(start.getG(), end.getG(), f), mix(start.getB(), end.getB(), f));
            stops[i] = positions[i];
        }
        sprjPA blend = new sprjPA(count);
        blend.spr___78(blended);
        blend.spr___22(stops);
        blend.spr___84(colorSpace);
        return blend;
    }

    // A copy of the blend.
    public sprEqA spr___62() {
        sprEqA copy = new sprEqA();
        // The arrays are cloned so the copy shares nothing, whereas the setters keep the caller's
        // arrays as given.
        copy.factors = factors.clone();
        copy.positions = positions.clone();
        return copy;
    }

    private static byte mix(byte a, byte b, float f) {
        // Channels are read unsigned: from 0 to 255 at factor 0.5 gives 127.5, rounded to 128.
        return (byte) Math.round((a & 0xFF) + ((b & 0xFF) - (a & 0xFF)) * f);
    }
}
