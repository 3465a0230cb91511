/*
 * A text node that keeps its characters in one string and never holds null: the constructor and
 * setValue turn null into empty text. getValue and getInnerText return the same string. cloneNode
 * copies the text into a new node with the same owner document and ignores deep.
 */
package com.spire.xls.packages;

/**
 * A text node of an XML document: the characters between the tags.
 */
public class sprAQc extends spriMc {
    private String data;

    public sprAQc(String text, sprbPc document) {
        super(document);
        this.data = text == null ? "" : text;
    }

    @Override
    public String getLocalName() {
        return "#text";
    }

    @Override
    public String getName() {
        return "#text";
    }

    @Override
    public int getNodeType() {
        // 3 is the standard DOM node-type number for a text node.
        return 3;
    }

    @Override
    public String getValue() {
        return data;
    }

    public void setValue(String value) {
        this.data = value == null ? "" : value;
    }

    @Override
    public String getInnerText() {
        return data;
    }

    @Override
    public void setInnerText(String value) {
        setValue(value);
    }

    @Override
    public sprLmc cloneNode(boolean deep) {
        return new sprAQc(data, getOwnerDocument());
    }

    @Override
    public void writeContentTo(sprtLc w) {
    }
}
