/*
 * Holds four values that are fixed when an entry of a protected package is built; only the
 * describing information and the identifier have accessors, while the extra value and the data are
 * kept without a getter here.
 */
package com.spire.xls.packages;

/**
 * An entry of a protected package (sprBba): the information that describes the file, the
 * identifier of the file, what else was given with it (may be null) and the file's data.
 */
public class sprKz {
    private final CmsSignerInfo info;
    private final ObjectIdentifier identity;
    private final Object attributes;
    private final byte[] data;

    /**
     * The data array is stored as given, so later changes the caller makes to that array show
     * through this entry.
     */
    public sprKz(CmsSignerInfo info, ObjectIdentifier identity, Object attributes, byte[] data) {
        this.info = info;
        this.identity = identity;
        this.attributes = attributes;
        this.data = data;
    }

    // the information that describes the file
    public CmsSignerInfo spr___62() {
        return info;
    }

    // the identifier of the file
    public ObjectIdentifier spr___73() {
        return identity;
    }
}
