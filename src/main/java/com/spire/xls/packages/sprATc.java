/*
 * An immutable record, fixed at construction. spr___69 returns the object itself, so a caller
 * asking for the attribute's type gets the same name, type number and default.
 */
package com.spire.xls.packages;

/**
 * A document type's declaration of an attribute of an element: its name, its tokenized type
 * (0 for character data, 1 for an id, then id references, entities, name tokens, notations and
 * enumerations) and its default value.
 */
public class sprATc {
    private final String name;
    /**
     * Kept as given, with no range check against the listed types.
     */
    private final int tokenizedType;
    private final String defaultValue;

    public sprATc(String name, int tokenizedType, String defaultValue) {
        this.name = name;
        this.tokenizedType = tokenizedType;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name;
    }

    // The declared type of the attribute; this declaration describes it.
    public sprATc spr___69() {
        return this;
    }

    public int spr___9() {
        return tokenizedType;
    }

    public String spr___5() {
        return defaultValue;
    }
}
