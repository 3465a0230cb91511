/*
 * Registers each mode's name and number with sprzPB when the class loads; the private constructor
 * leaves no instances, so modes travel as their ints.
 */
package com.spire.xls.packages;

/**
 * How a file is opened, as System.IO.FileMode is in .NET: 1 create new, 2 create, 3 open, 4 open
 * or create, 5 truncate, 6 append. sprWdC takes the value as an int and names it in its errors.
 */
public final class sprSCC extends sprzPB
{
    static {
        sprzPB.register(new sprzPB$4(sprSCC.class, Integer.class) {
            {
                spr__("CreateNew", 1L);
                spr__("Create", 2L);
                spr__("Open", 3L);
                spr__("OpenOrCreate", 4L);
                spr__("Truncate", 5L);
                spr__("Append", 6L);
            }
        });
    }

    private sprSCC() {
    }
}
