/*
 * Two constants, spr___7 and spr___8, name the choices.
 */
package com.spire.xls.packages;

/**
 * Which tokens a style sheet parser passes over before the next significant one.
 */
public enum sprAcB$3 {
    spr___7, spr___8
}
