/*
 * Four setters store the two items and two formulas as given, with no null checks; each later call
 * replaces the earlier value.
 */
package com.spire.xls.packages;

/**
 * A range of items that sprYVb reads: its first and last item (spr___3, spr___17) and the
 * formulas of its start and end values (spr___4, spr___62).
 */
public class sprMtb implements sprFE
{
	private sprcsb first;
	private sprcsb last;
	private sprltb start;
	private sprltb end;

	public void spr___3(sprcsb value)
	{
		first = value;
	}

	public void spr___17(sprcsb value)
	{
		last = value;
	}

	public void spr___4(sprltb value)
	{
		start = value;
	}

	public void spr___62(sprltb value)
	{
		end = value;
	}
}
