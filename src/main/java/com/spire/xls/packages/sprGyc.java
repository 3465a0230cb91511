/*
 * Holds short constants 1 through 8 and, in a static initializer, registers a name for each of
 * those values through register, tied to this class and Short, so the numbers have names that can
 * be looked up.
 */
package com.spire.xls.packages;

public final class sprGyc extends sprzPB
{

    /**
     * The private constructor leaves the class for static use only.
     */
    private sprGyc()
    {
    }

    public static final short TYPE_3 = 3;
    public static final short ADDRESS_BOOK = 1;
    public static final short TYPE_2 = 2;
    public static final short TYPE_8 = 8;
    public static final short TYPE_7 = 7;
    public static final short TYPE_5 = 5;
    public static final short DISALLOWED = 4;
    public static final short ROOT = 6;

    static 
    {
        register(new sprzPB$4(sprGyc.class, Short.class) {
            {
                spr__("AddressBook", 1L);
                spr__(sprJta.spr__(""), 2L);
                spr__(sprqCA.spr___17(""), 3L);
                spr__("Disallowed", 4L);
                spr__("", 5L);
                spr__("Root", 6L);
                spr__(sprJta.spr__(""), 7L);
                spr__(sprqCA.spr___17(""), 8L);
            }
        });
    }
}
