package com.spire.xls.packages;

/**
 * The cast of the CJK font dictionary (CjkFontDictionary): the object as the type, or null where
 * it is not one (sprwqB.spr___24 does it).
 */
public final class TypeCast
{
    private TypeCast()
    {
    }

    public static <T> T cast(Object value, Class<T> type)
    {
        return sprwqB.spr___24(value, type);
    }
}
