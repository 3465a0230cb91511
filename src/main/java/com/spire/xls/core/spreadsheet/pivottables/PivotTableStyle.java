package com.spire.xls.core.spreadsheet.pivottables;

import com.spire.xls.PivotTable;
import com.spire.xls.PivotTableElement;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.packages.sprDka;
import com.spire.xls.packages.sprNqc;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.spraLa;
import com.spire.xls.packages.sprhSb;
import com.spire.xls.packages.sprwqB;

import java.util.Hashtable;
import java.util.Iterator;

/// <summary>
/// Represents an Excel custom pivot style.
/// </summary>
public class PivotTableStyle {

	/**
	 * Constructor.
	 * 
	 * @param styleName - Provide a style name.
	 */
	public PivotTableStyle(String styleName) {
		styles = new Hashtable<PivotTableElement, PivotStyle>();
		name = styleName;
	}

	/// <summary>
	/// Gets pivot style name.
	/// </summary>
	/// <value>The name.</value>
	public String getName() {
		{
			if (name != null)
				return name;
			else
				return converter.spr___64();
		}
	}

	/**
	 * Sets - Converter.
	 * 
	 * @param value
	 */
	public void setConverter(Object value) {
		if (value instanceof sprDka) {
			converter = sprwqB.spr___24(value, sprDka.class);
		} else
			throw new IllegalArgumentException(sprNqc.spr___69(""));
	}

	/**
	 * Constructor.
	 * 
	 * @param owner
	 */
	public PivotTableStyle(Object owner) {
		workbook = sprwqB.spr___24(owner,XlsWorkbook.class);
		if (workbook == null)
			throw new IllegalArgumentException(sprhSb.spr___22(""));
	}

	/**
	 * Sets - Flag.
	 * 
	 * @param value
	 */
	public void setFlag(boolean value) {
		flag = value;
	}

	/**
	 * Gets - Flag.
	 * 
	 * @return boolean value.
	 */
	public boolean getFlag() {
		return flag;
	}

	/**
	 * Decodes a string by XOR-ing its characters, from the last one backwards,
	 * with two alternating keys.
	 */
	public static String decode(String input) {
		int key1 = 0x02 ^ 0x05, key2 = 0x04 << 0x03 ^ 0x05;
		int count = input.length();
		char[] tempcc = new char[count];
		int i = count - 1;
		int k = key1 << 4 ^ 0x04 << 1, k1 = key2;
		do {
			int index = i;
			if (index < 0)
				break;
			tempcc[index] = (char) (input.charAt(index) ^ k);
			--i;
			int nextIndex = i;
			if (nextIndex < 0)
				break;
			tempcc[nextIndex] = (char) (input.charAt(nextIndex) ^ k1);

		} while (--i >= 0);
		return new String(tempcc);
	}

	/**
	 * Gets - Styles.
	 * 
	 * @return Map of PivotStyle by element.
	 */
	public Hashtable<PivotTableElement, PivotStyle> getStyles() {
		if (styles == null) {
			styles = new Hashtable<PivotTableElement, PivotStyle>();
			Iterator iterator = converter.spr___62().iterator();
			while (iterator.hasNext()) {
				spraLa item = (spraLa) iterator.next();
				PivotTableElement elem = ApiEnumConverter.spr___77(item.spr___17());
				PivotStyle pivotStyle = new PivotStyle(workbook);
				pivotStyle.spr__(item.spr___3());
				styles.put(elem, pivotStyle);
			}
		}
		return styles;
	}

	private XlsWorkbook workbook;
	private String name;
	private boolean flag;
	private PivotTable pivotTable;
	public sprDka converter;
	private PivotTableElement elem;
	private Hashtable<PivotTableElement, PivotStyle> styles;

	/** The style name, as getName() gives it. */
	public String spr__() {
		return getName();
	}

	/** Sets the converter, as setConverter does. */
	public void spr___17(sprDka value) {
		setConverter(value);
	}
}
