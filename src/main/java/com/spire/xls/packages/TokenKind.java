/*
 * Carries no data of its own; the order of declaration fixes each constant's ordinal and how
 * constants compare, so reordering changes both.
 */
package com.spire.xls.packages;

/**
 * The kinds of token: the two that TokenKindConverter reads and writes, and those that a formula
 * tree gives its separator and wrapping nodes (an argument, an empty argument, each either added
 * or skipped, and a parenthesis around the last node).
 */
public enum TokenKind {
    KIND_A, KIND_B, ADD_ARG, SKIP_ARG, ADD_EMPTY_ARG, SKIP_EMPTY_ARG, PARENTHESIS_WRAP
}
