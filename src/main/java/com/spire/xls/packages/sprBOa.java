/*
 * Enum of five kinds, each with a fixed int code from 0 to 4. spr___22 gives a kind's code and
 * spr___17 finds the kind for a code.
 */
package com.spire.xls.packages;

/**
 * The kind of a value kept in a cached row of an external sheet, with the code its cell header
 * stores in its low three bits.
 */
public enum sprBOa
{
    // empty
    spr___2(0),
    // number
    spr___9(1),
    // string
    spr___8(2),
    // boolean
    spr___7(3),
    // error
    spr__(4);

    private final int code;

    sprBOa(int code)
    {
        this.code = code;
    }

    public int spr___22()
    {
        return code;
    }

    /**
     * Searches the five constants in order. A code with no match, such as 7, gives spr___2, the
     * code-0 kind.
     */
    public static sprBOa spr___17(int code)
    {
        for (sprBOa type : values())
        {
            if (type.code == code)
            {
                return type;
            }
        }
        return spr___2;
    }
}
