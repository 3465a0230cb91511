/*
 * One void method: implementations change the given three-level byte array directly.
 */
package com.spire.xls.packages;

// Works on the decoded sample planes of an image in place (as scaling a subsampled plane up, PixelScaler).
public interface sprJg {
   void spr__(byte[][][] data);
}
