/*
 * Two public fields that spr__ copies from another instance.
 */
package com.spire.xls.packages;

/**
 * The linear gradient of a shape's gradient fill (a:lin): its angle, in 60000ths of a degree, and
 * whether it scales with the shape.
 */
public class sprdPa
{
    public int spr___2;
    public boolean spr___3;

    /**
     * Overwrites both fields; a null source throws NullPointerException.
     */
    public void spr__(sprdPa source)
    {
        spr___2 = source.spr___2;
        spr___3 = source.spr___3;
    }
}
