package com.spire.xls.collections;

import com.spire.xls.CellRange;
import com.spire.xls.HPageBreak;
import com.spire.xls.core.IHPageBreak;
import com.spire.xls.core.spreadsheet.collections.XlsHPageBreaksCollection;

public class HPageBreaksCollection extends XlsHPageBreaksCollection
{
        
         
		 
	/** 
	 * Creates new HPageBreaks collection.
	 * <p> **Parameters**: </p>
	 * <ul>
	 * <li> parent: Parent object
	 * </li>
	 * </ul>
	 */
	public HPageBreaksCollection(Object parent) 
	{
		super(parent);
	}

	@Override
	public IHPageBreak getBreakByRow(int rowIndex)
	{
		return getPageBreak_2(rowIndex);
	}

	/** 
	 * Returns HPageBreak object which contains specified range
	 * 
	 * <p><pre><code class="tex">HPageBreak HPageBreaksCollection.getPageBreak(range)</code></pre></p>
	 */
	public HPageBreak getPageBreak(CellRange range) 
	{
		return (HPageBreak)super.getBreak(range);
	}

	/** 
	 * Returns HPageBreak object which contains specified location
	 * 
	 * <p><pre><code class="tex">HPageBreak HPageBreaksCollection.get(location)</code></pre></p>
	 */
	public HPageBreak get(CellRange location) 
	{
		return (HPageBreak)super.getBreak(location);
	}

	

	/** 
	 * Get a page break by the sequential number
	 * 
	 * <p><pre><code class="tex">HPageBreak HPageBreaksCollection.get(index)</code></pre></p>
	 */
	public HPageBreak get(int index)
	{
		return (HPageBreak)spr___72().get_Item(index);
	}
	


	/** 
	 * Adds a manual page break for the specified range.
	 * 
	 * <p><pre><code class="tex">HPageBreak HPageBreaksCollection.add(range)</code></pre></p>
	 */
	public HPageBreak add(CellRange range) 
	{
		return (HPageBreak)super.addBreak(range);
	}
	



	/** 
	 * Removes a manual page break from the specified range.
	 * 
	 * <p><pre><code class="tex">HPageBreaksCollection.remove(range)</code></pre></p>
	 */
	public void remove(CellRange range) 
	{
		super.removeBreak(range);
	}

	/** 
	 * Returns the page break of the specified row.
	 * 
	 * <p><pre><code class="tex">HPageBreak HPageBreaksCollection.getPageBreak_2(rowIndex)</code></pre></p>
	 */
	public HPageBreak getPageBreak_2(int rowIndex) 
	{
		return (HPageBreak) super.getBreakByRow(rowIndex);
	}



}
