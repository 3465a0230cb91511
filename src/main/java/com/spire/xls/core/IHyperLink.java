/*
 * Reads and writes a hyperlink's address, sub-address, screen tip, display text and type. Its name
 * and range are read only.
 */
package com.spire.xls.core;

import com.spire.xls.HyperLinkType;

/**
 * A hyperlink of a range.
 */
public interface IHyperLink
{
	String getAddress();

	void setAddress(String address);

	String getName();

	IXLSRange getRange();

	String getScreenTip();

	void setScreenTip(String value);

	String getSubAddress();

	void setSubAddress(String value);

	String getTextToDisplay();

	void setTextToDisplay(String value);

	HyperLinkType getType();

	void setType(HyperLinkType type);
}
