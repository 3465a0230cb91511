/*
 * Subclasses supply the expansion (spr___77) and the initial longhand values (spr___80). Parsing
 * through spr___76 runs the expansion into a fresh list, then returns a new sprdiB built without
 * that list.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * A shorthand style sheet property (flex, border, font ...): its value tokens expand into the
 * longhand properties it stands for (spr___77), whose initial values spr___80 gives; its value
 * (sprdiB) stands for that expansion.
 */
public abstract class ShorthandProperty extends StyleSheetProperty<sprdiB> {
    protected ShorthandProperty() {
    }

    protected ShorthandProperty(sprggB key, StyleSheetToken heading, IGenericList<StyleSheetToken> tokens) {
        super(key, heading, tokens);
    }

    /** Adds the longhand properties that the value tokens stand for to the properties, and returns them. */
    public abstract ShorthandPropertyList spr___77(IGenericList<StyleSheetToken> tokens, ShorthandPropertyList properties);

    /** The longhand properties with their initial values. */
    public abstract ShorthandPropertyList spr___80();

    /** Expands the value tokens; the value stands for the expansion. */
    @Override
    public sprdiB spr___76(IGenericList<StyleSheetToken> tokens) {
        // The list is made for this call alone, and this method keeps no reference to it after
        // spr___77 returns.
        spr___77(tokens, new ShorthandPropertyList());
        return new sprdiB();
    }
}
