/*
 * Adapts an HMac to OutputStream so that stream-writing code can feed it.
 */
package com.spire.xls.packages;

import java.io.OutputStream;

/**
 * The stream of a message authentication code: the bytes written to it are given to the code's
 * calculator, whose code is then read from the calculator.
 */
public class sprdaa extends OutputStream
{
    private final HMac mac;

    public sprdaa(HMac mac)
    {
        this.mac = mac;
    }

    @Override
    public void write(int b)
    {
        // Only the low eight bits are used, as OutputStream.write(int) requires: 0x1FF feeds 0xFF.
        mac.spr___64((byte) b);
    }

    @Override
    public void write(byte[] bytes, int offset, int count)
    {
        mac.spr___64(bytes, offset, count);
    }
}
