/*
 * Adds no behaviour: its constructor passes the line type byte straight to sprSfA.
 */
package com.spire.xls.packages;

/**
 * The ChartLine record (0x101C) under the name some callers use; the record is sprSfA's.
 */
public class sprydA extends sprSfA
{
	public sprydA(byte lineType)
	{
		super(lineType);
	}
}
