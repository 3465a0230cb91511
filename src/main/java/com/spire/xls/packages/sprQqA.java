/*
 * Four constants with no fields or methods, one per colour space.
 */
package com.spire.xls.packages;

/**
 * The colour space of a PDF document or image: RGB, CMYK, grey scale or indexed.
 */
public enum sprQqA {
    spr___2, spr__, spr___9, spr___8
}
