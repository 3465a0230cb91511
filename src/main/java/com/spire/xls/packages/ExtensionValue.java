/*
 * Wraps whatever the tag holds as this extension's value. parse casts the tag's object to
 * Primitive, so any other kind of content throws ClassCastException. toAsn1Object returns that
 * same object.
 */
package com.spire.xls.packages;

/**
 * The value that an Extension carries under tag 0: the object inside the tag it was read from.
 */
public class ExtensionValue extends Encodable {
    private final Primitive value;

    private ExtensionValue(Primitive value) {
        this.value = value;
    }

    /** Reads the value from the tagged object; the tagging of the value is explicit or not. */
    public static ExtensionValue parse(Tag tag, boolean explicit) {
        return new ExtensionValue((Primitive) tag.getObject());
    }

    @Override
    public Primitive toAsn1Object() {
        return value;
    }

    @Override
    public String toString() {
        // String.valueOf gives the text "null" instead of throwing when no value is held.
        return String.valueOf(value);
    }
}
