package com.spire.pdf.fields;

import com.spire.pdf.PdfPageBase;
import com.spire.xls.packages.sprJnB;
import com.spire.xls.packages.sprNk;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.ChartTextProperties;

/**
 * Represents a set of radio button fields. The set contains a number of 
 * grouped radio button widgets. Only one of them can be selected at a time.
 *
 */
public class PdfRadioButtonListField extends PdfField {

	/**
	 * Items of radio button field.
	 */
	private PdfRadioButtonItemCollection items;
	private int selectedIndex;

	public PdfRadioButtonListField(PdfPageBase page, String name) {
		super(page, name);
		items = null;
		selectedIndex = -1;
		spr___67(sprJnB.spr___22(sprJnB.spr__(super.spr___22()) | sprJnB.spr_____15.spr___17()));
		spr___70().spr___92("", new  PdfNameBase ("Btn"));
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setSelectedIndex(int value) {
		if (value < 0 || value >= getItems().getCount()) {
			throw new IllegalArgumentException(sprNk.spr___22(""));
		} else {
			if (selectedIndex != value) {
				selectedIndex = value;
				PdfRadioButtonListItem item = items.getItem(selectedIndex);
				spr___70().spr___24("", item.getValue());
				spr___70().spr___24("", item.getValue());
				item.spr___68().getDictionary().spr___92("", new  PdfNameBase (item.getValue()));
			}
		}
	}

	/**
	 * Saves radio button list field to annotation properties.
	 */
	@Override
	public void spr___86() {
		for (int i = 0, count = getItems().getCount(); i < count; i++) {
			try {
				getItems().getItem(i).spr___86();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Get Items of RadioButtonListField.
	 */
	public PdfRadioButtonItemCollection getItems() {
		if (this.items == null) {
			items = new PdfRadioButtonItemCollection(this);
			spr___70().spr___81("", items);
		}
		return items;
	}

	/**
	 * Selects radio button item by using it's export value.
	 */
	public void selectByValue(String value) {
		if (value == null) {
			throw new NullPointerException(ChartTextProperties.spr___17(""));
		}
		
		for (int i = 0; i < items.getCount(); i++) {
			if (items.getItem(i).getValue().equals(value)) {
				setSelectedIndex(i);
			}
		}
	}
	
	@Override
	public boolean getRequired()
	{
		return super.getRequired();
	}
	
	@Override
	public void setRequired(boolean value)
	{
		super.setRequired(value);
	}

	public String getSelectedValue() {
		return items.getItem(selectedIndex).getValue();
	}

	public PdfRadioButtonListItem getSelectedItem() {
		PdfRadioButtonListItem result = null;
		if (selectedIndex != -1) {
			result = items.getItem(selectedIndex);
		}

		return result;
	}
}
