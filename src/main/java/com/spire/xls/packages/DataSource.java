/*
 * Lets streams nest: a source is itself an object, so one source's read can return another source.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * A source of the objects of a stream, itself an object of its enclosing stream; read() gives the
 * next object, or null once there is none.
 */
public interface DataSource extends DataObject
{
	DataObject read() throws IOException;
}
