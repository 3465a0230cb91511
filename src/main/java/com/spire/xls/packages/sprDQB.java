/*
 * Declares an enum whose only constant is spr___2.
 */
package com.spire.xls.packages;

/**
 * How the pages of a PDF document are laid out when it is printed; spr___2 is the default.
 */
public enum sprDQB {
    spr___2
}
