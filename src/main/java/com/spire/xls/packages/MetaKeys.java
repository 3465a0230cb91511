/*
 * Holds only constants, and its private constructor keeps it from being instantiated.
 */
package com.spire.xls.packages;

/**
 * The keys of the properties of a cell format that can be asked whether they are set.
 */
public final class MetaKeys {
    /** The number format: set by the format's number format setter. */
    public static final sprWLa NUMBER_FORMAT = sprWLa.spr_____87;

    private MetaKeys() {
    }
}
