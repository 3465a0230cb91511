package com.spire.xls.packages;

/**
 * Handles a candidate that sprPcC is asked to accept: given the attempt number, it gives the
 * candidate to use (the same or another), or null when there is none.
 */
public interface sprlfC {
    IpEndPoint spr___73(sprPcC source, IpEndPoint candidate, int attempt);
}
