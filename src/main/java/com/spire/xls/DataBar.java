package com.spire.xls;

import com.spire.xls.packages.sprCha;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprUGa;
import com.spire.xls.packages.spraIa;
import com.spire.xls.packages.sprjA;
import com.spire.xls.packages.sprtKA;
import com.spire.xls.packages.DataBarAxisPosition;
import com.spire.xls.packages.TextReadingOrder;
import com.spire.xls.packages.DataBarFillMode;
import com.spire.xls.packages.sprwqB;

import java.awt.Color;

/**
 * Represents a data bar for a cell.
 */
public class DataBar
{
	private sprjA impl;

	/**
	 * Sets the minimum threshold of databar.
	 */
	public void setPercentMin(int value)
	{
	    impl.spr___62(value);
	}

	/**
	 * Indicates whether to show values.
	 */
	public void setShowValue(boolean value)
	{
	    impl.spr___64(value);
	}

	/**
	 * Sets the color of the databar.
	 */
	public void setBarColorValue(ArgbColor value)
	{
	    impl.spr___22(value);
	}

	/**
	 * Sets the maximum threshold of databar.
	 */
	public void setPercentMax(int value)
	{
	    impl.spr___3(value);
	}

	public DataBar(sprjA _impl)
	{
		impl = _impl;
	}

	/**
	*Sets the color of the databar.
	*/
	public void setBarColor(java.awt.Color barColor)
	{
	        setBarColorValue(ArgbColor.spr___64(barColor));
	}

	public com.spire.xls.packages.DataBarFillMode getBarFillType()
	{
		return getBarFormat().spr___67();
	}
	
	public void setBarFillType(com.spire.xls.packages.DataBarFillMode value)
	{
		getBarFormat().spr___73(value);
	}

	/**
	 * Gets the maximum threshold of databar.
	 */
	public sprtKA getMaxPoint() {
	    return new sprtKA(impl.spr___2());
	}

	public ArgbColor getFormatColor()
	{
		return getBarFormat().spr___10();
	}

	/**
	 * Sets axis position.
	 */
	public void setAxisPosition(DataBarAxisPosition value)
	{
		getBarFormat().spr___71(value);
	}
	
	/**
	 * Gets border of data bar.
	 */
	public sprUGa getBarBorder()
	{
		return getBarFormat().spr___66();
	}

	/**
	 * Gets data bar direction.
	 */
	public TextReadingOrder getDirection()
	{
		return getBarFormat().spr___75();
	}

	/**
	 * Gets the maximum threshold of databar.
	 */
	public int getPercentMax() {
	    return impl.spr___4();
	}

	/**
	 * Reference to minimum threshold of databar.
	 */
	public sprtKA getMinPoint() {
	    return new sprtKA(impl.spr__());
	}

	/**
	 * Indicates whether to show values.
	 */
	public boolean getShowValue() {
	    return impl.spr___63();
	}

	/**
	 * Sets data bar direction.
	 */
	public void setDirection(TextReadingOrder value)
	{
	    getBarFormat().spr___70(value);
	}

	/**
	 *Sets the Negative Bar Color of the XlsDataBar.
	 */
	public void setNegativeBarColor(ArgbColor value)
	{
		getBarFormat().spr___5(value);
	}

	/**
	 * Returns the string unchanged. It once decoded the code's hidden strings.
	 */
	public static String spr___22(String input) {
		return input;
	}

	/**
	 * Decodes a string by XOR-ing its characters from the end, alternating two keys.
	 */
	public static String decodeString(String input) {
		int unusedKey = 4 << 3 ^ 2;
		int length = input.length();
		char[] result = new char[length];
		int nextKey = (3 ^ 5) << 3 ^ 5;
		int lastKey = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);

		int index = length - 1;
		while (index >= 0) {
			result[index] = (char) (input.charAt(index) ^ lastKey);
			index--;
			if (index < 0) {
				break;
			}
			result[index] = (char) (input.charAt(index) ^ nextKey);
			index--;
		}

		return new String(result);
	}

	/**
	*Gets the color of the databar.
	*/
	public java.awt.Color getBarColor()
	{
		return ArgbColor.spr___63(getBarColorValue());
	}

	/**
	 * Gets the Negative Bar Format of the XlsDataBar.
	 */
	public spraIa getNegativeBarFormat()
	{
		return getBarFormat().spr___68();
	}

	/**
	 * Gets the color of the databar.
	 */
	public ArgbColor getBarColorValue() {
	    return impl.spr___65();
	}

	/**
	 * Reference to minimum threshold of databar.
	 */
	public int getPercentMin() {
	    return impl.spr___17();
	}

	/**
	 * Reference to DataBar format.
	 */
	public sprCha getBarFormat()
	{
		return sprwqB.spr___24(impl, sprCha.class);
	}
	
	public DataBarAxisPosition getAxisPosition()
	{
		return getBarFormat().spr___69();
	}
}
