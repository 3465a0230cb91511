/*
 * The name is fixed at construction; the text starts as null, is set afterwards by spr___67, and
 * has no getter here.
 */
package com.spire.xls.packages;

/**
 * A text link of a rendered PDF page: the name of the link it belongs to, and the text that the
 * page's link resolution gives it.
 */
public class sprRSb {
    private final String name;
    private String text;

    public sprRSb(String name) {
        this.name = name;
    }

    /** The name of the link. */
    public String spr___9() {
        return name;
    }

    public void spr___67(String value) {
        text = value;
    }
}
