/*
 * A file-access value type: the static block registers its three named values with the sprzPB
 * registry, and the private constructor prevents instances.
 */
package com.spire.xls.packages;

/**
 * What a file is opened for, as System.IO.FileAccess is in .NET: 1 read, 2 write, 3 read and
 * write. sprWdC takes the value as an int and names it in its errors.
 */
public final class sprafC extends sprzPB
{
    static {
        // The names are matched to the numbers 1, 2 and 3; ReadWrite is 3, the two single flags
        // combined.
        sprzPB.register(new sprzPB$4(sprafC.class, Integer.class) {
            {
                spr__("Read", 1L);
                spr__("Write", 2L);
                spr__("ReadWrite", 3L);
            }
        });
    }

    private sprafC() {
    }
}
