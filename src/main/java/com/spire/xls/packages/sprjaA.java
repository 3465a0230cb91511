/*
 * Pairs a color with a float value and compares two such pairs field by field.
 */
package com.spire.xls.packages;

public class sprjaA implements sprjb {
    private ArgbColor brush;

    @Override
    public void spr___22(ArgbColor brush) {
        this.brush = brush;
    }

    @Override
    public ArgbColor spr___62() {
        return brush;
    }

    private float value;

    @Override
    public float spr__() {
        return value;
    }

    @Override
    public void spr___17(float value) {
        this.value = value;
    }

    /**
     * Equal only when the float values match exactly and the colors agree on spr___86, spr___75,
     * spr___11 and spr___9. Both colors must be non-null.
     */
    public boolean spr___63(sprjaA obj) {
        if (this.spr__() != obj.spr__()) return false;

        if (this.spr___62().spr___86() != obj.spr___62().spr___86() ||
                this.spr___62().spr___75() != obj.spr___62().spr___75() ||
            this.spr___62().spr___11() != obj.spr___62().spr___11() ||
            this.spr___62().spr___9() != obj.spr___62().spr___9()) return false;

        return true;
    }
}
