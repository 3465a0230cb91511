/*
 * Groups string constants under short names for other classes to refer to. The class is final and
 * has only a private constructor, so it is never instantiated or extended and works purely as a
 * namespace.
 */
package com.spire.xls.packages;

/**
 * The names of the CSS properties and HTML attributes, and some of their values, that HtmlExporter
 * writes. Their texts are hidden, as the code's other strings are.
 */
public final class HtmlStyles {

    /**
     * Private and empty so that no instance can be made; every member is static and is reached
     * through the class name.
     */
    private HtmlStyles() {
    }

    /**
     * Each constant is a static final String set by a literal, so it is a compile-time constant.
     * javac copies its value into every class that reads it, so a change here reaches those
     * classes only when they are recompiled too. Being constants, they can also serve as case
     * labels in a switch over strings.
     */
    public static final String spr_ = "";
    public static final String spr___ = "";
    public static final String spr___2 = "";
    public static final String spr___6 = "";
    public static final String spr___7 = "";
    public static final String spr___8 = "";
    public static final String spr___9 = "";
    public static final String spr___18 = "";
    public static final String spr____ = "";
    public static final String spr____4 = "";
    public static final String spr____6 = "";
    public static final String spr____8 = "";
    public static final String spr____11 = "";
    public static final String spr____12 = "";
    public static final String spr____13 = "";
    public static final String spr____14 = "";
    public static final String spr____15 = "";
    public static final String spr____16 = "";
    public static final String spr____17 = "";
    public static final String spr____18 = "";
    public static final String spr____19 = "";
    public static final String spr_____2 = "";
    public static final String spr_____3 = "";
    public static final String spr_____4 = "";
    public static final String spr_____5 = "";
    public static final String spr_____6 = "";
    public static final String spr_____8 = "";
    public static final String spr_____9 = "";
    public static final String spr_____10 = "";
    public static final String spr_____11 = "";
    public static final String spr_____15 = "";
    public static final String spr_____16 = "";
    public static final String spr_____25 = "";
    public static final String spr_____26 = "";
    public static final String spr_____30 = "";
    public static final String spr_____35 = "";
    public static final String spr_____51 = "";
    public static final String spr_____52 = "";
    public static final String spr_____76 = "";
    public static final String spr_____77 = "";
    public static final String spr_____78 = "";
    public static final String spr_____80 = "";
    public static final String spr_____81 = "";
    public static final String spr_____83 = "";
    public static final String spr_____84 = "";
    public static final String spr_____85 = "";
    public static final String spr_____86 = "";
    public static final String spr_____87 = "";
    public static final String spr_____88 = "";
    public static final String spr_____89 = "";
    public static final String spr_____98 = "";
    public static final String spr_____99 = "";
    public static final String spr_____100 = "";
    public static final String spr_____101 = "";
    public static final String spr_____102 = "";
    public static final String spr_____103 = "";
    public static final String spr_____104 = "";
    public static final String spr_____105 = "";
    public static final String spr_____106 = "";
    public static final String spr_____107 = "";
    public static final String spr_____108 = "";
    public static final String spr_____109 = "";
    public static final String spr_____110 = "";
    public static final String spr_____112 = "";
    public static final String spr_____113 = "";
    /**
     * Compare text against these constants with equals, because strings built at run time, such as
     * text read from input, are not the same objects as the literals.
     */
    public static final String spr_______30 = "";
    public static final String spr_______31 = "";
    public static final String spr_______32 = "";
    public static final String spr_______33 = "";
}
