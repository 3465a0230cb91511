/*
 * Keeps its text in one field that spr____, getNodeValue and setNodeValue share. A null from the
 * constructor or the setter is stored as an empty string, so readers never get null.
 */
package com.spire.xls.packages;

/**
 * A node that holds character data, as CharacterData does in the DOM: its value is its data.
 */
public abstract class sprLZb extends Node {
    private String data;

    public sprLZb(String data, spreyb document) {
        super(document);
        this.data = data == null ? "" : data;
    }

    // The character data.
    public String spr____() {
        return data;
    }

    @Override
    public String getNodeValue() {
        return data;
    }

    @Override
    public void setNodeValue(String value) {
        this.data = value == null ? "" : value;
    }
}
