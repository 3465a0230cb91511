/*
 * A read-only view of a worksheet's page setup, with getters and no setters, so writers read the
 * settings through it without being able to change them.
 */
package com.spire.xls.packages;

import com.spire.xls.OrderType;
import com.spire.xls.PaperSizeType;
import com.spire.xls.PrintCommentType;
import com.spire.xls.PrintErrorsType;

/**
 * The page setup of a worksheet, as the writers read it.
 */
public interface sprEc {
	PaperSizeType getPaperSize();

	int getCopies();

	int getPrintQuality();

	int getFitToPagesWide();

	int getFitToPagesTall();

	boolean isFitToPage();

	int getZoom();

	boolean isPrintGridlines();

	boolean getBlackAndWhite();

	boolean getDraft();

	boolean isPrintHeadings();

	PrintCommentType getPrintComments();

	PrintErrorsType getPrintErrors();

	OrderType getOrder();
}
