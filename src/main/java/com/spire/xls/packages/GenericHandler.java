/*
 * Adds one int kind, fixed at construction, to a FieldHandler; the no-argument constructor uses
 * kind 1.
 */
package com.spire.xls.packages;

/**
 * The handler that most of PackageTable's packages share, told apart by its kind; a package without
 * handlers of its own gets one of kind 1.
 */
public class GenericHandler extends FieldHandler {
    private final int kind;

    public GenericHandler() {
        this(1);
    }

    public GenericHandler(int kind) {
        this.kind = kind;
    }
}
