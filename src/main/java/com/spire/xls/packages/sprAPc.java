/*
 * A plain holder for one schema element. The occurrence bounds stay null until spr___71 and
 * spr___4 set them. The substitution list is made once, and spr___77 hands out that same live
 * list, so callers fill it in place.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * An element of a schema as a content particle: its name, how often it may occur, whether it
 * is abstract, and the elements that may stand in its place.
 */
public class sprAPc {
    private QualifiedName name = QualifiedName.EMPTY;
    private boolean isAbstract;
    private final ArrayList substitutes = new ArrayList();
    private sprkjC minOccurs;
    private sprkjC maxOccurs;
    /**
     * Keeps the schema's own spelling of the maximum next to the numeric maxOccurs. Setting one
     * does not update the other.
     */
    private String maxOccursText;

    public QualifiedName spr___84() {
        return name;
    }

    public boolean spr___26() {
        return isAbstract;
    }

    // The elements that may stand in place of this one.
    public ArrayList spr___77() {
        return substitutes;
    }

    public sprkjC spr___11() {
        return minOccurs;
    }

    public void spr___71(sprkjC value) {
        minOccurs = value;
    }

    public sprkjC spr___6() {
        return maxOccurs;
    }

    public void spr___4(sprkjC value) {
        maxOccurs = value;
    }

    // The maximum as the schema writes it, such as "unbounded".
    public void spr___5(String value) {
        maxOccursText = value;
    }
}
