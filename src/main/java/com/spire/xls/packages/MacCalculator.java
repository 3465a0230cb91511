/*
 * Declares the steps of one MAC computation: write the content to the stream from spr___22, then
 * take the MAC from spr__.
 */
package com.spire.xls.packages;

import java.io.OutputStream;

/**
 * Computes the MAC of the content written to its stream (sprPca, sprBba): the algorithm
 * (spr___17), the stream the content is written to (spr___22) and the MAC of what was written
 * (spr__).
 */
public interface MacCalculator
{
    sprKFa spr___17();

    OutputStream spr___22();

    byte[] spr__();
}
