/*
 * Holds a boolean and gives it out as text, choosing one of two strings by the flag. It also gives
 * a single pair of a fixed name with that text, and spr___17 yields an empty array.
 */
package com.spire.xls.packages;

public class sprFfb implements sprOc, sprrA
{
    private boolean flag;

    public sprFfb(final boolean flag) {
        this.flag = flag;
    }

    /**
     * Only 1 sets the flag; 0, 2 or -1 leave it false.
     */
    public sprFfb(final int n) {
        this.flag = (n == 1);
    }

    public void spr___63(final boolean flag) {
        this.flag = flag;
    }

    /**
     * The flag starts false.
     */
    public sprFfb() {
    }

    public boolean spr___64() {
        return this.flag;
    }

    @Override
    public String spr___22() {
        if (this.flag) {
            return sprjya.spr___62("");
        }
        return sprfJb.spr___64("");
    }

    @Override
    public sprOeb[] spr___62() {
        return new sprOeb[] { new sprOeb(sprjya.spr___62(""), this.spr___22()) };
    }

    @Override
    public sprLeb[] spr___17() {
        return new sprLeb[0];
    }
}
