/*
 * Gives the current culture by delegating to sprpeC.spr___24; the class cannot be instantiated.
 */
package com.spire.xls.packages;

/**
 * The culture of the current thread (spr___17), whose number format gives the separators that
 * numbers are read and written with.
 */
public final class sprlAA
{
    private sprlAA()
    {
    }

    public static sprpeC spr___17()
    {
        return sprpeC.spr___24();
    }
}
