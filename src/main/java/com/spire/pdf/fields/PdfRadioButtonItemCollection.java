package com.spire.pdf.fields;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.sprOQc;
import com.spire.xls.packages.PieFormatRecord;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprne;

import java.util.Iterator;

/**
 * Represents a collection of radio button items.
 *
 */
public class PdfRadioButtonItemCollection
		extends
			PdfCollection implements IPdfWrapper {

	

	@Override
	@sprne
	@Deprecated
	public PdfObject spr___17() {
		return wrappers;
	}

	private PdfArray wrappers;
	/**
	 * Owner of the collection.
	 */
	private PdfRadioButtonListField owner;

	/**
	 * Initialize new instance of PdfRadioButtonItemCollection class.
	 * @param owner Owner of the collection.
	 */
	public PdfRadioButtonItemCollection(PdfRadioButtonListField owner) {
		super();
		wrappers = new PdfArray();
		this.owner  = null;
		this.owner  = owner;
	}

	private int addInternal(PdfRadioButtonListItem item) throws Exception {
		wrappers.spr___76(new  PdfReferenceHolder (item));
		item.setOwner (owner);
		super.getList().addItem(item);
		return super.getList().size() - 1;
	}

	public PdfRadioButtonListItem getItem(int index) {
		return (PdfRadioButtonListItem)super.getList().get_Item(index);
	}

	private void clearInternal() throws Exception {
		Iterator iterator = super.getList().iterator();
		while (iterator.hasNext()) {
			((PdfRadioButtonListItem) iterator.next()).setOwner (null);
		}
		wrappers.spr___75();
		super.getList().clear();
	}

	public void clear() throws Exception {
		clearInternal();
	}

	/**
	 * Adds the specified radio button item.
	 * @param item Radio button item.
	 */
	public int add(PdfRadioButtonListItem item) throws Exception {
		if (item == null)
			throw new NullPointerException(PieFormatRecord.spr___22(""));
		int index = addInternal(item);
		return index;
	}

	private void insertInternal(int index, PdfRadioButtonListItem item) throws Exception {
		wrappers.spr___69(index, new  PdfReferenceHolder (item));
		item.setOwner (owner);
		super.getList().insertItem(index, item);
	}

	/**
	 * Removes the specified item if it is in the collection.
	 * @param item Radio button item.
	 */
	private void removeInternal(PdfRadioButtonListItem item) throws Exception {
		if (super.getList().contains(item)) {
			int i = super.getList().indexOf(item);
			wrappers.spr___5(i);
			item.setOwner (null);
			super.getList().removeAt(i);
		}
	}

	/**
	 * Removes element at the specified index.
	 * @param index Position of an element.
	 */
	public void removeAt(int index) {
		if (index < 0 || index >= super.getList().size())
			throw new IllegalArgumentException(sprOQc.spr___62(""));
		else {
			PdfRadioButtonListItem item = (PdfRadioButtonListItem)super.getList().get_Item(index);
			wrappers.spr___5(index);
			try {
				item.setOwner (null);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			super.getList().removeAt(index);
		}
	}

	/**
	 * Removes the specified radio button item.
	 * @param item Radio button item.
	 */
	public void remove(PdfRadioButtonListItem item) throws Exception {
		if (item == null)
			throw new NullPointerException(PieFormatRecord.spr___22(""));
		removeInternal(item);
	}

	/**
	 * Inserts radio button item with a specified index.
	 * @param index Position to insert.
	 * @param item Radio button item.
	 */
	public void insert(int index, PdfRadioButtonListItem item) throws Exception {
		if (item == null)
			throw new NullPointerException(sprOQc.spr___62(""));
		insertInternal(index, item);
	}

	/**
	 * Check whether item in the collection.
	 * @param item Radio button item.
	 */
	public boolean contains(PdfRadioButtonListItem item) {
		return super.getList().contains(item);
	}

	/**
	 * Gets index of specified item in collection.
	 * @param item Radio button item.
	 */
	public int indexOf(PdfRadioButtonListItem item) {
		return super.getList().indexOf(item);
	}
}
