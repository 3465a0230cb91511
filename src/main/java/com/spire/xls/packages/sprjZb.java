/*
 * Holds three float coordinates x, y and z, each with a setter and a getter, plus visitor dispatch
 * through spr___17.
 */
package com.spire.xls.packages;

public class sprjZb extends sprjxb {
    /**
     * The no-argument form sets all three to zero through the setters.
     */
    public sprjZb() {
        spr___22(0);
        spr___2(0);
        spr___24(0);
    }

    public void spr___22(float x) {
        this.x = x;
    }

    public float spr___62() {
        return x;
    }

    public void spr___2(float y) {
        this.y = y;
    }

    public float spr___3() {
        return y;
    }

    public void spr___24(float z) {
        this.z = z;
    }

    public float spr___8() {
        return z;
    }

    @Override
    public void spr___17(sprQyb visitor) {
        visitor.spr___62(this);
    }

    public sprjZb(float x, float y, float z) {
        spr___22(x);
        spr___2(y);
        spr___24(z);
    }

    private float x;
    private float y;
    private float z;
}
