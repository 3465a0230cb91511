/*
 * Carries an error kind along with the message in an unchecked exception, so callers can branch on
 * the kind.
 */
package com.spire.xls.packages;

/**
 * The spreadsheet exception: an error of a kind (sprFSa) with its message.
 */
public class SpreadsheetException extends RuntimeException
{
	private final sprFSa spr__;

	public SpreadsheetException(sprFSa kind, String message)
	{
		super(message);
		this.spr__ = kind;
	}

	public sprFSa spr___63()
	{
		return spr__;
	}
}
