/*
 * Stores two doubles and an int, each through its own setter that overwrites a private field; the
 * class offers no getters.
 */
package com.spire.xls.packages;

/**
 * An offset of a 3-D scene: two distances and the kind of light rig it belongs to.
 */
public class sprDub
{
    private double first;

    private double second;

    private int rigType;

    public void spr___3(double value)
    {
        this.first = value;
    }

    public void spr___22(double value)
    {
        this.second = value;
    }

    public void spr___17(int value)
    {
        this.rigType = value;
    }
}
