package com.spire.xls.packages;

/**
 * The context in which an XPath pattern is matched against a node; PathStep hands it on to its node
 * test, its parent steps and its predicate.
 */
public interface ExpressionContext {
}
