package com.spire.xls.packages;

/**
 * How a style is applied to a row's cells: all of it, replacing theirs, or merged into theirs.
 */
public class StyleFlags {
    private final boolean applyAll;

    public StyleFlags(boolean applyAll) {
        this.applyAll = applyAll;
    }

    public boolean isApplyAll() {
        return this.applyAll;
    }
}
