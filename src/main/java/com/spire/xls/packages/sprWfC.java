/*
 * Defines the int constants 0, 1 and 2 and registers the class with sprzPB, giving each value a
 * label from sprUqa.spr___22 or CharsetProvider.spr___17.
 */
package com.spire.xls.packages;

import com.spire.ms.charsets.iso_8859_1.CharsetProvider;

public final class sprWfC {

    public static final int spr___9 = 0;
    public static final int spr__ = 1;
    public static final int spr___2 = 2;


    static {
        sprzPB.register(new sprzPB$4(sprWfC.class, Integer.class)
        {{
            spr__(sprUqa.spr___22(""), 0L);
            spr__(CharsetProvider.spr___17(""), 1L);
            spr__(sprUqa.spr___22(""), 2L);
        }});
    }
}
