/*
 * Six constants with no data; a property's value type is told apart by identity, and declaration
 * order fixes each one's ordinal.
 */
package com.spire.xls.packages;

/**
 * The type of a document property's value (sprGra sets it from the value's class): text
 * (spr___9), a whole number (spr___7), a floating number (spr___8), a truth value (spr_), a date
 * (spr__) or a block of bytes (spr___2).
 */
public enum sprOra
{
    spr___9,
    spr___7,
    spr___8,
    spr_,
    spr__,
    spr___2
}
