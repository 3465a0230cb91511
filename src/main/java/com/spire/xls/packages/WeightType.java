/*
 * Declares four plain constants with no fields or methods of their own.
 */
package com.spire.xls.packages;

/**
 * The constants that EnumConverter.convertWeightType maps.
 */
public enum WeightType {
    VALUE_2, VALUE_3_2, VALUE_3_8, VALUE_3_9
}
