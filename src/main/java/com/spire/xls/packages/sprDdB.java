/*
 * Abstract base that only stores the kind passed up by a subclass constructor; the field is final,
 * so the kind never changes afterwards.
 */
package com.spire.xls.packages;

/**
 * A function of a style transform (a translation, a rotation, a scale ...), with the kind of the
 * function.
 */
public abstract class sprDdB {
    private final sprvhB kind;

    protected sprDdB(sprvhB kind) {
        this.kind = kind;
    }
}
