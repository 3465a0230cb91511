/*
 * Wraps one style sheet model for its subclasses, which ask spr___17 for a property by key and get
 * back the model's answer.
 */
package com.spire.xls.packages;

/**
 * The base of the views of a style sheet model (sprKgB) that give its properties by kind: a
 * property is the model's own, or inherited from its parents, else the one given.
 */
public class sprziB
{
    private final sprKgB model;

    public sprziB(sprKgB model)
    {
        this.model = model;
    }

    /** The model viewed. */
    public sprKgB spr___22()
    {
        return model;
    }

    /** The property of the key that the model sets or inherits, else the one given. */
    public <T> StyleSheetProperty<T> spr___17(sprggB key, StyleSheetProperty<T> property)
    {
        // The search and the fallback both happen in the model's spr___3; this class adds nothing
        // to them.
        return model.spr___3(key, property);
    }
}
