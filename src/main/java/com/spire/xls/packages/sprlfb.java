package com.spire.xls.packages;

/**
 * The numbering of a word processing document (the lists it writes as its numbering part): the
 * list definitions and the lists of spreEb.
 */
public class sprlfb extends spreEb {
    /** Whether the document has no list, so that it writes no numbering part. */
    public boolean spr__() {
        return spr___2().isEmpty() && spr___66().isEmpty();
    }
}
