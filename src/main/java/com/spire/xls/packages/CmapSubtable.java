/*
 * Serves as the base for the cmap subtables. The platform, the encoding and the map are fixed by
 * the constructor, while the three character flags start false and change only through their
 * setters. Each subclass writes its own format through spr___22.
 */
package com.spire.xls.packages;

/**
 * A subtable of a TrueType font's character map ('cmap'): its platform and encoding, the map
 * from character codes to glyph indexes, and what its characters were found to be (Thai,
 * symbols). Each format writes itself (spr___22).
 */
public abstract class CmapSubtable {

    private final int platformId;
    private final int encodingId;
    /**
     * The map is kept by reference, so changes made to the object that spr__ returns are seen by
     * this subtable.
     */
    private final sprCmB charMap;
    private boolean thaiOnly;
    /**
     * Set separately from thaiOnly; a subtable can be marked mostly Thai while still holding other
     * characters.
     */
    private boolean thai;
    private boolean symbol;

    public CmapSubtable(int platformId, int encodingId, sprCmB charMap) {
        this.platformId = platformId;
        this.encodingId = encodingId;
        this.charMap = charMap;
    }

    /** The map from character codes to glyph indexes. */
    public sprCmB spr__() {
        return charMap;
    }

    /** Marks the characters as Thai ones, with no others that are not standard. */
    public void spr___64(boolean value) {
        thaiOnly = value;
    }

    /** Marks the characters as mostly Thai. */
    public void spr___8(boolean value) {
        thai = value;
    }

    /** Marks the characters as mostly symbols. */
    public void spr___2(boolean value) {
        symbol = value;
    }

    /** Writes the subtable. */
    public abstract void spr___22(BigEndianWriter stream);
}
