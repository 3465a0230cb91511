package com.spire.xls.packages;

/**
 * A handler of the node change events of an XML document (sprbPc): it is called with the
 * document that raised the event and the event's details.
 */
public interface sprUjA
{
    void spr___73(Object sender, sprEOc e);
}
