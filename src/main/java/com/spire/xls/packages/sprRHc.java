/*
 * Holds no fields or instance methods; its only member is a static method that hands back exactly
 * the string it receives.
 */
package com.spire.xls.packages;

/**
 * A setting of an image (sprXEc) that a multi-frame image hands on to each of its frames and
 * takes from its primary frame; its callers read nothing of it. Its static spr___62 is a helper
 * that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprRHc {
    public static String spr___62(String s) {
        return s;
    }
}
