/*
 * Holds one number-format part in public fields that callers read and set directly. The
 * constructor fills the kind and the text, and spr___4 starts empty for pairs added later.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * A part of a number format as an OpenDocument number style writes it: its kind, its text and
 * its attributes (name and value pairs).
 */
public class sprDGA {
    // the kind of the part
    public sprGgA spr___3;
    // the text of the part
    public String spr___2;
    // the attributes of the part, each a {name, value} pair
    public ArrayList spr___4 = new ArrayList();

    public sprDGA(sprGgA kind, String text) {
        this.spr___3 = kind;
        this.spr___2 = text;
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr__(String s) {
        return s;
    }
}
