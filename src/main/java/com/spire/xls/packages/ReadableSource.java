package com.spire.xls.packages;

import java.io.InputStream;

/**
 * A source of bytes that text is read from, such as a style sheet file.
 */
public abstract class ReadableSource extends InputStream {
}
