/*
 * Write-only record: each setter stores one value with no validation, and unset fields keep their
 * Java defaults (0.0, 0, null).
 */
package com.spire.xls.packages;

/**
 * The 3-D settings that Scene3DReader reads from an element: three numbers of its attributes,
 * its projection, its two offsets and the two elements it keeps as read (sprlD.spr___2).
 */
public class sprjTb {
    private double first;
    private double second;
    private double third;
    private int projection;
    /**
     * The offsets and elements are stored as given, not copied; spr___67 sets the first offset and
     * spr___4 the second.
     */
    private sprDub firstOffset;
    private sprDub secondOffset;
    /**
     * Both elements are held as plain Object, so no element type is enforced.
     */
    private Object firstElement;
    private Object secondElement;

    public void spr___8(double value) {
        first = value;
    }

    public void spr___5(double value) {
        second = value;
    }

    public void spr___64(double value) {
        third = value;
    }

    public void spr__(int value) {
        projection = value;
    }

    public void spr___67(sprDub value) {
        firstOffset = value;
    }

    public void spr___4(sprDub value) {
        secondOffset = value;
    }

    public void spr___3(Object value) {
        firstElement = value;
    }

    public void spr___68(Object value) {
        secondElement = value;
    }
}
