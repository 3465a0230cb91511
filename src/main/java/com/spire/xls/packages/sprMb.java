/*
 * Declares the two calls that a date-time parser implementation must provide.
 */
package com.spire.xls.packages;

/**
 * A parser of date and time text: spr___17 parses a text and gives its value, spr__ gives the
 * format it recognised.
 */
public interface sprMb
{
	String spr__();

	Object spr___17(String text);
}
