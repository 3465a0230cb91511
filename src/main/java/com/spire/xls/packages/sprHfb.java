/*
 * There is one constant, so every non-null sprHfb equals spr__.
 */
package com.spire.xls.packages;

/**
 * Where text resumes after a break: spr__ is the plain break, which clears no side.
 */
public enum sprHfb {
    spr__
}
