/*
 * Pairs an sprIa model with an sprCa space in two public final fields set once by the constructor,
 * and compares and hashes on both. spr___62 delegates to the model, while spr___2 returns the
 * space's spr__ value and spr___17 multiplies that value by the model's spr___17.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

public class sprPj implements sprea
{

    public sprPj(sprIa model, sprCa space)
    {
        this.spr___3 = model;
        this.spr___2 = space;
    }

    public sprIa spr___22()
    {
        return spr___3;
    }

    public sprCa spr__()
    {
        return spr___2;
    }

    public BigInteger spr___62()
    {
        return spr___3.spr___62();
    }

    public int spr___17()
    {
        // Example: a model spr___17 of 8 and a space spr__ of 3 give 24.
        return spr___3.spr___17() * spr___2.spr__();
    }

    public int spr___2()
    {
        return spr___2.spr__();
    }

    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof sprPj))
        {
            return false;
        }
        sprPj other = (sprPj)o;
        if (!(spr___3.equals(other.spr___3)))
        {
            return false;
        }
        if (!(spr___2.equals(other.spr___2)))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // The space hash passes through sprSI.spr___17(..., 16) before the XOR, and both fields
        // feed in, matching what equals compares.
        return spr___3.hashCode() ^ sprSI.spr___17(spr___2.hashCode(), 16);
    }

    public final sprCa spr___2;
    public final sprIa spr___3;
}
