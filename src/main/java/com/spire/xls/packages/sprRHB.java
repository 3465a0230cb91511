/*
 * Has a single constant, so the property can take only this value.
 */
package com.spire.xls.packages;

/**
 * The keyword values of the style sheet property of sprMFB; spr___2 is its initial value.
 */
public enum sprRHB
{
    spr___2
}
