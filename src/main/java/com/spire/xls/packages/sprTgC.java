package com.spire.xls.packages;

/**
 * The callback of a registered wait (sprHuc, sprquc), run when the wait is signalled or times
 * out; the code calls none of its members.
 */
public interface sprTgC {
}
