/*
 * Cursor contract: reset with spr___62, then call spr__ until it returns false, reading spr___65
 * after each true result.
 */
package com.spire.xls.packages;

/**
 * A cursor over the elements of a layout: started again by spr___62, moved on by spr__ (true while
 * it stands on an element), with spr___2 telling whether it has moved past the last one, and the
 * element it stands on.
 */
public interface sprdc
{
    void spr___62();

    boolean spr__();

    boolean spr___2();

    sprrEb spr___65();
}
