/*
 * Holds six public, assignable static tables that start null. None is filled here, so whatever
 * fills them must run before any lookup.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

/**
 * The lookup tables of names that the HTML readers build once and keep: the character entities
 * (spr__, sprXGA), and the style names, font sizes, opening, closing and font tags of rich text
 * (sprrYa), each name with the number its switch takes.
 */
public final class sprfza
{
    private sprfza()
    {
    }

    public static Dictionary spr__;
    public static Dictionary spr___2;
    public static Dictionary spr___7;
    public static Dictionary spr_;
    public static Dictionary spr___9;
    public static Dictionary spr___8;
}
