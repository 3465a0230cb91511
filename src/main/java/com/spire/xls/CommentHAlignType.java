package com.spire.xls;

/**
 * Horizontal alignment of comment text.
 */
public enum CommentHAlignType
{
	Left
}
