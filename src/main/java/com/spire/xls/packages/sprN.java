/*
 * Reads a single value of one kind from the given data.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * A reader of one kind of value: it reads the value from the data.
 */
public interface sprN
{
	Object spr__(sprfH data) throws IOException;
}
