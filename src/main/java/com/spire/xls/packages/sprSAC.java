/*
 * Both values are set once by the constructor and read back unchanged, spr__ giving the flag and
 * spr___17 the seconds, which are not range-checked.
 */
package com.spire.xls.packages;

/**
 * Whether a socket lingers on close to send what it has not sent, and for how many seconds, as
 * System.Net.Sockets.LingerOption is in .NET.
 */
public class sprSAC
{
    private final boolean enabled;
    private final int seconds;

    public sprSAC(boolean enabled, int seconds)
    {
        this.enabled = enabled;
        this.seconds = seconds;
    }

    public boolean spr__()
    {
        return enabled;
    }

    public int spr___17()
    {
        return seconds;
    }
}
