package com.spire.xls.packages;

/**
 * Handles the event a table raises when its layout goes on to another page (sprLJA).
 */
public interface sprxKA
{
    void spr___72(Object sender, sprLJA e);
}
