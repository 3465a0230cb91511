/*
 * Three operations: spr___17 takes sprm parameters and may reject them with
 * IllegalArgumentException, while spr__ and spr___22 take a byte range and return an sprm result.
 */
package com.spire.xls.packages;

/** A cipher of asymmetric blocks (BlindedRsaCipher is one): it is set up with its parameters (spr___17) and processes blocks (spr__, spr___22). */
public interface sprrB
{
    void spr___17(sprm parameters) throws IllegalArgumentException;

    sprm spr___22(byte[] in, int inOffset, int inLength, int outLength);

    sprm spr__(byte[] in, int offset, int length) throws IllegalArgumentException;
}
