/*
 * Six constants, named as those of PictureSource.
 */
package com.spire.xls.packages;

/**
 * The constants that EnumConverter.convertPictureSource maps to.
 */
public enum PictureSourceOut {
    VALUE_1, VALUE_2, VALUE_3_2, VALUE_3_7, VALUE_3_8, VALUE_3_9
}
