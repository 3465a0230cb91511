package com.spire.xls.packages;

/**
 * spr___17 is a helper that once decoded the code's hidden strings: it returns its argument
 * unchanged. spr___22 multiplies two numbers of twelve 32-bit words (least significant first)
 * into a product of 24 words, as the P-384 field arithmetic (sprFk) reduces it.
 */
public final class sprGJ
{
    private sprGJ()
    {
    }

    public static String spr___17(String s)
    {
        return s;
    }

    /** zz = x * y, the whole product. */
    public static void spr___22(int[] x, int[] y, int[] zz)
    {
        sprFk.store(sprFk.value(x).multiply(sprFk.value(y)), zz);
    }
}
