package com.spire.xls.packages;

/**
 * Values are stored by slot in spr___63(). Slots 0 and 1 are resolved through spr___17().spr___69.
 * Slot 17 is the explicit-bin flag, 18 the bin width, 19 the automatic flag and 20 the bin count.
 */
public class sprhvb extends sprGUb implements sprtF {
    public sprhvb()
    {
    	super();
    }

    @Override
    public sprIvb spr___2()
    {
        return spr___17().spr___69((Integer) spr___63().spr__(1));
    }

    /**
	*  Sets a value indicating whether the histogram bin width uses automatic calculation.
	*/
	public void spr___8( boolean value )
	{
	spr___63().spr___17(19,value);
	}

    /**
	 *  Gets the data range.
	 */
    @Override
    public sprIvb spr__()
    {
        return spr___17().spr___69((Integer) spr___63().spr__(0));
    }

    /**
	*  Sets the number of histogram bins; 0 if not present.
	*/
	public void spr___45( int value )
	{
	spr___63().spr___17(20,value);
	}

    /**
	*  Sets the histogram bin width; 0 if not present.
	*/
	public void spr___5( int value )
	{
	spr___63().spr___17(18,value);
	}

    /**
	*  Gets the number of histogram bins; 0 if not present.
	*/
	public int spr___16()
	{
	// The cast unboxes, so a slot holding null throws NullPointerException instead of returning 0.
	return (Integer) spr___63().spr__(20);
	}

    /**
	*  Gets a value indicating whether the chart data has explicit bin.
	*/
	public boolean spr___6()
	{
	return (Boolean)spr___63().spr__(17);
	}

    /**
	*  Gets a value indicating whether the histogram bin width uses automatic calculation.
	*/
	public boolean spr___7()
	{
	return (Boolean)spr___63().spr__(19);
	}

    @Override
    public int spr___68()
	{
	    // Constant; it does not depend on any stored slot.
	    return 15;
	}

    /// <summary>
    /// Gets the histogram bin width; 0 if not present.
    /// </summary>
    public int spr___79()
	{
	return (Integer) spr___63().spr__(18);
	}

    /**
	*  Sets a value indicating whether the chart data has explicit bin.
	*/
	public void spr___10( boolean value )
	{
	spr___63().spr___17(17,value);
	}
}
