package com.spire.xls.packages;

/**
 * Marks a type or a member that belongs to the library's internals: public for the other parts
 * of the library, not meant for its users.
 */
public @interface sprne {
}
