/*
 * Hands out its lists and the import map live, never as copies, so the parser fills them by adding
 * through the getters. Only the charset has a setter, and it stays null until set.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A CSS style sheet as the parser (sprAcB) builds it: its rules (sprYFB), its at-rules
 * (sprLgB), its page rules (sprmHB), its font faces, its media rules, its conditions and the
 * style sheets it imports, by type and location, and the character set it names.
 */
public class spriiB
{
    /** A list of the items of a style sheet, added one at a time. */
    public static class Items<T> extends ArrayList<T>
    {
        /**
         * All four add methods append at the end, so order and duplicates are kept.
         */
        public void spr___62(T item)
        {
            add(item);
        }

        public void spr___63(T item)
        {
            add(item);
        }

        public void spr___17(T item)
        {
            add(item);
        }

        public void addItem(T item)
        {
            add(item);
        }
    }

    /** The imported style sheets: the location of each, by type. */
    public static class Imports extends LinkedHashMap<String, String>
    {
        /**
         * LinkedHashMap keeps types in the order they were first added; a second location for the
         * same type replaces the first but keeps its place.
         */
        public void spr___62(String type, String location)
        {
            put(type, location);
        }
    }

    /**
     * The rules are a plain ArrayList, so they lack the Items add methods.
     */
    private final ArrayList<sprYFB> rules = new ArrayList<sprYFB>();
    private final Items<sprLgB> atRules = new Items<sprLgB>();
    private final Items<sprmHB> pageRules = new Items<sprmHB>();
    private final Items<sprHF> fontFaces = new Items<sprHF>();
    /**
     * Media rules are untyped, so any object may be added.
     */
    private final Items<Object> mediaRules = new Items<Object>();
    private final Items<sprBGB> conditions = new Items<sprBGB>();
    private final Imports imports = new Imports();
    private String charset;

    /** Sets the character set the style sheet names (@charset). */
    public void spr___66(String value)
    {
        charset = value;
    }

    // Once decoded a hidden string; gives its argument back unchanged.
    public static String spr___63(String value)
    {
        return value;
    }

    public ArrayList<sprYFB> spr___64()
    {
        return rules;
    }

    public Items<sprLgB> spr___67()
    {
        return atRules;
    }

    public Items<sprmHB> spr___17()
    {
        return pageRules;
    }

    public Items<sprHF> spr___62()
    {
        return fontFaces;
    }

    public Items<Object> spr___22()
    {
        return mediaRules;
    }

    public Items<sprBGB> spr___68()
    {
        return conditions;
    }

    public Imports spr__()
    {
        return imports;
    }
}
