/*
 * Stores three sprntb values, each through its own setter, and offers no getters of its own.
 */
package com.spire.xls.packages;

/**
 * The rotation of a 3D scene's camera as a drawing gives it: the focal point and the normal and up
 * vectors.
 */
public class sprDRb {
    private sprntb focalPoint;
    private sprntb normal;
    private sprntb up;

    public void spr___24(sprntb value) {
        this.focalPoint = value;
    }

    public void spr__(sprntb value) {
        this.normal = value;
    }

    public void spr___3(sprntb value) {
        this.up = value;
    }
}
