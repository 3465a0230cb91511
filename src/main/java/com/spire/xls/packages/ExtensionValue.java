package com.spire.xls.packages;

/**
 * The value that an Extension carries under tag 0, kept as the tagged object it was read from,
 * with whether its tagging is explicit.
 */
public class ExtensionValue {
    private final Tag tag;
    private final boolean explicit;

    private ExtensionValue(Tag tag, boolean explicit) {
        this.tag = tag;
        this.explicit = explicit;
    }

    public static ExtensionValue parse(Tag tag, boolean explicit) {
        return new ExtensionValue(tag, explicit);
    }

    @Override
    public String toString() {
        return String.valueOf(tag);
    }
}
