package com.spire.pdf.fields;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.exporting.xps.schema.SpotLocationType;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.spreXB;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.sprwqB;

/**
 * Represents a collection of list box items.
 *
 */
public class PdfListFieldItemCollection extends PdfCollection implements IPdfWrapper{
	/**
	 * Array of items in collection.
	 */
	private PdfArray wrappers;
	
	/**
	 * Gets the item at the specified index.
	 * @param index Index of retrieving element.
	 */
	public PdfListFieldItem getItem(int index)
	{
		return (PdfListFieldItem)(super.getList().get_Item(index));
	}
	
	/**
	 * Initializes a new instance of the PdfListFieldItemCollection class.
	 */
	public PdfListFieldItemCollection() {
		super();
		wrappers = new  PdfArray();
	}
	
	public int indexOfItem(PdfListFieldItem item)
	{
		return super.getList().indexOf(item);
	}
	
	public boolean containsItem(PdfListFieldItem item)
	{
		return super.getList().contains(item);
	}
	

	/**
	 * Remove the specified element.
	 * @param item Item to remove
	 */
	private void removeInternal(PdfListFieldItem item) {
		int index;
		index = super.getList().indexOf(item);
		wrappers.spr___5(index);
		super.getList().removeAt(index);
	}
	
	/**
	 * Adds the specified item to the end of list.
	 * @param item Item to be inserted into collection
	 */
	public int add(PdfListFieldItem item)
	{
		if(item == null)
			throw new NullPointerException(SpotLocationType.spr__(""));
		return addInternal(item);
	}
	
	private void removeAtInternal(int index)
	{
		wrappers.spr___5(index);
		super.getList().removeAt(index);
	}
	
	/**
	 * Retrieves a set of several Items from the Collection by the provided indexes.
	 * @param indexs The positions of the Items.
	 */
	public PdfListFieldItem[] getItemsAt(int[] indexs)
	{
		PdfListFieldItem[] values = new PdfListFieldItem[indexs.length];
		for (int i = 0; i < indexs.length; i++)
		{
			values[i] = getItem(indexs[i]);
		}
		return values;
	}
	
	public void clearItems()
	{
		wrappers.spr___75();
		super.getList().clear();
	}

	private int addInternal(PdfListFieldItem item) {
		wrappers.spr___76(sprwqB.spr___24(item, IPdfWrapper.class).spr___17());
		super.getList().addItem(item);
		return super.getList().size()-1;	
	}

	public void insert(int index, PdfListFieldItem item)
	{
		if(item == null)
			throw new NullPointerException(spreXB.spr___22(""));
		insertInternal(index, item);
	}
	public void removeAt(int index)
	{
		if (index < 0 || index >= super.getList().size())
		{
			throw new NullPointerException("");
		}
		else
		{
			 removeAtInternal(index);
		}
	}
	
	@Override
	@sprne
	@Deprecated
	public PdfObject spr___17() {
		return wrappers;
	}
	
	public void remove(PdfListFieldItem item)
	{
		if(item == null)
			throw new NullPointerException(SpotLocationType.spr__(""));
		if (super.getList().contains(item)) {
			removeInternal(item);
		}
	}

	private void insertInternal(int index, PdfListFieldItem item) {
		wrappers.spr___69(index, sprwqB.spr___24(item, IPdfWrapper.class).spr___17());
		super.getList().insertItem(index, item);		
	}

}
