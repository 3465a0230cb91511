/*
 * Three bare constants with no fields or methods of their own.
 */
package com.spire.xls.packages;

/**
 * What a copy is made for: an ordinary copy of cells (spr___7), copying the contents of one range
 * into another (spr___2), or copying a shape (spr___6).
 */
public enum sprJgA {
    spr___7,
    spr___2,
    spr___6
}
