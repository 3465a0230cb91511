/*
 * Converts colours between RGB and an inverted YCbCr form of four components. The float overrides
 * chain into the parent's fromRGB and toRGB, while the byte methods work on 4-byte pixels with the
 * same coefficients scaled to 0..255. Each of the first three results passes through SystemMath
 * calls with limits 0 and the maximum, then is subtracted from that maximum. The fourth value is
 * copied unchanged.
 */
package com.spire.xls.packages;

public class sprtic extends spraGc {
    @Override
    public float[] fromRGB(final float[] array) {
        final float[] fromRGB = super.fromRGB(array);
        final float[] array2 = fromRGB;
        final float n = fromRGB[0];
        final float n2 = fromRGB[1];
        final float n3 = fromRGB[2];
        final float[] rgb = new float[4];
        // 0.5019608 is 128/255 and centres both chroma values; a parent result of (1,1,1) gives 0
        // here and about 0.498 in the next two.
        rgb[0] = 1.0f - SystemMath.spr___67(0.0f, SystemMath.spr___10(1.0f, 0.299f * n + 0.587f * n2 + 0.114f * n3 + 0.0f));
        rgb[1] = 1.0f - SystemMath.spr___67(0.0f, SystemMath.spr___10(1.0f, -0.16874f * n + -0.33126f * n2 + 0.5f * n3 + 0.5019608f));
        rgb[2] = 1.0f - SystemMath.spr___67(0.0f, SystemMath.spr___10(1.0f, 0.5f * n + -0.41869f * n2 + -0.08131f * n3 + 0.5019608f));
        rgb[3] = array2[3];
        return rgb;
    }

    @Override
    public float[] toRGB(final float[] array) {
        final float n = array[0];
        final float n2 = array[1];
        final float n3 = array[2];
        final float n4 = array[3];
        final float[] rgb;
        (rgb = new float[4])[0] = 1.0f - SystemMath.spr___67(0.0f, SystemMath.spr___10(1.0f, 1.0f * n + 0.0f * n2 + 1.402f * n3 + -0.703749f));
        rgb[1] = 1.0f - SystemMath.spr___67(0.0f, SystemMath.spr___10(1.0f, 1.0f * n + -0.34414f * n2 + -0.71414f * n3 + 0.5312151f));
        rgb[2] = 1.0f - SystemMath.spr___67(0.0f, SystemMath.spr___10(1.0f, 1.0f * n + 1.7718f * n2 + 0.0f * n3 + -0.8894745f));
        rgb[3] = n4;
        return super.toRGB(rgb);
    }

    public void spr___3(final byte[] array, final byte[] array2) {
        this.spr___17(array, 0, array2, 0);
    }

    public void spr___22(final byte[] array, final byte[] array2) {
        this.spr___4(array, 0, array2, 0);
    }

    // converts one 4-byte pixel to inverted RGB, keeping the fourth byte
    public void spr___4(final byte[] array, final int n, final byte[] array2, final int n2) {
        // All three channels are read before any write, so source and target may be the same
        // bytes. Offsets are chroma factors times 128, e.g. 1.402 × 128 = 179.456, so input
        // (0,128,128) writes 255, 255, 255.
        final int n3 = array[n] & 0xFF;
        final int n4 = array[n + 1] & 0xFF;
        final int n5 = array[n + 2] & 0xFF;
        array2[n2] = (byte)(255.0f - SystemMath.spr___67(0.0f, SystemMath.spr___10(255.0f, 1.0f * n3 + 0.0f * n4 + 1.402f * n5 - 179.456f)));
        array2[n2 + 1] = (byte)(255.0f - SystemMath.spr___67(0.0f, SystemMath.spr___10(255.0f, 1.0f * n3 + -0.34414f * n4 + -0.71414f * n5 + 135.45984f)));
        array2[n2 + 2] = (byte)(255.0f - SystemMath.spr___67(0.0f, SystemMath.spr___10(255.0f, 1.0f * n3 + 1.7718f * n4 + 0.0f * n5 - 226.816f)));
        array2[n2 + 3] = array[n + 3];
    }

    // converts one 4-byte pixel from RGB to inverted YCC, keeping the fourth byte
    public void spr___17(final byte[] array, final int n, final byte[] array2, final int n2) {
        // White (255,255,255) gives luma 255 and both chroma sums 128, so it writes 0, 127, 127.
        final int n3 = array[n] & 0xFF;
        final int n4 = array[n + 1] & 0xFF;
        final int n5 = array[n + 2] & 0xFF;
        array2[n2] = (byte)(255.0f - SystemMath.spr___67(0.0f, SystemMath.spr___10(255.0f, 0.299f * n3 + 0.587f * n4 + 0.114f * n5 + 0.0f)));
        array2[n2 + 1] = (byte)(255.0f - SystemMath.spr___67(0.0f, SystemMath.spr___10(255.0f, -0.16874f * n3 + -0.33126f * n4 + 0.5f * n5 + 128.0f)));
        array2[n2 + 2] = (byte)(255.0f - SystemMath.spr___67(0.0f, SystemMath.spr___10(255.0f, 0.5f * n3 + -0.41869f * n4 + -0.08131f * n5 + 128.0f)));
        array2[n2 + 3] = array[n + 3];
    }

    public void spr___2(final byte[] array, final int n, final byte[] array2, final int n2, final int n3) {
        // Both arrays need n3 × 4 bytes past their offsets; an n3 of zero or less converts
        // nothing.
        for (int i = 0, n4 = n, n5 = n2; i < n3; ++i, n4 += 4, n5 += 4) {
            this.spr___4(array, n4, array2, n5);
        }
    }

    public void spr___62(final byte[] array, final int n, final byte[] array2, final int n2, final int n3) {
        for (int i = 0, n4 = n, n5 = n2; i < n3; ++i, n4 += 4, n5 += 4) {
            this.spr___17(array, n4, array2, n5);
        }
    }

    public sprtic() {

        super(TYPE_CMYK, 4);
    }
}
