package com.spire.xls.packages;

/**
 * A declaration of a CSS style sheet (a property and its value), as the rule and page parsers
 * return them.
 */
public interface sprHF {
}
