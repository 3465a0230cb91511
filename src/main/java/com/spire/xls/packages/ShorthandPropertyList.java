/*
 * Inherits all list behaviour; spr___64 only forwards to addItem, so duplicates and nulls are
 * handled however the base list handles them.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * The properties that a shorthand style sheet property (ShorthandProperty) expands into, or whose initial
 * values it stands for, in the order they were added.
 */
public class ShorthandPropertyList extends List<StyleSheetProperty<?>>
{
    // Adds a property.
    public void spr___64(StyleSheetProperty<?> property)
    {
        addItem(property);
    }
}
