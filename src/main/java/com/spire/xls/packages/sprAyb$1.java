/*
 * Pairs the string key from spr___17 with a value read by spr___22 and given through spr__. It
 * also holds a sprwd handler that spr___62 stores and spr___63 returns.
 */
package com.spire.xls.packages;

/**
 * An entry of the user data of a node: its key, its value and the handler told of changes.
 */
public interface sprAyb$1
{
    void spr__(Object value);

    String spr___17();

    Object spr___22();

    void spr___62(sprwd handler);

    sprwd spr___63();
}
