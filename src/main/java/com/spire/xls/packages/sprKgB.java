package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * A model of style sheet properties, by their keys: a property the model does not set itself is
 * taken from the model it inherits from (its parent), else the given default stands in.
 */
public class sprKgB
{
    private final sprKgB parent;
    private final Map<sprggB, StyleSheetProperty<?>> properties = new HashMap<sprggB, StyleSheetProperty<?>>();

    public sprKgB(sprKgB parent)
    {
        this.parent = parent;
    }

    /** The model this one inherits from, or null. */
    public sprKgB spr___22()
    {
        return parent;
    }

    /** Sets the property under its key. */
    public void set(sprggB key, StyleSheetProperty<?> value)
    {
        properties.put(key, value);
    }

    /** The property under the key, its own or inherited, or defaultValue when neither model has one of that kind. */
    @SuppressWarnings("unchecked")
    public <T extends StyleSheetProperty<?>> T spr___3(sprggB key, T defaultValue)
    {
        for (sprKgB model = this; model != null; model = model.parent)
        {
            StyleSheetProperty<?> value = model.properties.get(key);
            if (value != null && (defaultValue == null || defaultValue.getClass().isInstance(value)))
            {
                return (T) value;
            }
        }
        return defaultValue;
    }
}
