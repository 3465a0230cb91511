/*
 * Creates a typed array by reflection and fills every slot with a new instance made by the type's
 * no-argument constructor, which is made accessible first so a private one works too. When the
 * type has no such constructor, the array comes back with every slot null. When a constructor call
 * fails, the whole call throws IllegalStateException with the failure as its cause.
 */
package com.spire.xls.packages;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

/**
 * A new array of a record type whose elements are made as well (spr___17), as an array of .NET
 * structures starts with each element in its default state: each element is made with the
 * type's constructor without arguments, and left null when the type has none. spr__ once decoded
 * the code's hidden strings and returns its argument unchanged.
 */
public final class sprmoc
{
    private sprmoc()
    {
    }

    /**
     * Returns the string unchanged; null stays null.
     */
    public static String spr__(String s)
    {
        return s;
    }

    @SuppressWarnings("unchecked")
    public static <T> T[] spr___17(Class<T> type, int length)
    {
        // Array.newInstance gives the array the runtime type T[], which is the type the cast
        // names.
        T[] array = (T[]) Array.newInstance(type, length);
        Constructor<T> constructor;
        try
        {
            constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
        }
        catch (NoSuchMethodException e)
        {
            return array;
        }
        try
        {
            // Each slot gets its own new object; with length zero the loop never runs and an empty
            // array is returned.
            for (int i = 0; i < length; i++)
            {
                array[i] = constructor.newInstance();
            }
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
        return array;
    }
}
