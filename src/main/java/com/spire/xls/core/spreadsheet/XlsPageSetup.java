/*
 * Exposes a worksheet's print flags and its header and footer text. Every value is read from the
 * page setup model that the constructor takes from the sheet model. The margins, paper size and
 * other shared settings come from XlsPageSetupBase.
 */
package com.spire.xls.core.spreadsheet;

import com.spire.xls.packages.sprEc;

/**
 * The page setup of a worksheet.
 */
public class XlsPageSetup extends XlsPageSetupBase implements sprEc
{
	public XlsPageSetup(XlsWorksheet sheet)
	{
		super(sheet);
		// Every getter reads spr___11 directly, so the model is fetched from the sheet once, here,
		// before any getter can run.
		spr___11 = sheet.spr___11.spr___97();
	}

	/**
	 * The page's flags: 1 print headings, 2 center horizontally, 4 center vertically.
	 */
	public boolean isPrintHeadings()
	{
		return spr___11.spr_____23();
	}

	public boolean getCenterHorizontally()
	{
		return spr___11.spr___199();
	}

	public boolean getCenterVertically()
	{
		return spr___11.spr____5();
	}

	public boolean isPrintGridlines()
	{
		return spr___11.spr_____18();
	}

	/**
	 * The header's left, center and right sections as one string (&L...&C...&R...).
	 */
	public String getFullHeaderString()
	{
		return join(spr___11.spr___11);
	}

	public String getFullFooterString()
	{
		return join(spr___11.spr_____26);
	}

	/**
	 * A null array gives an empty string and null sections are skipped; e.g. {"&Lx", null, "&Ry"}
	 * gives "&Lx&Ry".
	 */
	private static String join(String[] sections)
	{
		StringBuilder result = new StringBuilder();
		if (sections != null)
		{
			for (String section : sections)
			{
				if (section != null)
				{
					result.append(section);
				}
			}
		}
		return result.toString();
	}
}
