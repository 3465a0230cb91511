/*
 * Three constants with no state of their own; spr__ comes first and so has ordinal zero.
 */
package com.spire.xls.packages;

/**
 * The kind of encryption a workbook is saved with: spr__ the default, or one of the two
 * cryptographic providers (spr___9, spr___2) whose names the encryptor (sprJpa) records.
 */
public enum sprYra {
    spr__, spr___9, spr___2
}
