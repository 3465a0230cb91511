/*
 * Holds a one-dimensional span given by origin and length, plus a second range from current to
 * current + delta that starts equal to it and can be moved and resized. spr___17 shifts a value by
 * offset and pulls it just inside that range, while spr__ tests whether a value lies within the
 * origin span widened by a tolerance, whichever sign length has.
 */
package com.spire.xls.packages;

public class sprbKb implements sprZf
{
    private double origin;

    private double length;

    private double current;

    private double delta;

    private double offset;
    
    public double spr___7()
    {
        return offset;
    }
    
    public double spr___9()
    {
        return current;
    }
    
    public void spr___8(double value)
    {
        offset = value;
    }
    
    public void spr___2(double value)
    {
    	current = value;
    }
    
    @Override
    public double spr___17(double value)
    {
        double val = value + offset;
        
        // A value outside the range is moved one sprLNb.spr__().spr___6() step inside the nearer
        // end; with current 10, delta 5 and offset 0, an input of 20 becomes 15 minus that step.
        if (delta > 0)
        {
            if (val > current + delta)
            {
                val = current + delta - sprLNb.spr__().spr___6();
            }
            else if (val < current)
            {
                val = current + sprLNb.spr__().spr___6();
            }
        }
        else
        {
            if (val < current + delta)
            {
                val = current + delta + sprLNb.spr__().spr___6();
            }
            
            if (val > current)
            {
                val = current - sprLNb.spr__().spr___6();
            }
        }
        
        return val;
    }
    
    public double spr___24()
    {
        return origin;
    }
    
    @Override
    public boolean spr__(double value)
    {
        // The first test covers a positive length, the second a negative one.
        return (value >= origin - sprLNb.spr__().spr___24() && value <= origin + length + sprLNb.spr__().spr___24()) ||
            (value <= origin + sprLNb.spr__().spr___24() && value >= origin + length - sprLNb.spr__().spr___24());
    }
    
    public double spr___3()
    {
        return length;
    }
    
    public sprbKb(double origin, double length)
    {
    	this.origin = origin;
    	this.length = length;
    	
    	current = origin;
    	delta = length;
    }
    
    public void spr___22(double value)
    {
        delta = value;
    }
    
    public double spr___62()
    {
        return delta;
    }
}
