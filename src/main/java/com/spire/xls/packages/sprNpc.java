/*
 * Keeps a version, an encoding and a standalone value, turning null into an empty string and a
 * null or empty version into 1.0. The declaration text is rebuilt from these fields whenever it is
 * read or written. Setting the inner text parses only encoding and standalone back out of it; the
 * version stays as constructed. Clones and the writer go through the same fields, so a value
 * changed by a setter shows up in the written output.
 */
package com.spire.xls.packages;

/**
 * The XML declaration node of an XML document (<?xml version="1.0" encoding="..."
 * standalone="..."?>): its version, encoding and standalone values, of which the last two may be
 * empty and are then left out.
 */
public class sprNpc extends spriMc {
    private final String version;
    private String encoding;
    private String standalone;

    public sprNpc(String version, String encoding, String standalone, sprbPc document) {
        super(document);
        // The version field is final, so the value chosen here is the one the node keeps for its
        // whole life.
        this.version = version == null || version.length() == 0 ? "1.0" : version;
        this.encoding = encoding == null ? "" : encoding;
        this.standalone = standalone == null ? "" : standalone;
    }

    /** The encoding. */
    public String spr___8() {
        return encoding;
    }

    public void spr___64(String value) {
        encoding = value == null ? "" : value;
    }

    /** The standalone value ("yes" or "no"). */
    public String spr___63() {
        return standalone;
    }

    public void spr___24(String value) {
        standalone = value == null ? "" : value;
    }

    @Override
    public String getLocalName() {
        return "xml";
    }

    @Override
    public String getName() {
        return "xml";
    }

    /** The node type of an XML declaration. */
    @Override
    public int getNodeType() {
        return 17;
    }

    @Override
    public String getValue() {
        return getInnerText();
    }

    @Override
    public String getInnerText() {
        StringBuilder text = new StringBuilder("version=\"").append(version).append('"');
        // Empty fields are left out, so with encoding UTF-8 and no standalone the text is
        // version="1.0" encoding="UTF-8".
        if (encoding.length() > 0) {
            text.append(" encoding=\"").append(encoding).append('"');
        }
        if (standalone.length() > 0) {
            text.append(" standalone=\"").append(standalone).append('"');
        }
        return text.toString();
    }

    @Override
    public void setInnerText(String value) {
        String text = value == null ? "" : value;
        // A pseudo-attribute missing from the new text resets its field to empty rather than
        // keeping the old value.
        encoding = pseudoAttribute(text, "encoding");
        standalone = pseudoAttribute(text, "standalone");
    }

    @Override
    public sprLmc cloneNode(boolean deep) {
        // The clone copies the three strings into a new node of the same owner document; the deep
        // flag is not read.
        return new sprNpc(version, encoding, standalone, getOwnerDocument());
    }

    @Override
    public void writeTo(sprtLc w) {
        // The text is rebuilt from the fields at write time and handed to the writer under the
        // name xml.
        w.spr___43("xml", getInnerText());
    }

    @Override
    public void writeContentTo(sprtLc w) {
    }

    // The value of name="value" in the text of a declaration, or empty.
    private static String pseudoAttribute(String text, String name) {
        // Matches the name, optional spaces, an equals sign and a value in single or double
        // quotes. The first match wins, and a value cannot contain either quote character:
        // encoding = 'UTF-8' gives UTF-8.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(name + "\\s*=\\s*[\"']([^\"']*)[\"']").matcher(text);
        return m.find() ? m.group(1) : "";
    }
}
