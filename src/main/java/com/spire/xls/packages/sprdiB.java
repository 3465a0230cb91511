package com.spire.xls.packages;

/**
 * The value of a shorthand style sheet property (ShorthandProperty and its subclasses), which stands for the
 * properties it expands into; no member of it is called.
 */
public class sprdiB {
}
