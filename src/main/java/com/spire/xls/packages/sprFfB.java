/*
 * Holds an x and y pair, passing sprvhB.spr_____26 to sprDdB; the one-argument constructor sets y
 * to 0. spr___17 returns x, spr___2 returns y, and toString formats them in that order.
 */
package com.spire.xls.packages;

public class sprFfB extends sprDdB
{
    private float x;
    private float y;
    
    public sprFfB(final float x) {
        this(x, 0.0f);
    }
    
    public float spr___2() {
        return this.y;
    }
    
    public float spr___17() {
        return this.x;
    }
    
    @Override
    public String toString() {
        return sprRVc.spr___67(CssLength.spr___4, sprutb.spr___65(""), this.spr___17(), this.spr___2());
    }
    
    public sprFfB(final float x, final float y) {
        super(sprvhB.spr_____26);
        this.x = x;
        this.y = y;
    }
}
