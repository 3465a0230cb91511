package com.spire.xls.packages;

/**
 * The kinds of licence that a licence file can grant, each with its flag bit. None is no
 * licence, spr__ an evaluation licence and spr___9 a time-limited one, both of which expire;
 * spr___8 and Licensed are full licences.
 */
public enum sprFjC
{
    None(0),
    spr__(1),
    spr___9(2),
    spr___8(4),
    Licensed(8);

    private final int value;

    sprFjC(int value)
    {
        this.value = value;
    }

    /** The flag bit of the kind. */
    public int spr___63()
    {
        return value;
    }
}
