/*
 * Emulates .NET enumerations. Each enumeration class creates a mapping for itself, fills it
 * through spr__ and registers it in a shared map keyed by its class. Lookups by class go through
 * mappingOf, which forces the class's static initializer to run when no mapping is registered yet,
 * so registration must happen in that initializer. toLong reduces boxed enum values, characters
 * and numbers to a long; format then takes either the name-or-number path (text) or the flags path
 * (flagsText), and subclasses may swap which one applies. Instances made with a long are boxed
 * values and carry only value.
 */
package com.spire.xls.packages;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of the library's enumerations, as .NET's System.Enum is: an enumeration is a class of
 * integer constants that registers, in its static initializer, a mapping of its names and values
 * (an instance made with the enumeration's class and the type of its values, filled through
 * spr__). The static members give the name of a value, tell whether a value is defined and format
 * a value; sprzPB$3 is the mapping of a flags enumeration, whose values combine.
 */
@sprVe
public class sprzPB
{
    /**
     * The map is shared across threads, hence the concurrent map; it holds one mapping per
     * enumeration class, and the last registration wins.
     */
    private static final Map<Class<?>, sprzPB> MAPPINGS = new ConcurrentHashMap<Class<?>, sprzPB>();

    private Class<?> enumType;
    private Class<?> underlyingType;
    /**
     * LinkedHashMap keeps the order of registration, which decides the order in which flag names
     * are joined.
     */
    private final Map<Long, String> namesByValue = new LinkedHashMap<Long, String>();
    private final Map<String, Long> valuesByName = new LinkedHashMap<String, Long>();
    /**
     * Set only on boxed values; mappings leave it at 0.
     */
    private long value;

    protected sprzPB()
    {
    }

    /** A boxed value of an enumeration. */
    protected sprzPB(long value)
    {
        this.value = value;
    }

    /** The mapping of an enumeration, filled through spr__. */
    public sprzPB(Class<?> enumType, Class<?> underlyingType)
    {
        this.enumType = enumType;
        this.underlyingType = underlyingType;
    }

    /** The mapping of a flags enumeration (sprzPB$3 under the name that Flags gives it). */
    public static class Mapping extends sprzPB$3
    {
        public Mapping(Class<?> enumType, Class<?> underlyingType)
        {
            super(enumType, underlyingType);
        }
    }

    /** Adds a name and its value to the mapping; the first name of a value is its name. */
    protected void spr__(String name, long value)
    {
        // The first name registered for a value wins: adding A=1 and then B=1 keeps A as the name
        // of 1, though B still looks up as 1.
        if (!namesByValue.containsKey(value))
        {
            namesByValue.put(value, name);
        }
        // Likewise, a repeated name keeps its first value.
        if (!valuesByName.containsKey(name))
        {
            valuesByName.put(name, value);
        }
    }

    /** The value of a boxed enumeration value. */
    public long get_Value()
    {
        return value;
    }

    /** The type of the values of the enumeration. */
    public Class<?> getUnderlyingType()
    {
        return underlyingType;
    }

    /** Registers the mapping of an enumeration. */
    public static void register(sprzPB mapping)
    {
        // A mapping built without an enumeration class has a null key, and ConcurrentHashMap
        // rejects a null key with an exception.
        MAPPINGS.put(mapping.enumType, mapping);
    }

    // The mapping of the enumeration; its class is initialized first, since that registers it.
    private static sprzPB mappingOf(Class<?> type)
    {
        sprzPB mapping = MAPPINGS.get(type);
        if (mapping == null)
        {
            try
            {
                // Loading with initialize set to true runs the static initializer, which is where
                // the mapping registers itself; a class that is already initialized without
                // registering still yields null below.
                Class.forName(type.getName(), true, type.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                // A class that cannot be found counts as having no mapping.
                return null;
            }
            mapping = MAPPINGS.get(type);
        }
        return mapping;
    }

    private static long toLong(Object value)
    {
        if (value instanceof sprzPB)
        {
            return ((sprzPB) value).get_Value();
        }
        if (value instanceof Character)
        {
            // A char counts by its code, so 'A' is 65.
            return (Character) value;
        }
        // Any other value must be a Number; other types fail with ClassCastException.
        return ((Number) value).longValue();
    }

    /** The name of the value in the enumeration, or null when no name has it. */
    public static String getName(Class<?> type, long value)
    {
        sprzPB mapping = mappingOf(type);
        // An unknown enumeration and an unnamed value both give null.
        return mapping == null ? null : mapping.namesByValue.get(value);
    }

    /** Whether the enumeration has the value (a number) or the name (a string). */
    public static boolean isDefined(sprzyc type, Object value)
    {
        if (value == null)
        {
            throw new IllegalArgumentException("value");
        }
        sprzPB mapping = mappingOf(type.getJavaClass());
        if (mapping == null)
        {
            return false;
        }
        // Strings are checked as names, with letter case mattering, and are not parsed as numbers.
        if (value instanceof String)
        {
            return mapping.valuesByName.containsKey(value);
        }
        return mapping.namesByValue.containsKey(toLong(value));
    }

    /**
     * The value as text: "G" or "" its name (the names of its flags for a flags enumeration, or the
     * number when it has none), "D" the number, "X" the number in hexadecimal, "F" the names of its
     * flags.
     */
    public static String format(sprzyc type, Object value, String format)
    {
        if (value == null)
        {
            throw new IllegalArgumentException("value");
        }
        long number = toLong(value);
        // Format letters ignore case, and a null format acts like the empty general format.
        String f = format == null ? "" : format.toUpperCase();
        // D and X need no mapping, so they work even for enumerations that are not registered.
        if (f.equals("D"))
        {
            return Long.toString(number);
        }
        if (f.equals("X"))
        {
            // The output has at least eight zero-padded hex digits: 255 gives 000000FF, and a
            // negative long prints all sixteen.
            return String.format("%08X", number);
        }
        sprzPB mapping = mappingOf(type.getJavaClass());
        if (mapping == null)
        {
            // With no mapping, every other format falls back to the plain number.
            return Long.toString(number);
        }
        if (f.equals("F"))
        {
            return mapping.flagsText(number);
        }
        // The general case goes to the overridable text method, which sprzPB$3 routes to
        // flagsText.
        return mapping.text(number);
    }

    /** The value as its name, or as the number when no name has it. */
    protected String text(long number)
    {
        String name = namesByValue.get(number);
        return name != null ? name : Long.toString(number);
    }

    /** The value as the names of its flags joined by ", ", or as the number when they do not make it up. */
    protected String flagsText(long number)
    {
        // An exact name is used before any splitting into flags.
        String name = namesByValue.get(number);
        if (name != null)
        {
            return name;
        }
        StringBuilder sb = new StringBuilder();
        long rest = number;
        for (Map.Entry<Long, String> entry : namesByValue.entrySet())
        {
            long flag = entry.getKey();
            // Names with the value zero are skipped, since every number contains zero.
            if (flag != 0 && (number & flag) == flag)
            {
                if (sb.length() > 0)
                {
                    sb.append(", ");
                }
                sb.append(entry.getValue());
                // rest keeps the bits that no flag has claimed.
                rest &= ~flag;
            }
        }
        // With 1 named A, 2 named B and 4 named C: 3 gives A, B; 9 leaves bit 8 unclaimed and
        // gives 9; 0 gives 0 when no name has 0.
        return rest == 0 && sb.length() > 0 ? sb.toString() : Long.toString(number);
    }
}
