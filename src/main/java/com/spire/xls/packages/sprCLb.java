/*
 * Two plain constants with no fields or methods of their own.
 */
package com.spire.xls.packages;

/**
 * The format of an image an SVG page saves through its callback (sprRe): spr___8 PNG, spr___2
 * JPEG.
 */
public enum sprCLb
{
    spr___8,
    spr___2
}
