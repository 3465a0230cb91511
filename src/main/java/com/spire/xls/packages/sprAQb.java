/*
 * Renderers read the warning listener and the glyph setting, and call spr___16 to set
 * formattingLost when something cannot be drawn. spr___62 clears that flag, so the same object can
 * start the next metafile without carrying over the last result.
 */
package com.spire.xls.packages;

/**
 * Settings and state of one metafile rendering: where warnings go, whether glyphs are drawn
 * one by one, and whether some formatting could not be rendered.
 */
public class sprAQb {
    /**
     * Taken from sprRnB.spr___2 when the object is made, and never replaced afterwards.
     */
    private final MetafileWarningListener warningCallback = sprRnB.spr___2;
    private boolean drawGlyphsIndividually;
    private boolean formattingLost;

    public MetafileWarningListener spr__() {
        return warningCallback;
    }

    public boolean spr___63() {
        return drawGlyphsIndividually;
    }

    // True once some formatting could not be rendered.
    public boolean spr___2() {
        return formattingLost;
    }

    public void spr___16(boolean value) {
        formattingLost = value;
    }

    // Ends the rendering; the settings can serve the next metafile.
    public void spr___62() {
        formattingLost = false;
    }
}
