/*
 * Wraps an object identifier string; spr___69 passes null and sprQEa values through as they are
 * and otherwise builds a new sprQEa from the identifier text of ObjectIdentifier.spr___85(obj).
 */
package com.spire.xls.packages;

/**
 * The object identifier of an algorithm as the algorithm field of sprKfa holds it.
 */
public class sprQEa extends ObjectIdentifier {
    public sprQEa(String id) {
        super(id);
    }

    // The identifier that the given object is or encodes.
    public static sprQEa spr___69(Object obj) {
        if (obj == null || obj instanceof sprQEa) {
            return (sprQEa) obj;
        }
        return new sprQEa(ObjectIdentifier.spr___85(obj).spr___80());
    }
}
