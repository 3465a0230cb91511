/*
 * Three modes numbered 0, 1 and 2 in declaration order; spr___17 returns the number.
 */
package com.spire.xls.packages;

/**
 * Modes of a 3D annotation's activation that Pdf3DActivation writes, each with its number.
 */
public enum sprHOB {
    spr___9(0), spr___2(1), spr__(2);

    private final int value;

    sprHOB(int value) {
        this.value = value;
    }

    public int spr___17() {
        return value;
    }
}
