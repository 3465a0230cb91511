/*
 * Maps each keyword type to a factory for its converter and builds a new converter on every
 * lookup, so callers never share converter state. The table is filled once in the static
 * initializer and only read afterwards. A new keyword type needs its own put there, or lookups for
 * it throw.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Finds the converter between the values of a style keyword type and their texts and tokens, as
 * TypeDescriptor.GetConverter does in .NET: each keyword type has its converter (a KeywordConverter of it).
 */
public final class sprClB
{
    /**
     * Keys are exact classes, so a subclass of a registered keyword type finds no entry.
     */
    private static final Map<Class<?>, Supplier<CssValueConverter>> CONVERTERS = new HashMap<Class<?>, Supplier<CssValueConverter>>();

    static
    {
        CONVERTERS.put(spragB.class, BackgroundRepeatConverter::new);
        CONVERTERS.put(sprZFB.class, AutoSizeParser::new);
        CONVERTERS.put(sprLiB.class, sprGgB::new);
        CONVERTERS.put(sprZHB.class, sprKGB::new);
        CONVERTERS.put(sprViB.class, sprRkB::new);
        CONVERTERS.put(sprWiB.class, sprSiB::new);
        CONVERTERS.put(sprZiB.class, sprgGB::new);
        CONVERTERS.put(sprVGB.class, sprljB::new);
        CONVERTERS.put(sprcgB.class, sprtjB::new);
        CONVERTERS.put(sprVhB.class, spryFB::new);
    }

    private sprClB()
    {
    }

    public static CssValueConverter spr___22(sprzyc type)
    {
        // A null type throws NullPointerException here, before the map is read.
        Supplier<CssValueConverter> converter = CONVERTERS.get(type.getJavaClass());
        // A type that is not registered fails with IllegalArgumentException naming its class; null
        // is never returned.
        if (converter == null)
            throw new IllegalArgumentException("No converter for " + type.getJavaClass().getName());
        // Each call makes a new instance, so two lookups for spragB give two distinct
        // BackgroundRepeatConverter objects.
        return converter.get();
    }
}
