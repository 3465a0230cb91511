/*
 * Holds six settings with defaults. Each setter checks the range of its argument and silently
 * keeps the old value when the argument is out of bounds, so the int getters always return an
 * in-range value.
 */
package com.spire.xls.packages;

public class sprJVb
{
    private boolean flag = false;
    private int range = 100;
    private int width = 100;
    private int percent = 30;
    private int angle = 20;
    private int latitude = 15;
    /**
     * Becomes true on the first spr___4 call, even when that call's value is rejected. It
     * therefore records that a set was attempted, not that an angle was stored.
     */
    private boolean angleSet;

    public int spr___7()
    {
        return this.angle;
    }

    public void spr___21(int value)
    {
        if (value < -90 || value > 90)
        {
            return;
        }
        this.latitude = value;
    }

    public void spr___9(int value)
    {
        if (value < 0 || value > 100)
        {
            return;
        }
        this.percent = value;
    }

    public boolean spr___2()
    {
        return this.angleSet;
    }

    public sprJVb()
    {
    }

    public void spr__(boolean value)
    {
        this.flag = value;
    }

    public int spr___16()
    {
        return this.latitude;
    }

    public boolean spr___17()
    {
        return flag;
    }

    public int spr___8()
    {
        return this.range;
    }

    /**
     * Accepts 20 to 2000 inclusive. For example, 10 is ignored and range keeps its previous value,
     * 100 by default.
     */
    public void spr___24(int value)
    {
        if (value < 20 || value > 2000)
        {
            return;
        }
        this.range = value;
    }

    public int spr___3()
    {
        return percent;
    }

    /**
     * angleSet is assigned before the 0 to 360 check. So spr___4(400) leaves angle at 20 but still
     * makes spr___2 return true.
     */
    public void spr___4(int value)
    {
        this.angleSet = true;
        if (value < 0 || value > 360)
        {
            return;
        }
        this.angle = value;
    }

    public void spr___22(int value)
    {
        if (value < 5 || value > 500)
        {
            return;
        }
        this.width = value;
    }

    public int spr___62()
    {
        return width;
    }
}
