/*
 * Holds plain getters and setters for the three indexes and the alignment. equals and hashCode
 * compare the look of two formats and leave the id out of both, so the same look at two positions
 * in the list still matches.
 */
package com.spire.xls.packages;

/**
 * A cell format of the styles that StylesBuilder writes: the font, fill and border it uses by
 * index, and its horizontal alignment. Two formats are equal when these are; the id is the
 * format's place in the written list.
 */
public class sprKmB {
    private int id;
    private int fontId;
    private int fillId;
    private int borderId;
    private sprnzb alignment;
    private int wrapText;

    public int spr___3() {
        return id;
    }

    public void spr___9(int value) {
        id = value;
    }

    public int spr___21() {
        return fontId;
    }

    public void spr___2(int value) {
        fontId = value;
    }

    public int spr___24() {
        return fillId;
    }

    public void spr___7(int value) {
        fillId = value;
    }

    public int spr___16() {
        return borderId;
    }

    public void spr___8(int value) {
        borderId = value;
    }

    public sprnzb spr___62() {
        return alignment;
    }

    public void spr___22(sprnzb value) {
        alignment = value;
    }

    // 1 when the text wraps
    public int spr___63() {
        return wrapText;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof sprKmB)) {
            return false;
        }
        sprKmB other = (sprKmB) obj;
        return fontId == other.fontId && fillId == other.fillId && borderId == other.borderId
                && alignment == other.alignment && wrapText == other.wrapText;
    }

    @Override
    public int hashCode() {
        // Mixes the font, fill and border ids and the alignment with factor 31. wrapText is left
        // out, but every field used here is also compared in equals, so equal formats always get
        // equal hashes.
        return ((fontId * 31 + fillId) * 31 + borderId) * 31 + (alignment == null ? 0 : alignment.hashCode());
    }
}
