/*
 * Holds one int of format flags, zero on a new instance. The copy constructor takes over another
 * format's flags. getGenericDefault hands out a fresh copy on every call, so a caller changing its
 * flags never alters the shared default.
 */
package com.spire.xls.packages;

/**
 * How a text is laid out when it is drawn or measured: its format flags, as the StringFormat of
 * .NET's drawing library gives them (0x800, for one, measures trailing spaces).
 */
public class StringFormat {
    private static final StringFormat GENERIC_DEFAULT = new StringFormat();

    private int formatFlags;

    public StringFormat() {
    }

    public StringFormat(StringFormat format) {
        this.formatFlags = format.formatFlags;
    }

    /** The default format: no flags set. */
    public static StringFormat getGenericDefault() {
        return new StringFormat(GENERIC_DEFAULT);
    }

    public int getFormatFlags() {
        return this.formatFlags;
    }

    public void setFormatFlags(int value) {
        this.formatFlags = value;
    }
}
