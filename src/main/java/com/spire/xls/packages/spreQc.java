/*
 * Collects attribute overrides in a map keyed by type and member text, and rejects a second entry
 * for the same key. spr__ writes the keys to a writer in insertion order, each followed by a
 * semicolon.
 */
package com.spire.xls.packages;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The XML attributes that override those of types, and of members of types, when they are
 * serialized (the .NET XmlAttributeOverrides): spr___17 adds those of a type, spr___63 those of
 * a member of a type; spr__ writes the overrides, one key after another, to a writer, which is
 * how a serializer built with them is told apart from others.
 */
public class spreQc
{
    /**
     * The LinkedHashMap keeps insertion order, which fixes the order in which spr__ writes the
     * keys.
     */
    private final Map<String, sprkQc> overrides = new LinkedHashMap<String, sprkQc>();

    /** Once decoded the code's hidden strings; returns its argument unchanged. */
    public static String spr___64(String s)
    {
        return s;
    }

    /** Adds the attributes that override those of the type. */
    public void spr___17(sprzyc type, sprkQc attributes)
    {
        spr___63(type, "", attributes);
    }

    /** Adds the attributes that override those of the member of the type. */
    public void spr___63(sprzyc type, String member, sprkQc attributes)
    {
        // The key joins the type's text and the member with a colon, for example "T:Name". A null
        // member and an empty one give the same key, so spr___63 with a null member collides with
        // spr___17 for that type.
        String key = type + ":" + (member == null ? "" : member);
        // A duplicate key throws instead of replacing the attributes added earlier.
        if (overrides.containsKey(key))
            throw new IllegalStateException("The overrides of " + key + " are already given.");
        overrides.put(key, attributes);
    }

    /** Writes the keys of the overrides, in the order they were added. */
    public void spr__(sprsWc writer)
    {
        for (String key : overrides.keySet())
        {
            writer.spr___71(key);
            writer.spr___71(";");
        }
    }
}
