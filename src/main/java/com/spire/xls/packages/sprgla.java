/*
 * Plain holder with public fields. spr___3 starts at 32765 until it is set or copied. The owning
 * field spr___4 is set only by the constructor.
 */
package com.spire.xls.packages;

// The extra settings of a pivot field (sprRoa.spr___12): its style index (spr___3) and the
// style's number (spr__), a count, two names, and the field it belongs to (spr___4).
public class sprgla {
    public sprRoa spr___4;
    public short spr___3 = 32765;
    public int spr__;
    public int spr___5;
    public String spr___2;
    public String spr___9;

    public sprgla(sprRoa field) {
        this.spr___4 = field;
    }

    // The helper that once decoded the code's hidden strings: it gives its argument unchanged.
    public static String spr__(String s) {
        return s;
    }

    // Takes the settings of another field's.
    public void spr___17(sprgla source) {
        if (source == null) {
            return;
        }
        spr___3 = source.spr___3;
        spr__ = source.spr__;
        spr___5 = source.spr___5;
        spr___2 = source.spr___2;
        spr___9 = source.spr___9;
    }
}
