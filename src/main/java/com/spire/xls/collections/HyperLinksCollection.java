package com.spire.xls.collections;

import com.spire.xls.CellRange;
import com.spire.xls.HyperLink;
import com.spire.xls.core.spreadsheet.collections.XlsHyperLinksCollection;
import com.spire.xls.packages.sprIxc;

public class HyperLinksCollection extends XlsHyperLinksCollection
{
/** 
 * Represents a collection of  [Hyperlink](../spreadsheet/hyperlink.md) Objects in the specified worksheet
 * @param parent parent object
 */
	public HyperLinksCollection(Object parent) 
{
	super(parent);
}

	public HyperLinksCollection(Object parent,  boolean isReadOnly) 
{
	super(parent, isReadOnly);
}

	/** 
	 * Adds HyperLink to collection
	 * <p><pre><code class="tex">HyperLink HyperLinksCollection.add(range)</code></pre></p>
	 */
	public HyperLink add(CellRange range) 
{
	return (HyperLink)super.add(range);
}


	/**
	 * Adds an existing HyperLink to collection
	 * <p><pre><code class="tex">HyperLinksCollection.add(hyperLink)</code></pre></p>
	 */
	public int add(HyperLink link) 
{
	return super.addHyperlink(link);
}

	/** 
	 * Returns a  [Hyperlink](../spreadsheet/hyperlink.md) object from collection by its index.
	 * Throws IllegalArgumentException if the index is out of range.
	 * <p><pre><code class="tex">HyperLink HyperLinksCollection.get(index)</code></pre></p>
	 */
	@Override
	public HyperLink get(int index) 
{
	 if (index >= 0 && index <= getCount() - 1)
	{
		return (HyperLink)spr___72().get_Item(index);
	}

	throw new IllegalArgumentException(sprIxc.spr___17(""));
}

	/** 
	 * Gets collection of  [Hyperlink](../spreadsheet/hyperlink.md)  objects which contain specified range.
	 * <p><pre><code class="tex">HyperLinksCollection.getRangeHyperlinks(range)</code></pre></p>
	 */
	public HyperLinksCollection getRangeHyperlinks(CellRange range)
{
	return (HyperLinksCollection)super.getRangeHyperlinks(range);
}

	/**
	 * Adds all the hyperlinks of another collection to this one.
	 */
	public void spr___17(XlsHyperLinksCollection links)
{
	super.addHyperlinks(links.spr___71());
}
}
