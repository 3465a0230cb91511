/*
 * Stores one attribute with its value kept as a plain Object, so callers can pass text or richer
 * values. After construction only the prefix and namespace can change; the name and value stay
 * fixed.
 */
package com.spire.xls.packages;

/**
 * An attribute of a document part's element, which the part (sprOc.spr___62) hands to the
 * converter that writes it as XML: its prefix, name, value and namespace. A value that is not
 * text (a measure, a flag, a keyword) gives its text when the attribute is read: a value that
 * formats itself (sprrA) through spr___22, any other through toString.
 */
public class sprOeb {
    private String prefix;
    private final String name;
    private final Object value;
    private String namespace;

    public sprOeb(String prefix, String name, String value, String namespace) {
        // The cast makes the call pick the private four-argument constructor; without it the
        // String overload would be chosen again and call itself.
        this(prefix, name, (Object) value, namespace);
    }

    public sprOeb(String name, Object value) {
        this(null, name, value, null);
    }

    private sprOeb(String prefix, String name, Object value, String namespace) {
        this.prefix = prefix;
        this.name = name;
        this.value = value;
        this.namespace = namespace;
    }

    // the name
    public String spr___3() {
        return name;
    }

    // the value as text
    public String spr___9() {
        // Checking null first keeps a null value from reaching toString, which would throw, so a
        // null value comes back as null.
        if (value == null || value instanceof String) {
            return (String) value;
        }
        if (value instanceof sprrA) {
            return ((sprrA) value).spr___22();
        }
        return value.toString();
    }

    // sets the prefix
    public void spr___2(String value) {
        this.prefix = value;
    }

    // sets the namespace
    public void spr___22(String value) {
        this.namespace = value;
    }
}
