/*
 * Each constant stores its character widened to an int, so spr___17 on the space gives 32 and on
 * '(' gives 40.
 */
package com.spire.xls.packages;

/**
 * Characters that the line splitter (sprwrA) tells apart in the codes of a line, each with its code
 * (spr___17): the space, and the opening and closing brackets of three kinds.
 */
public enum sprvmA
{
    spr_____32(' '),
    spr_('('),
    spr___8(')'),
    spr____('['),
    spr___6(']'),
    spr__('{'),
    spr___18('}');

    private final int code;

    sprvmA(int code)
    {
        this.code = code;
    }

    public int spr___17()
    {
        return code;
    }
}
