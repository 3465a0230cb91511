/*
 * Two maps built once at class load pair each primitive type with its wrapper class, in both
 * directions. spr___63 uses the primitive-to-wrapper lookup so that boxed arguments match
 * primitive parameters when a constructor's parameter list is checked against an argument array.
 */
package com.spire.xls.packages;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Reflection helpers: primitive types and their wrapper classes, and argument checks.
 */
public class sprANc {
    private static final Map<Class, Class> WRAPPERS = new HashMap<Class, Class>();
    private static final Map<Class, Class> PRIMITIVES = new HashMap<Class, Class>();

    static {
        // void pairs with Void as well, so spr___2(Void.class) gives void.class and
        // spr___62(void.class) gives Void.class.
        Class[][] pairs = {
                { boolean.class, Boolean.class }, { byte.class, Byte.class }, { char.class, Character.class },
                { short.class, Short.class }, { int.class, Integer.class }, { long.class, Long.class },
                { float.class, Float.class }, { double.class, Double.class }, { void.class, Void.class } };
        for (Class[] pair : pairs) {
            WRAPPERS.put(pair[0], pair[1]);
            PRIMITIVES.put(pair[1], pair[0]);
        }
    }

    // The primitive type that the given wrapper class boxes, or null.
    public static Class spr___2(Class type) {
        return PRIMITIVES.get(type);
    }

    // The wrapper class of the given primitive type; other types are returned as they are.
    public static Class spr___62(Class type) {
        Class wrapper = WRAPPERS.get(type);
        return wrapper == null ? type : wrapper;
    }

    // True when the arguments fit the constructor's parameters, boxed values standing for primitives.
    public static boolean spr___63(Constructor constructor, Object[] args) {
        Class[] types = constructor.getParameterTypes();
        // A null argument array counts as zero arguments, so it matches only a parameterless
        // constructor.
        int count = args == null ? 0 : args.length;
        if (types.length != count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            // A null argument fits any reference parameter but never a primitive one, since a
            // primitive cannot hold null.
            if (args[i] == null) {
                if (types[i].isPrimitive()) {
                    return false;
                }
            } else if (!spr___62(types[i]).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
