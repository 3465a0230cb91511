package com.spire.xls.packages;

/**
 * Handles a candidate that sprPcC is asked to accept: given the attempt number, it gives the
 * candidate to use (the same or another), or null when there is none.
 */
public interface sprlfC {
    sproBC spr___73(sprPcC source, sproBC candidate, int attempt);
}
