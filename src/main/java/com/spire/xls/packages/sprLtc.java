/*
 * Keeps an element name and its root definition. spr___70 asks the root for the attribute list
 * under that name on each call, so nothing is cached here.
 */
package com.spire.xls.packages;

/**
 * The declaration of an element in a document type definition: its name, and through the
 * definition it belongs to, the declarations of its attributes.
 */
public class sprLtc {
    private final sprCtc root;
    private final String name;

    public sprLtc(sprCtc root, String name) {
        this.root = root;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    // The attribute list declared for this element, or null.
    public sprStc spr___70() {
        return root.spr___74().spr___72(name);
    }
}
