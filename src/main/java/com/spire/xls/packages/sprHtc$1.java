/*
 * Immutable entry: the constructor sets all three fields once, and the getters read them back as
 * given.
 */
package com.spire.xls.packages;

/**
 * An entry of an enumeration as sprHtc maps it: its name, the alias it has in text, and its value.
 */
public class sprHtc$1 {
    private final String name;
    private final String alias;
    /**
     * Held as a long, so values beyond the int range fit.
     */
    private final long value;

    public sprHtc$1(String name, String alias, long value) {
        this.name = name;
        this.alias = alias;
        this.value = value;
    }

    // The name.
    public String spr___22() {
        return name;
    }

    // The alias in text.
    public String spr___8() {
        return alias;
    }

    // The value.
    public long spr__() {
        return value;
    }
}
