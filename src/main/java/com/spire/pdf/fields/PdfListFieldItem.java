package com.spire.pdf.fields;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.PdfStringBase;

/**
 * Represents an PDF interactive forms ListItem.  
 */
public class PdfListFieldItem implements IPdfWrapper{
	/**
	 * Text displayed in list box.
	 */
	private String text;
	
	/**
	 * Gets the text of ListItem.
	 */
	public String getText()
	{
		return text;
	}
	
	public void setText(String value)
	{
		if (value == null)
			throw new NullPointerException("Text");
		if (!sprRVc.spr___104(text, value))
		{
			text = value;
			((PdfStringBase) items.spr___68(textIndex)).spr___85(text);
		}
	}
	
	/**
	 * Item value ("Export Value").
	 */
	private String value;
	
	/**
	 * Sets the value of ListItem.
	 */
	public void setValue(String value)
	{
		if (value == null)
			throw new NullPointerException("Value");
		if (!sprRVc.spr___104(this.value, value))
		{
			this.value = value;
			((PdfStringBase) items.spr___68(valueIndex)).spr___85(this.value);
		}
	}
	
	private int textIndex = 1;
	private int valueIndex = 0;
	
	/**
	 * Returns items array. 
	 */
	private PdfArray items;
	
	/**
	 * Initializes a new instance of the PdfListFieldItem class.
	 */
	public PdfListFieldItem() {
		text = "";
		value = "";
		items = new PdfArray();
		initialize(text, value);
	}
	
	@Override
	@sprne
	@Deprecated
	public PdfObject spr___17(){
		return items;
	}
	
	public PdfListFieldItem(String text, String value) {
		this.text = "";
		this.value = "";
		items = new PdfArray();
		initialize(text, value);
	}
	
	/**
	 * Initializes the new class instance.
	 * @param text Item text.
	 * @param value Item value.
	 */
	private void initialize(String text, String value) {
		if (valueIndex < textIndex) {
			items.spr___76(new PdfStringBase(value));
			items.spr___76(new PdfStringBase(text));
		} else {
			items.spr___76(new PdfStringBase(text));
			items.spr___76(new PdfStringBase(value));
		}
		this.text = text;
		this.value = value;
	}

	/**
	 * Returns item's export value.
	 */
	public String getValue()
	{
		return value;
	}
}
