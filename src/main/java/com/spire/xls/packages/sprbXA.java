package com.spire.xls.packages;

/**
 * The result of a step of a text encoder's or decoder's cursor (sprpC.spr___17). The code names
 * no member of it and no cursor is implemented.
 */
public interface sprbXA
{
}
