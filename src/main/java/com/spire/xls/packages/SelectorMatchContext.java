/*
 * Wraps the single element a selector is tested against; the reference is final, so one context
 * always matches the same element.
 */
package com.spire.xls.packages;

/**
 * What a style sheet selector is matched against: the element (spr___63) whose match the
 * selectors and pseudo-classes test.
 */
public class SelectorMatchContext
{
    private final sprAyb element;

    public SelectorMatchContext(sprAyb element)
    {
        this.element = element;
    }

    // the element being matched
    public sprAyb spr___63()
    {
        return element;
    }
}
