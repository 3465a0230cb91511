/*
 * Counts how deeply beginUpdate/endUpdate calls are nested and provides cloning through
 * Object.clone.
 */
package com.spire.xls.core.spreadsheet;

import com.spire.xls.core.interfacess.IOptimizedUpdate;
import com.spire.xls.packages.DeepCloneable;

public class CommonWrapper implements IOptimizedUpdate, DeepCloneable, Cloneable
{
	private int updateDepth;
	
	/**
	 * The counter never drops below zero, so extra endUpdate calls are ignored.
	 */
	public void endUpdate()
	{
		if (updateDepth > 0)
		{
			updateDepth--;
		}
	}

	/**
	 * The parent argument is ignored; the result is the same copy that spr___62 makes.
	 */
	public Object deepClone(Object parent)
	{
		return spr___62();
	}

	public void beginUpdate()
	{
		updateDepth++;
	}

	public int spr___4()
	{
		return updateDepth;
	}
	
	/**
	 * Because the class implements Cloneable, Object.clone does not throw for it; the exception is
	 * wrapped only to satisfy the checked signature.
	 */
	public Object spr___62() {
		try {
			return this.clone();
		}
		catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
