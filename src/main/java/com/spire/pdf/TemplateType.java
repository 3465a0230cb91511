/*
 * Enumerates the page sides a template element can be placed on, or none.
 */
package com.spire.pdf;

/**
 * The page template a template element stands for.
 */
public enum TemplateType {
    None,
    Top,
    Bottom,
    Left,
    Right
}
