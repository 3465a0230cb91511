/*
 * A final class that cannot be instantiated, holding string constants reached through its name; as
 * compile-time constants, their values are copied into the classes that use them.
 */
package com.spire.xls.packages;

/**
 * The punctuation that HtmlExporter puts between the names and values of its CSS and its keys.
 * Their texts are hidden, as the code's other strings are.
 */
public final class HtmlSymbols {

    private HtmlSymbols() {
    }

    public static final String spr_ = "";
    public static final String spr__ = "";
    public static final String spr___2 = "";
    public static final String spr___6 = "";
    public static final String spr___7 = "";
    public static final String spr___8 = "";
    public static final String spr___9 = "";
    public static final String spr_____2 = "";
}
