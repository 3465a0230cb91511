/*
 * Keeps a label and three flags, together with an oid and handlers passed to the sprjqc base, and
 * serializes the given values into a string once at construction. Equality compares critical,
 * label, present, that string and the base state, but not optional. The hash uses only the
 * serialized string, so objects that are equal also share a hash.
 */
package com.spire.xls.packages;

public class CertExtension extends sprjqc
{
    private boolean critical;
    private String label;
    private boolean optional;
    private String encoded;
    private boolean present;
    
    public CertExtension(final String label, final boolean present, final sprOQc[] values, final boolean optional, final boolean critical, final String oid, final sprzyc[] handlers) {
        super(oid, handlers);
        this.label = label;
        this.present = present;
        this.optional = optional;
        this.critical = critical;
        final sprsWc output = new sprsWc();
        // The value count is written first, then each value writes itself in array order, so the
        // same values in another order give a different string. An empty array still writes its
        // count, and values must not be null.
        output.spr___71(SystemInt32.spr___72(values.length, sprpeC.spr___87()));
        final sprOQc[] array = values;
        for (int length = array.length, i = 0; i < length; ++i) {
            array[i].spr___64(output);
        }
        this.encoded = output.toString();
    }
    
    @Override
    public boolean equals(final Object o) {
        CertExtension that;
        if (o instanceof CertExtension) {
            that = (CertExtension)o;
        }
        else {
            that = null;
        }
        if (that == null) {
            return false;
        }
        if (this.critical != that.critical) {
            return false;
        }
        if (!sprRVc.spr___104(this.label, that.label)) {
            return false;
        }
        if (this.present != that.present) {
            return false;
        }
        // The serialized string stands in for comparing the value arrays element by element.
        if (!sprRVc.spr___104(this.encoded, that.encoded)) {
            return false;
        }
        // Base fields are compared last through spr___22.
        if (!super.spr___22(that)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return this.encoded.hashCode();
    }
}
