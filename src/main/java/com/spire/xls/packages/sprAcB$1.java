/*
 * The enum's single constant, spr___7, is its only value.
 */
package com.spire.xls.packages;

/**
 * Kind of a rule of a style sheet that may stand before an import rule.
 */
public enum sprAcB$1 {
    spr___7
}
