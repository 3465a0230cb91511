/*
 * Holds the single encoding Raw, and getName returns the constant's own name, Raw.
 */
package com.spire.pdf.general;

/**
 * The encodings of the samples of a sound (the /E entry of a sound stream).
 */
public enum PdfSoundEncoding {
    Raw;

    /** The PDF name of the encoding. */
    public String getName() {
        return name();
    }
}
