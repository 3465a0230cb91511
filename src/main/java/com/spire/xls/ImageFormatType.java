/*
 * Lists how an added picture's format is kept; only Original exists.
 */
package com.spire.xls;

/**
 * The format in which an added picture is stored.
 */
public enum ImageFormatType
{
	Original
}
