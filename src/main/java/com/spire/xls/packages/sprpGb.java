/*
 * The properties are kept in order, as given.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

// The formatting of a paragraph of a Word document as stored: its properties (spr___64), each a
// property code with its operand (PropertyModifier).
public class sprpGb
{
    private final List<PropertyModifier> properties;

    public sprpGb(List<PropertyModifier> properties)
    {
        // A null list becomes an empty one; any other list is kept as the same instance, not
        // copied, so changes through spr___64 reach it.
        this.properties = properties == null ? new ArrayList<PropertyModifier>() : properties;
    }

    public List<PropertyModifier> spr___64()
    {
        return properties;
    }
}
