package com.spire.xls.packages;

/**
 * A named entry of a document part's content, which the part hands to the converter that writes
 * it as XML: its element name, a qualifier that some entries add to the name (the kind of a
 * reference, such as "font" or "annotation"), its value (text, a flag or a part of its own) and,
 * where it is not the document's, its namespace.
 */
public class sprLeb {
    private final String name;
    private String qualifier;
    private final Object value;
    private String namespace;

    public sprLeb(String name, Object value) {
        this(name, null, value, null);
    }

    public sprLeb(String name, String qualifier, Object value) {
        this(name, qualifier, value, null);
    }

    public sprLeb(String name, String qualifier, Object value, String namespace) {
        this.name = name;
        this.qualifier = qualifier;
        this.value = value;
        this.namespace = namespace;
    }

    public String getName() {
        return name;
    }

    public String getQualifier() {
        return qualifier;
    }

    public Object getValue() {
        return value;
    }

    public String getNamespace() {
        return namespace;
    }

    public void spr___21(String value) {
        this.qualifier = value;
    }

    public void spr___3(String value) {
        this.namespace = value;
    }
}
