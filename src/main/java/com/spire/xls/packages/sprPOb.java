/*
 * Fails fast with NullPointerException when either argument is null, checking node before part.
 */
package com.spire.xls.packages;

/**
 * Argument checks of the page renderer: spr___85 refuses a node whose required part is missing.
 */
public final class sprPOb
{
    private sprPOb()
    {
    }

    public static void spr___85(Object node, Object part)
    {
        java.util.Objects.requireNonNull(node);
        java.util.Objects.requireNonNull(part);
    }
}
