/*
 * Holds one constant only, so every value of this type is spr___8.
 */
package com.spire.xls.packages;

/**
 * The kind of the picture fill of a legacy (VML) drawing's shape; the reader of the OpenDocument
 * drawings gives a shape's picture fill the kind spr___8, the picture stretched over the shape.
 */
public enum sprFla
{
    spr___8
}
