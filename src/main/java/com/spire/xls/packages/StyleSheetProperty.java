/*
 * Base of style sheet properties that hold a key and a value of type T, parsed lazily. A property
 * is built either with its value, which marks it parsed, or with a heading and value tokens. The
 * first spr___62 call passes the tokens to the subclass's spr___76 and caches the result, so later
 * calls return the same value without parsing again. Subclasses supply both the parsing and fresh
 * instances.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

/**
 * A style sheet property under its key (sprggB), whose value is a T: built from the value, or
 * from the property's heading token and its value tokens, which the subclass reads into the
 * value (spr___76) when the value is first asked for. Subclasses also make fresh instances
 * (spr___78).
 */
public abstract class StyleSheetProperty<T>
{
    protected sprggB key;
    private StyleSheetToken heading;
    private IGenericList<StyleSheetToken> tokens;
    private T value;
    /**
     * Set once the value is known, so spr___76 runs at most once per property, even when it
     * returns null.
     */
    private boolean parsed;
    private boolean important;

    protected StyleSheetProperty()
    {
    }

    protected StyleSheetProperty(sprggB key, T value)
    {
        this.key = key;
        this.value = value;
        // A value given directly counts as parsed, so spr___76 is never called for it.
        this.parsed = true;
    }

    protected StyleSheetProperty(sprggB key, StyleSheetToken heading, IGenericList<StyleSheetToken> tokens)
    {
        this.key = key;
        this.heading = heading;
        this.tokens = tokens;
    }

    protected StyleSheetProperty(sprggB key, StyleSheetToken heading, StyleSheetToken[] tokens)
    {
        // A null array becomes an empty list through toList.
        this(key, heading, toList(tokens));
    }

    private static IGenericList<StyleSheetToken> toList(StyleSheetToken[] tokens)
    {
        List<StyleSheetToken> list = new List<StyleSheetToken>();
        if (tokens != null) {
            for (StyleSheetToken token : tokens)
                list.add(token);
        }
        return list;
    }

    /** The token that heads the property (its name), or null when it was built from a value. */
    public StyleSheetToken spr___73()
    {
        return heading;
    }

    /** Marks the property "!important" or not. */
    public void spr___5(boolean important)
    {
        this.important = important;
    }

    /** The property's value, read from its tokens the first time. */
    public T spr___62()
    {
        if (!parsed) {
            // A property with no tokens, including one made by the no-argument constructor, is
            // parsed from an empty list, so spr___76 never receives null.
            value = spr___76(tokens != null ? tokens : new List<StyleSheetToken>());
            parsed = true;
        }
        return value;
    }

    /** Reads the value from the property's value tokens. */
    public abstract T spr___76(IGenericList<StyleSheetToken> tokens);

    /** A fresh, empty property of the same kind. */
    public abstract StyleSheetProperty<T> spr___78();
}
