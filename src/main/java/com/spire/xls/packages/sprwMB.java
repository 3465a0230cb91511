/*
 * Presents a window over an ArrayList, held as a start offset spr__ and a count spr___2, and reads
 * items relative to the start. The setters keep start plus count within the list size. Moving the
 * start keeps the end fixed, while setting the end recomputes the count.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprwMB implements Cloneable {
    public Object spr___8()
    {
        return spr___62(0);
    }

    private int spr__;
    
    public int spr___24()
    {
        return spr__;
    }    
    
    private int spr___2;
    
    private ArrayList spr___3;

    public sprwMB(ArrayList rows)
    {
        if (rows == null)
        {
            throw new NullPointerException(sprxw.spr___17(""));
        }

        this.spr___3 = rows;
        this.spr___7(0);
        this.spr___4(rows.size());
    }

    /**
     * For a list of 10 with start 0 and count 10, a value of 3 gives start 3 and count 7. A value
     * past the end stops at the end and leaves count 0.
     */
    public void spr___7(int value)
    {
        int end = spr___17();
        this.spr__ = (value <= spr___17()) ? value : spr___17();
        this.spr___4(end - this.spr__);
    }

    public boolean spr__()
    {
        if (this.spr___2() > 0)
        {
            return true;
        }

        return false;
    }

    public void spr___9(int value)
    {
        this.spr___45(this.spr___17() - value);
    }       
    
    public int spr___2()
    {
        return this.spr___2;
    }
    
    public int spr___17()
    {
        return this.spr__ + this.spr___2();
    }

    public sprwMB spr___22()
    {
    	return (sprwMB) this.spr___65();
    }    
    
    public Object spr___3()
    {
        return this.spr___62(this.spr___2() - 1);
    }
    
    /**
     * The index is relative to the start and must lie from 0 to count minus 1, otherwise an
     * IllegalArgumentException is thrown. This means spr___8 and spr___3 throw on an empty window.
     */
    public Object spr___62(int index)
    {
        if (index < 0 || index >= this.spr___2())
        {
            throw new IllegalArgumentException(sprvh.spr__(""));
        }
        return this.spr___3.get(this.spr___24() + index);
    }

    public void spr___45(int value)
    {
        this.spr___4((value < this.spr___24()) ? 0 : (value - this.spr__));
    }

    /**
     * Cuts the count so that start plus count stays within the list size: start 3 with a value of
     * 9 and a list of 10 gives 7.
     */
    public void spr___4(int value)
    {
        this.spr___2 = (this.spr___24() + value > this.spr___66().size()) ? this.spr___66().size() - this.spr___24() : value;
    }
    
    public void spr___63(int value)
    {
        this.spr___7(this.spr___24() + value);
    }

    public void spr___64(ArrayList _array)
    {
        this.spr___3 = _array;
    }

    /**
     * Object.clone copies fields only, so the copy shares the same list.
     */
    public Object spr___65()
    {
        try
        {
            return this.clone();
        }
        catch (CloneNotSupportedException ex)
        {
            throw new IllegalStateException(ex);
        }
    }    

    public ArrayList spr___66()
    {
        return this.spr___3;
    }
}
