/*
 * Callback receiving an integer code and an exception, returning any object.
 */
package com.spire.xls.packages;

public interface sprUc
{
	public abstract Object spr__(int code, Exception error);

}
