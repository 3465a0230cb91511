/*
 * Reports a licence kind, product list and key that are fixed at None, null and null when the
 * object is made, so every instance answers the same and callers get null arrays and keys.
 */
package com.spire.xls.packages;

/**
 * The licence that one part of the library hands to another (a workbook to its PDF export, an
 * export to its document): its kind (spr___65), the products it covers (spr___66) and its key
 * (spr___17). Nothing in this code issues one, so such an object carries no licence: no kind, no
 * products and no key, and every check of it (sprFHa) fails.
 */
public class sprwjC
{
    private final sprFjC kind = sprFjC.None;
    private final String[] products = null;
    private final String key = null;

    public sprFjC spr___65()
    {
        return kind;
    }

    public String[] spr___66()
    {
        return products;
    }

    public String spr___17()
    {
        return key;
    }
}
