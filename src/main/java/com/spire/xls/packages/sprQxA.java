/*
 * Instances are built only through the static factory, which rejects a null source or null specs
 * with IllegalArgumentException. The resolution level starts at 0 until the setter stores a value.
 */
package com.spire.xls.packages;

/**
 * The inverse component transformation stage of a JPEG 2000 decoder: it takes the dequantized
 * components (sprlYA) and the code stream's settings (sprFYA), and the resolution level that the
 * image is reconstructed at. The stages after it read the transformed components through it.
 */
public class sprQxA {
    private final sprlYA source;
    private final sprFYA specs;
    private int resolutionLevel;

    /**
     * The constructor is private, so every instance passes the null checks in spr___69.
     */
    private sprQxA(sprlYA source, sprFYA specs) {
        this.source = source;
        this.specs = specs;
    }

    /** The stage over the dequantized components. */
    public static sprQxA spr___69(sprlYA source, sprFYA specs) {
        if (source == null || specs == null) {
            throw new IllegalArgumentException();
        }
        return new sprQxA(source, specs);
    }

    /** Sets the resolution level the image is reconstructed at. */
    public void spr___22(int level) {
        // No range check is made; the level is stored as given.
        resolutionLevel = level;
    }
}
