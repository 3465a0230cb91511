/*
 * Keeps the target fixed and the data text replaceable. Name, local name and value all read from
 * these two, and writing emits both through one writer call with no child content.
 */
package com.spire.xls.packages;

/**
 * A processing instruction node of an XML document (<?target data?>), such as the XMP packet
 * markers.
 */
public class sprKqc extends spriMc {
    private final String target;
    private String data;

    public sprKqc(String target, String data, sprbPc document) {
        super(document);
        this.target = target;
        // A null data becomes the empty string, as it does in setInnerText, so getValue and
        // getInnerText never return null.
        this.data = data == null ? "" : data;
    }

    @Override
    public String getLocalName() {
        return target;
    }

    @Override
    public String getName() {
        return target;
    }

    /** The node type of a processing instruction. */
    @Override
    public int getNodeType() {
        return 7;
    }

    @Override
    public String getValue() {
        return data;
    }

    @Override
    public String getInnerText() {
        return data;
    }

    @Override
    public void setInnerText(String value) {
        this.data = value == null ? "" : value;
    }

    @Override
    public sprLmc cloneNode(boolean deep) {
        // The node has no children to copy, so deep makes no difference and the copy shares the
        // owner document.
        return new sprKqc(target, data, getOwnerDocument());
    }

    @Override
    public void writeTo(sprtLc w) {
        w.spr___43(target, data);
    }

    @Override
    public void writeContentTo(sprtLc w) {
    }
}
