package com.spire.xls.packages;

/** A listener of the connections of a session: the addresses it listens to (spr___22). */
public interface sprqeC
{
    Iterable<String> spr___22();
}
