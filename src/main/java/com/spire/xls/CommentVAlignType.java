package com.spire.xls;

/**
 * Vertical alignment of comment text.
 */
public enum CommentVAlignType
{
	Top
}
