/*
 * Null-tolerant checks and channel accessors over ArgbColor. A null colour counts as empty, and
 * two nulls count as equal. The three channel accessors pass straight through to the colour, so
 * they need a non-null argument.
 */
package com.spire.xls.packages;

/**
 * Helpers over colours (ArgbColor), as the structure's operators and properties give them: whether a
 * colour is empty (spr__), whether two are equal (spr___63), and its red, green and blue parts
 * (spr___22, spr___3, spr___9). spr___64 once decoded hidden strings: it returns its argument
 * unchanged.
 */
public final class sprraA
{
    private sprraA()
    {
    }

    public static String spr___64(String value)
    {
        return value;
    }

    public static boolean spr__(ArgbColor color)
    {
        return color == null || color.spr___16();
    }

    public static boolean spr___63(ArgbColor left, ArgbColor right)
    {
        // A null left matches only a null right; otherwise ArgbColor.equals decides.
        return left == null ? right == null : left.equals(right);
    }

    public static byte spr___22(ArgbColor color)
    {
        return color.spr___75();
    }

    public static byte spr___3(ArgbColor color)
    {
        return color.spr___11();
    }

    public static byte spr___9(ArgbColor color)
    {
        return color.spr___9();
    }
}
