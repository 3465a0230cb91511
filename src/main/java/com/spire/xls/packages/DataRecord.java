/*
 * Holds three sub-structures created empty by the constructor and reads them from a
 * BinaryStreamReader or writes them to a sprHYA in the fixed order first, second, third. Both
 * calls stop after as many structures as count allows, so count must be set before reading or
 * writing.
 */
package com.spire.xls.packages;

public class DataRecord extends sprmGb implements sprSE
{
	private sprzib first;
	private sprqhb second;
	private sprqGb third;
	/**
	 * Defaults to 3, so all three structures are handled; 1 keeps only first, 2 keeps first and
	 * second, 0 or less handles none.
	 */
	private short count = 3;

    public DataRecord()
    {
        first = new sprzib();
        second = new sprqhb();
        third = new sprqGb();
    }

    
    public void spr___3(BinaryStreamReader stream)
    {
        if (count > 0)
        {
            first.spr___17(stream);
        }
        if (count > 1)
        {
            second.spr___17(stream);
        }
        if (count > 2)
        {
            third.spr___17(stream);
        }
    }
    
    /** 
	 Sets first structure.
	 
	*/    
    public void setFirst(sprzib value)
    {
    	first = value;
    }
    public sprzib getFirst()
    {
    	return first;
    }

    /** 
	 Gets second structure.
	 
	*/
    public sprqhb getSecond()
    {
    	return second;
    }
    public void spr___22(short count)
    {
        this.count = count;
    }

    public void spr___4(sprHYA stream)
    {
        if (count > 0)
        {
            first.spr__(stream);
        }
        if (count > 1)
        {
            second.spr__(stream);
        }
        if (count > 2)
        {
            third.spr__(stream);
        }
    }

    
    /** 
	 Sets second structure.
	 
	*/	
	public void setSecond(sprqhb value)
	{
		second = value;
	}
}
