/*
 * Lists one chart text paragraph kind, Default, as its only constant.
 */
package com.spire.xls;

/**
 * Paragraph kind of chart text.
 */
public enum ChartParagraphType
{
	Default
}
