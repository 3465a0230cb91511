/*
 * A final class that cannot be instantiated, holding string constants that other classes reach
 * through its name; the private constructor below is its only constructor.
 */
package com.spire.xls.packages;

/**
 * The names of the HTML elements that HtmlExporter writes. Their texts are hidden, as the code's
 * other strings are.
 */
public final class HtmlTags {

    private HtmlTags() {
    }

    /**
     * As with any static final String set by a literal, the value is inlined wherever it is read,
     * so changing it also means recompiling the classes that read it.
     */
    public static final String spr_ = "";
    public static final String spr__ = "";
    public static final String spr___ = "";
    public static final String spr___2 = "";
    public static final String spr___7 = "";
    public static final String spr___9 = "";
    public static final String spr___18 = "";
    public static final String spr____ = "";
    public static final String spr____4 = "";
    public static final String spr_____3 = "";
    public static final String spr_____4 = "";
    public static final String spr_____5 = "";
    public static final String spr_____6 = "";
    public static final String spr_____7 = "";
    public static final String spr_____8 = "";
    public static final String spr_____10 = "";
    public static final String spr_____11 = "";
    public static final String spr_____15 = "";
    public static final String spr_____16 = "";
    public static final String spr_____25 = "";
    public static final String spr_____26 = "";
    public static final String spr_____30 = "";
    public static final String spr_____35 = "";
}
