package com.spire.xls.packages;

/**
 * The handler that an entry of a node's user data (sprAyb$1) keeps with its value, as the DOM's
 * UserDataHandler is; nothing in this code tells it of an operation on the node.
 */
public interface sprwd
{
}
