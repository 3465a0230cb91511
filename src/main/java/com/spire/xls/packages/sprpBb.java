/*
 * A single constant: the mode is a one-value enum, so nothing branches on it yet.
 */
package com.spire.xls.packages;

// How the main buffer of the JPEG compressor (MainBuffer) is run in a pass: spr__ passes the data
// straight through, the only mode its callers name.
public enum sprpBb
{
    spr__
}
