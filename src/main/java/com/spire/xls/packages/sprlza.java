package com.spire.xls.packages;

/**
 * A task handed to the background queue (sprquc): it is run with the object passed through.
 */
public interface sprlza {
    void spr___10(Object passThrough);
}
