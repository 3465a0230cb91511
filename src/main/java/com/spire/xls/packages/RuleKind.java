/*
 * Declaration order fixes each constant's ordinal, so inserting or reordering constants changes
 * the ordinals of those after it.
 */
package com.spire.xls.packages;

/**
 * The fill patterns that a style's text names, by their place in the helper's key list; any other
 * text is RULE_DEFAULT.
 */
public enum RuleKind {
    RULE_DEFAULT, RULE_10, RULE_24, RULE_25, RULE_26, RULE_27, RULE_28, RULE_29, RULE_30, RULE_31, RULE_32,
    RULE_33, RULE_34, RULE_35, RULE_36, RULE_37, RULE_38, RULE_39, RULE_40
}
