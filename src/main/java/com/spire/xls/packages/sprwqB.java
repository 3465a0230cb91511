/*
 * Runtime helpers for the converted code. Type tests and unboxing casts first map the class
 * through sprANc.spr___62, and the type-object cache keys on that same mapped class, so one sprzyc
 * exists per class, shared across threads. The integral conversions share value(), which gives the
 * number a Java integer stands for by its type code; each target then keeps the bits it needs.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Reflection.RuntimeType;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Language helpers of the converted code: type tests and casts ("is", "as", unboxing), the type
 * object of a class ("typeof"), boxing, and the numeric conversions of .NET's integral types.
 * <p>
 * A conversion takes the value and the .NET type code of what the value stands for (4 char,
 * 5 sbyte, 6 byte, 7 short, 8 ushort, 9 int, 10 uint, 11 long, 12 ulong, 13 float, 14 double):
 * unsigned values held in wider or signed Java types are read as unsigned first, then narrowed
 * to the target as an unchecked .NET cast does. The targets: spr___2 int, spr___4 uint (held in a
 * long), spr___8 ulong (a long), spr___62 double, spr___64 ushort (an int), spr___67 float,
 * spr___72 byte, spr___73 char, spr___76 short, spr___77 long.
 */
public class sprwqB {
    private static final ConcurrentHashMap<Class, sprzyc> TYPES = new ConcurrentHashMap<Class, sprzyc>();

    // The value that a Java integer stands for, read by its .NET type code.
    private static long value(long v, int code) {
        switch (code) {
            case 4:
            case 8:
                // For example a short of -1 read as ushort (8) gives 65535.
                return v & 0xFFFFL;
            case 5:
                // Signed codes sign-extend from their width.
                return (byte) v;
            case 6:
                return v & 0xFFL;
            case 7:
                return (short) v;
            case 9:
                return (int) v;
            case 10:
                // For example an int of -1 read as uint (10) gives 4294967295.
                return v & 0xFFFFFFFFL;
            default:
                // long, ulong and the other codes keep the value as it is.
                return v;
        }
    }

    // "as": the object cast to the class, or null when it is not of the class.
    public static <T> T spr___24(Object o, Class<T> type) {
        return spr___69(o, type) ? (T) o : null;
    }

    // "is": whether the object is a non-null instance of the class.
    public static boolean spr___69(Object o, Class type) {
        return o != null && sprANc.spr___62(type).isInstance(o);
    }

    // An unboxing cast: the object as the (wrapper of the) given type; throws when it is not.
    public static <T> T spr___74(Object o, Class<T> type) {
        return (T) sprANc.spr___62(type).cast(o);
    }

    // A reference cast; throws when the object is not of the class.
    public static <T> T spr___9(Object o, Class<T> type) {
        return type.cast(o);
    }

    // "typeof": the one type object of a class; a primitive type and its wrapper share it.
    public static sprzyc spr___66(Class type) {
        if (type == null) {
            return null;
        }
        Class key = sprANc.spr___62(type);
        sprzyc result = TYPES.get(key);
        if (result == null) {
            sprzyc created = new RuntimeType(key);
            // When two threads race, the loser drops its own object and returns the one already
            // stored.
            result = TYPES.putIfAbsent(key, created);
            if (result == null) {
                result = created;
            }
        }
        return result;
    }

    // Boxing: the value as an object.
    public static Object spr___71(Object value) {
        return value;
    }

    public static int spr___2(long v, int code) {
        // For example 4294967295 as uint (10) narrows to -1.
        return (int) value(v, code);
    }

    public static int spr___2(double v, int code) {
        // Truncates toward zero through long; for example 4294967297.0 becomes long 4294967297 and
        // then int 1.
        return (int) (long) v;
    }

    public static long spr___4(long v, int code) {
        // For example -1 as short (7) gives 4294967295.
        return value(v, code) & 0xFFFFFFFFL;
    }

    public static long spr___4(double v, int code) {
        return ((long) v) & 0xFFFFFFFFL;
    }

    public static long spr___8(long v, int code) {
        return value(v, code);
    }

    public static double spr___62(long v, int code) {
        return value(v, code);
    }

    public static int spr___64(long v, int code) {
        // For example -1 as int (9) gives 65535.
        return (int) (value(v, code) & 0xFFFFL);
    }

    public static float spr___67(long v, int code) {
        // For example -1 as uint (10) gives 4294967295, which becomes about 4.2949673E9 as a
        // float.
        return value(v, code);
    }

    public static float spr___67(double v, int code) {
        return (float) v;
    }

    public static byte spr___72(long v, int code) {
        return (byte) v;
    }

    public static byte spr___72(double v, int code) {
        return (byte) (long) v;
    }

    public static char spr___73(long v, int code) {
        return (char) value(v, code);
    }

    public static short spr___76(long v, int code) {
        // Keeps the low 16 bits of the raw value whatever the code.
        return (short) v;
    }

    public static long spr___77(long v, int code) {
        return value(v, code);
    }
}
