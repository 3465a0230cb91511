/*
 * Six enum constants with no fields or methods of their own.
 */
package com.spire.xls.packages;

/**
 * The loudness of speech (the CSS volume keywords): silent, x-soft, soft, medium, loud, x-loud.
 */
public enum sprZHB {
    spr___8, spr___2, spr__, spr___9, spr___7, spr_
}
