/*
 * Immutable pair set once in the constructor; getName and spr_ return the values exactly as given,
 * null included, without checking them.
 */
package com.spire.xls.packages;

/**
 * The declaration of an internal entity in a document type definition: its name and the text
 * that stands for it where the document refers to it.
 */
public class sprbSc {
    private final String name;
    private final String replacementText;

    public sprbSc(String name, String replacementText) {
        this.name = name;
        this.replacementText = replacementText;
    }

    public String getName() {
        return name;
    }

    // The replacement text.
    public String spr_() {
        return replacementText;
    }
}
