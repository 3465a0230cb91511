/*
 * Defines seven int constants numbered 0 to 6 with a private constructor, so the class is never
 * instantiated. A static block registers a mapping from each of these numbers to a name supplied
 * by sprOsb or sprzYb.
 */
package com.spire.xls.packages;

public final class ValueKinds extends sprzPB
{
    public static final int VALUE_0 = 0;
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_5 = 5;
    public static final int VALUE_6 = 6;

    private ValueKinds() {
    }

    static {
        // Registration happens when the class loads. It pairs each number from 0 through 6 with a
        // name, switching between the two name sources.
        register(new sprzPB$4(com.spire.xls.packages.ValueKinds.class, Integer.class) {
            {
                spr__(sprOsb.spr___17(""), 0L);
                spr__(sprzYb.spr___17(""), 1L);
                spr__(sprOsb.spr___17(""), 2L);
                spr__(sprzYb.spr___17(""), 3L);
                spr__(sprOsb.spr___17(""), 4L);
                spr__(sprzYb.spr___17(""), 5L);
                spr__(sprOsb.spr___17(""), 6L);
            }
        });
    }
}
