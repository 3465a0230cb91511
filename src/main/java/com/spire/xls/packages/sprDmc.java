/*
 * Recognises built-in datatype names by looking up the part of a qualified name's text after its
 * last colon in a fixed set. A match yields a new object that holds that local name, and no match
 * yields null. Every lookup builds a fresh instance, and equals is not overridden, so two results
 * for the same name are distinct objects.
 */
package com.spire.xls.packages;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * A built-in datatype of XML Schema (string, decimal, dateTime ...), known by its name. spr___64
 * gives the datatype of a qualified name in the schema namespace, or null when there is none;
 * spr___24 gives its name, by which the built-in simple type is found.
 */
public class sprDmc
{
    /**
     * Case-sensitive, fixed set of local names; "String" or "DateTime" would not match.
     */
    private static final Set<String> BUILT_IN = new HashSet<String>(Arrays.asList(
            "anySimpleType", "string", "boolean", "decimal", "float", "double", "duration", "dateTime", "time",
            "date", "gYearMonth", "gYear", "gMonthDay", "gDay", "gMonth", "hexBinary", "base64Binary", "anyURI",
            "QName", "NOTATION", "normalizedString", "token", "language", "NMTOKEN", "NMTOKENS", "Name", "NCName",
            "ID", "IDREF", "IDREFS", "ENTITY", "ENTITIES", "integer", "nonPositiveInteger", "negativeInteger",
            "long", "int", "short", "byte", "nonNegativeInteger", "unsignedLong", "unsignedInt", "unsignedShort",
            "unsignedByte", "positiveInteger", "anyAtomicType", "untypedAtomic", "dayTimeDuration",
            "yearMonthDuration"));

    private final String name;

    private sprDmc(String name)
    {
        this.name = name;
    }

    /** The datatype of a qualified name (namespace:name), or null when it names no built-in one. */
    public static sprDmc spr___64(sprfpc qualifiedName)
    {
        // Only the text after the last colon is compared; whatever precedes it is never checked.
        String text = qualifiedName.toString();
        // With no colon, lastIndexOf gives -1 and the whole text is taken: "xs:dateTime" gives
        // "dateTime", and "int" stays "int".
        String localName = text.substring(text.lastIndexOf(':') + 1);
        return BUILT_IN.contains(localName) ? new sprDmc(localName) : null;
    }

    /** The name of the datatype. */
    public String spr___24()
    {
        return name;
    }
}
