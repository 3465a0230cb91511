/*
 * Four plain constants without fields or methods.
 */
package com.spire.xls.packages;

/**
 * How the size of a box follows its text: spr___2 auto, spr__ font-size, spr___8 text-size,
 * spr___9 max-size.
 */
public enum sprZFB {
    spr___2, spr__, spr___8, spr___9
}
