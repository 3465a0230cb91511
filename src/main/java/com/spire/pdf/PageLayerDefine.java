/*
 * Describes one optional content layer as an immutable value of an id, a name and a shown flag.
 * The static factory folds two visibility flags into that single flag.
 */
package com.spire.pdf;

/**
 * An optional content layer as a page's content stream names it: its id (the name the content refers to),
 * its name, and whether its content is shown.
 */
public class PageLayerDefine {
    private final String id;
    private final String name;
    private final boolean displayed;

    public PageLayerDefine(String id, String name, boolean displayed) {
        this.id = id;
        this.name = name;
        this.displayed = displayed;
    }

    /** A layer that is shown only where it is both displayed and visible. */
    public static PageLayerDefine spr__(String id, String name, boolean displayed, boolean visible) {
        return new PageLayerDefine(id, name, displayed && visible);
    }

    /** The layer's id. */
    public String spr___62() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean getDisplayed() {
        return displayed;
    }
}
