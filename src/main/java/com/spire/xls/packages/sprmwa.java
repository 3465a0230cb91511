/*
 * A named entry with a rank and a priority. Equality and hashing go by name alone, while ordering
 * goes by rank alone, highest rank first.
 */
package com.spire.xls.packages;

public class sprmwa implements Comparable{
    private String name;
	private int rank;
	private int priority;
    public String spr___22()
    {
    	return this.name;
    }

    public void spr__(String value)
    {
    	this.name = value;
    }

    public int spr___2()
    {
    	return this.rank;
    }

    public void spr___62(int value)
    {
    	this.rank = value;
    }

    public int spr___17()
    {
    	return this.priority;
    }

    public void spr___3(int value)
    {
    	this.priority = value;
    }

    @Override
    public int hashCode()
    {
    	return this.name.hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
    	sprmwa other = (sprmwa)obj;
        return this.spr___22().equals(other.spr___22());        
    }

	@Override
	public int compareTo(Object o) {
		// Returns 1 when the other entry ranks higher, so sorting puts higher ranks first. Entries
		// of equal rank compare as 0 even when their names differ.
		sprmwa data = (sprmwa)o;

		if (data.spr___2() == this.spr___2())
		{
			return 0;
		}
		else if (data.spr___2() > this.spr___2())
		{
			return 1;
		}

		return -1;
	}   

	public sprmwa(String name, int rank)
	{
		this.name = name;
		this.rank = rank;
	}
}
