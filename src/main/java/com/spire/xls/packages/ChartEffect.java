/*
 * Thirty plain constants with no fields or methods; what each one does is set where
 * FormatOptions.applyEffect maps it.
 */
package com.spire.xls.packages;

/**
 * The WordArt effects that FormatOptions.applyEffect writes as preset shape properties.
 */
public enum ChartEffect {
    EFFECT_1, EFFECT_2, EFFECT_3, EFFECT_3_2, EFFECT_3_6, EFFECT_3_7, EFFECT_3_8, EFFECT_3_9,
    EFFECT_3_18, EFFECT_4, EFFECT_4_4, EFFECT_4_6, EFFECT_5_2, EFFECT_5_3, EFFECT_5_4, EFFECT_5_5,
    EFFECT_5_6, EFFECT_5_7, EFFECT_5_8, EFFECT_5_9, EFFECT_5_10, EFFECT_5_11, EFFECT_5_15,
    EFFECT_5_16, EFFECT_5_25, EFFECT_5_26, EFFECT_5_30, EFFECT_5_32, EFFECT_5_35, EFFECT_5_53
}
