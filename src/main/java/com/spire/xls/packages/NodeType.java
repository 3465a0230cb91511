/*
 * Three constants naming the node kinds of a formula tree, with no fields or methods.
 */
package com.spire.xls.packages;

/**
 * The kinds of node in a formula tree: a value, an operator, or an argument separator.
 */
public enum NodeType {
    OPERAND, OPERATOR, SEPARATOR
}
