/*
 * Holds four floats, passing sprvhB.spr__ to sprDdB. Getter names don't follow the fields: spr___2
 * returns x, spr___9 y, spr___17 z and spr___8 w. toString formats the four values in that order
 * through CssLength.spr___4.
 */
package com.spire.xls.packages;

public class sprFgB extends sprDdB
{
    private float z;
    private float y;
    private float x;
    private float w;
    
    public float spr___9() {
        return this.y;
    }
    
    @Override
    public String toString() {
        return sprRVc.spr___67(CssLength.spr___4, DataTableLegendKeyLayout.spr___63(""), this.spr___2(), this.spr___9(), this.spr___17(), this.spr___8());
    }
    
    public float spr___8() {
        return this.w;
    }
    
    public float spr___2() {
        return this.x;
    }
    
    public sprFgB(final float x, final float y, final float z, final float w) {
        super(sprvhB.spr__);
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }
    
    public float spr___17() {
        return this.z;
    }
}
