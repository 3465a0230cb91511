/*
 * Upper-cases only the first character and leaves the rest untouched.
 */
package com.spire.xls.packages;

/**
 * A name in Pascal case, as the XML serializer's CodeIdentifier.MakePascal makes it: the first
 * character in upper case, the rest as it is (spr___8).
 */
public final class sprnSc
{
    private sprnSc()
    {
    }

    public static String spr___8(String identifier)
    {
        // null, "" and names that already start in upper case come back as given; "fooBar" becomes
        // "FooBar" and "x_y" becomes "X_y".
        if (identifier == null || identifier.isEmpty() || Character.isUpperCase(identifier.charAt(0)))
        {
            return identifier;
        }
        return Character.toUpperCase(identifier.charAt(0)) + identifier.substring(1);
    }
}
