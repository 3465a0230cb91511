package com.spire.xls.collections;

import com.spire.xls.core.spreadsheet.collections.XlsAddInFunctionsCollection;
import com.spire.xls.packages.sprjLA;

public class AddInFunctionsCollection extends XlsAddInFunctionsCollection {

	/**
	 * Creates the collection of add-in functions.
	 * @param parent parent object
	 */
	public AddInFunctionsCollection(Object parent)
	{
		super(parent);
	}

	/**
	 * Gets the add-in function located at the specified position.
	 * @param index index of the add-in function in the collection
	 * @return the add-in function
	 */
	@Override
	public sprjLA get(int index)
	{
		return (sprjLA)spr___72().get_Item(index);
	}
}
