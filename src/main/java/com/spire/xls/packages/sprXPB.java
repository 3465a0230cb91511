package com.spire.xls.packages;

/**
 * States a 3D annotation's artwork can be left in when it is deactivated, that Pdf3DActivation
 * writes, each with its number.
 */
public enum sprXPB {
    spr___9(0), spr___2(1);

    private final int value;

    sprXPB(int value) {
        this.value = value;
    }

    public int spr___17() {
        return value;
    }
}
