/*
 * Names the three operand classes; ordinal n corresponds to class value (n + 1) * 0x20.
 */
package com.spire.xls.packages;

/**
 * The operand class of a formula token: spr___9 a reference, spr__ a value, spr___2 an array
 * (the token classes 0x20, 0x40 and 0x60 of the binary formula format).
 */
public enum OperandClass
{
    spr___9, spr__, spr___2
}
