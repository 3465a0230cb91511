/*
 * One Store is created with the class, and spr___63 returns it to every caller, so all callers
 * share the same named values. The ConcurrentHashMap behind it lets threads read and write at
 * once. The private constructor keeps the class static-only.
 */
package com.spire.xls.packages;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The store of data kept for the run by name (the caches of type information that sprGsc keeps a
 * namespace), and the helper spr___62 that once decoded hidden strings and returns its argument
 * unchanged.
 */
public final class sprdKC
{
    /** Values stored by name. */
    public static final class Store
    {
        private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<String, Object>();

        public Object spr___65(String name)
        {
            return values.get(name);
        }

        public void spr___64(String name, Object value)
        {
            // ConcurrentHashMap rejects null values, so storing null removes the name instead;
            // spr___65 then returns null, just as for a name never stored.
            if (value == null)
            {
                values.remove(name);
            }
            else
            {
                values.put(name, value);
            }
        }
    }

    private static final Store STORE = new Store();

    private sprdKC()
    {
    }

    public static String spr___62(String s)
    {
        return s;
    }

    public static Store spr___63()
    {
        return STORE;
    }
}
