/*
 * Maps the raw values of a page setup model to the public print enums and numbers, with one getter
 * per setting. Nothing is cached, so each call reads the model's current state. spr___11 starts
 * out unset and must be assigned before any getter is called, as XlsPageSetup does in its
 * constructor.
 */
package com.spire.xls.core.spreadsheet;

import com.spire.xls.OrderType;
import com.spire.xls.PageOrientationType;
import com.spire.xls.PaperSizeType;
import com.spire.xls.PrintCommentType;
import com.spire.xls.PrintErrorsType;
import com.spire.xls.packages.sprUoa;
import com.spire.xls.packages.sprgma;
import com.spire.xls.packages.sprmOa;

/**
 * The page setup of a worksheet or chart, read from its page setup model (spr___11). Margins are
 * in inches.
 */
public class XlsPageSetupBase extends XlsObject
{
	/**
	 * The page setup model.
	 */
	public sprgma spr___11;

	public XlsPageSetupBase(Object parent)
	{
		super(parent);
	}

	public PageOrientationType getOrientation()
	{
		// Any orientation other than sprUoa.spr___2 maps to Portrait, including values no case
		// here names.
		return spr___11.spr___73() == sprUoa.spr___2 ? PageOrientationType.Landscape : PageOrientationType.Portrait;
	}

	public PaperSizeType getPaperSize()
	{
		return PaperSizeType.spr___22(spr___11.spr___86());
	}

	public int getCopies()
	{
		return spr___11.spr___93();
	}

	public int getPrintQuality()
	{
		return spr___11.spr___14();
	}

	public int getFitToPagesWide()
	{
		return spr___11.spr___44();
	}

	public int getFitToPagesTall()
	{
		return spr___11.spr_____140();
	}

	/**
	 * Whether the page is scaled to a number of pages rather than by a percentage.
	 */
	public boolean isFitToPage()
	{
		// The model's flag is negated, so a true from the model means percentage scaling (getZoom)
		// and a false means fitting to getFitToPagesWide and getFitToPagesTall.
		return !spr___11.spr___107();
	}

	public int getZoom()
	{
		return spr___11.spr___191();
	}

	public boolean getAutoFirstPageNumber()
	{
		return spr___11.spr_____12();
	}

	public int getFirstPageNumber()
	{
		return spr___11.spr__4();
	}

	public double getTopMargin()
	{
		return spr___11.spr_____33();
	}

	public double getBottomMargin()
	{
		return spr___11.spr_____2();
	}

	public double getLeftMargin()
	{
		return spr___11.spr_____30();
	}

	public double getRightMargin()
	{
		return spr___11.spr___88();
	}

	public double getHeaderMarginInch()
	{
		return spr___11.spr___27();
	}

	public double getFooterMarginInch()
	{
		return spr___11.spr__2();
	}

	public boolean getBlackAndWhite()
	{
		return spr___11.spr_____114();
	}

	public boolean getDraft()
	{
		return spr___11.spr___29();
	}

	public PrintCommentType getPrintComments()
	{
		// Only the two named cases print comments; any other model value, including unknown ones,
		// gives NoComments.
		switch (spr___11.spr___77())
		{
		case spr___9:
			return PrintCommentType.InPlace;
		case spr___2:
			return PrintCommentType.AtEnd;
		default:
			return PrintCommentType.NoComments;
		}
	}

	public PrintErrorsType getPrintErrors()
	{
		// Any value other than the three named cases falls back to Displayed, so errors print as
		// they are shown.
		switch (spr___11.spr___17())
		{
		case spr___9:
			return PrintErrorsType.Blank;
		case spr___2:
			return PrintErrorsType.Dash;
		case spr___8:
			return PrintErrorsType.NA;
		default:
			return PrintErrorsType.Displayed;
		}
	}

	public OrderType getOrder()
	{
		// Only sprmOa.spr___2 gives OverThenDown; every other value gives DownThenOver.
		return spr___11.spr___70() == sprmOa.spr___2 ? OrderType.OverThenDown : OrderType.DownThenOver;
	}

	/**
	 * Whether the model holds no printer settings, so that none are to be written.
	 */
	public boolean spr___127()
	{
		// The model's check is negated.
		return !spr___11.spr_____26();
	}
}
