/*
 * Everything is worked out once in the constructor. The index becomes its decimal text, and a new
 * WorkbookColor is set to the theme colour and then changed by colorChange's spr___2. The private
 * fields keep the raw inputs.
 */
package com.spire.xls.packages;

/**
 * A shape style's reference to the fill of the theme's format scheme: the index of the fill
 * style, the theme colour it is drawn in, and how that colour is changed (or null).
 */
public class sprRvb {
    private final int index;
    private final int color;
    private final sprzvb colorChange;
    // The index of the fill style, as the reference writes it.
    public String spr___2;
    // The colour the fill is drawn in: the theme colour, changed as the reference says.
    public WorkbookColor spr___3;

    public sprRvb(int index, int color, sprzvb colorChange) {
        this.index = index;
        this.color = color;
        this.colorChange = colorChange;
        this.spr___2 = Integer.toString(index);
        this.spr___3 = new WorkbookColor(true);
        this.spr___3.spr___73(sprvPa.spr___9, color);
        // A null colour change leaves the theme colour as it was set.
        if (colorChange != null) {
            this.spr___3.spr___2(colorChange.spr___2());
        }
    }
}
