/*
 * Static object helpers: an identity test, an equality test that accepts null, runtime type lookup
 * through sprwqB.spr___66, and a String pass-through.
 */
package com.spire.xls.packages;

/**
 * The static members of a .NET object: reference equality, equality of two possibly null
 * objects and the runtime type of an object. Its string helper once decoded the code's hidden
 * strings and returns its argument unchanged.
 */
public class sprTbC {

    // Whether both references name the same object (both null included).
    public static boolean spr___64(Object a, Object b) {
        return a == b;
    }

    // Whether two objects are equal: the same reference, or neither null and a.equals(b).
    public static boolean spr___2(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        // The result comes from a's own equals, so if that method is not symmetric, swapping the
        // arguments can change the result.
        return a.equals(b);
    }

    // The runtime type of an object.
    public static sprzyc spr___17(Object o) {
        // o must not be null, because calling getClass on null throws NullPointerException.
        return sprwqB.spr___66(o.getClass());
    }

    // The type that a class stands for.
    public static sprzyc spr___17(Class<?> type) {
        return sprwqB.spr___66(type);
    }

    /**
     * Returns the very String reference it is given.
     */
    public static String spr___66(String s) {
        return s;
    }
}
