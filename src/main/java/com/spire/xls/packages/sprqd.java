/*
 * Declares a conversion from bytes to spruX and a boolean spruX-to-bytes operation.
 */
package com.spire.xls.packages;

public interface sprqd
{
	spruX spr__(byte[] binaryRepresentation);

    boolean spr___17(spruX value,byte[] toBinary);
}
