/*
 * Bundles two mutable lists, part values and part events, behind small wrapper classes that hand
 * out the backing lists themselves. Callers therefore add and remove items directly, and every
 * holder of the same sprrgb sees the same contents. Both lists start empty and, being final, are
 * never replaced.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The part values of a document package that its writer (WorkbookPackage) writes: the list of
 * the parts' values (spr___2, items sprbgb) and the events about its parts (spr___17, items
 * PackagePartEventArgs). Its static spr___62 is a helper that once decoded the code's hidden strings; it returns
 * its argument unchanged.
 */
public class sprrgb
{
    /** The values of the parts, by part index. */
    public final Values spr___2 = new Values();

    private final Events events = new Events();

    public static String spr___62(String value)
    {
        return value;
    }

    /** The events about the parts. */
    public Events spr___17()
    {
        return events;
    }

    /** A list of the values of the parts (sprbgb). */
    public static class Values
    {
        /**
         * Typed as Object rather than sprbgb, so nothing checks the type of what is added.
         */
        private final List<Object> items = new ArrayList<Object>();

        public List<Object> spr___22()
        {
            return items;
        }
    }

    /** The events about the parts (PackagePartEventArgs). */
    public static class Events
    {
        private final List<PackagePartEventArgs> items = new ArrayList<PackagePartEventArgs>();

        public List<PackagePartEventArgs> spr___62()
        {
            return items;
        }
    }
}
