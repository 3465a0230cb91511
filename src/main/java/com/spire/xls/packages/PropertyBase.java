/*
 * Contract for property objects that write themselves through writeTo and read the same layout
 * back through readFrom.
 */
package com.spire.xls.packages;

/**
 * A document property, or a group of them, that writes itself to a stream and reads itself back.
 */
public abstract class PropertyBase
{
	public abstract void writeTo(DataWriter w);

	public abstract void readFrom(DataReader r);
}
