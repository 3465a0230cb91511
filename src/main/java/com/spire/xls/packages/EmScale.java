/*
 * Holds a scale of 1024 divided by the given em height, so a height of 2048 gives 0.5.
 */
package com.spire.xls.packages;

public class EmScale {
    private sprxya scale;
    private static final int UNITS_PER_EM = 1024;


    public sprxya getScale() {
        return this.scale;
    }

    public EmScale(int EMHeight) {

        this.scale = new sprxya(1024.0F / EMHeight);
    }
}
