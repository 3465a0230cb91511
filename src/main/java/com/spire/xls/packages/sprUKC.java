/*
 * Leaves the version, the licence-information conversion and the reset to subclasses, and keeps
 * only a private text field that spr___62 overwrites.
 */
package com.spire.xls.packages;

/**
 * The base of a licence document that JAXB reads (License): its version, the conversion to and
 * from the licence information (sprEIC) that the licence provider checks, and a text that
 * spr__() resets through spr___62.
 */
public abstract class sprUKC implements sprWJC {
    private String text;

    // The version of the document.
    public abstract String spr___8();

    public abstract void spr___3(String version);

    // The licence information the document holds.
    public abstract sprEIC spr___64();

    // Takes the licence information into the document.
    public abstract sprWJC spr___63(sprEIC information);

    // Resets the document's text.
    public abstract void spr__();

    // Sets the document's text.
    public void spr___62(String text) {
        this.text = text;
    }
}
