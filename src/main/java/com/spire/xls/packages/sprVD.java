/*
 * Declares int-returning operations that pair a byte range or a string with an sprSZa stream.
 */
package com.spire.xls.packages;

public interface sprVD {

     int spr___2(byte[] bufer,int offset, int count, sprSZa stream);

     int spr__(String input,sprSZa stream);

     int spr___17(byte[] bufer, int offset, int count, sprSZa stream);
}
