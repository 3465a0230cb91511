/*
 * Declares one factory method, spr__, which takes no arguments and returns an IDigest.
 */
package com.spire.xls.packages;

/**
 * Gives a new message digest each time it is asked, for the hash trees that need one digest
 * for each level.
 */
public interface sprF {
    IDigest spr__();
}
