/*
 * Holds the stage before it, the code stream settings, one bit depth per component and the
 * decoding parameters, all fixed at construction. The only answers it computes come from
 * bitDepths: the component count is the array's length, and each component's depth is its entry.
 * Every other spriA query, whether about image or tile geometry, moving between tiles or reading a
 * data block, fails through noSamples and never reads from source.
 */
package com.spire.xls.packages;

/**
 * Stand-in for the inverse component transformation stage of the JPEG 2000 decoder, the first
 * stage that the colour stages read as an image (spriA): it takes the samples of the converter
 * stage (sprtXA), the code stream's settings (sprFYA), the bit depth of each component and the
 * decoding parameters. The stages before it (EntropyDecoder, sprFZA, sprlYA, sprQxA, sprtXA) hold their
 * inputs but decode no tiles, so there are no samples to transform: each read of the image says
 * so with an IllegalStateException, which the codec hands on as a failed decoding.
 */
public class sprizA implements spriA
{
    private final sprtXA source;
    private final sprFYA specs;
    /**
     * The array is kept as passed, not copied, so later changes by the caller show through here.
     */
    private final int[] bitDepths;
    private final sprOZA parameters;

    public sprizA(sprtXA source, sprFYA specs, int[] bitDepths, sprOZA parameters)
    {
        this.source = source;
        this.specs = specs;
        this.bitDepths = bitDepths;
        this.parameters = parameters;
    }

    private static IllegalStateException noSamples()
    {
        // Builds a fresh exception for each failing call, so every throw carries its own stack
        // trace.
        return new IllegalStateException("The JPEG 2000 decoder reads the main header only; it decodes no tiles.");
    }

    @Override
    public int spr_____50()
    {
        // Counts components from bitDepths alone, not from source.
        return bitDepths.length;
    }

    @Override
    public int spr___16(int component)
    {
        // Indexes directly, so a component outside 0..length-1 throws
        // ArrayIndexOutOfBoundsException.
        return bitDepths[component];
    }

    @Override
    public int spr_____35() { throw noSamples(); }

    @Override
    public int spr___23() { throw noSamples(); }

    @Override
    public int spr___8() { throw noSamples(); }

    @Override
    public int spr___18() { throw noSamples(); }

    @Override
    public int spr_____31(int component) { throw noSamples(); }

    @Override
    public sprlXA spr___10(sprlXA tiles) { throw noSamples(); }

    @Override
    public void spr___64(int x, int y) { throw noSamples(); }

    @Override
    public int spr____() { throw noSamples(); }

    @Override
    public int spr___63(int tile, int component) { throw noSamples(); }

    @Override
    public int spr___4(int tile, int component) { throw noSamples(); }

    @Override
    public int spr___62(int component) { throw noSamples(); }

    @Override
    public int spr___6(int component) { throw noSamples(); }

    @Override
    public int spr_____2(int component) { throw noSamples(); }

    @Override
    public int spr___7(int component) { throw noSamples(); }

    @Override
    public IntDataBlock spr___66(IntDataBlock block, int component) { throw noSamples(); }
}
