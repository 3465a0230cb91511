/*
 * Declares only the three constants, with no fields or methods of its own.
 */
package com.spire.xls.packages;

/**
 * The vertical alignment of the text of a text frame: top, middle or bottom.
 */
public enum sprDYb {
    spr__, spr___2, spr___9
}
