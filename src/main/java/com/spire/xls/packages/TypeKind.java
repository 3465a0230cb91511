/*
 * Declares five plain constants with no fields or methods of their own.
 */
package com.spire.xls.packages;

/**
 * The kinds that SpreadsheetHelper reads from a keyword and writes back as text.
 */
public enum TypeKind {
    KIND_DEFAULT, KIND_8, KIND_9, KIND_15, KIND_18
}
