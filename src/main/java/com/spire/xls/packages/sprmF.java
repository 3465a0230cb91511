/*
 * Declares a byte-level exchange: bytes go in through spr___17, bytes come out of spr__ depending
 * on a flag, and spr___22 returns an sprxzc.
 */
package com.spire.xls.packages;

public interface sprmF
{
	void spr___17(byte[] requestContent);
    byte[] spr__(boolean getNextKeyEntry);
    sprxzc spr___22();
}
