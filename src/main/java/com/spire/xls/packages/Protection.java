/*
 * A single public name field holds the settings, and Protections.createDefault sets it to the
 * empty string.
 */
package com.spire.xls.packages;

/**
 * The protection settings a workbook keeps while it is protected with a password. The one made by
 * default has an empty name, so unprotecting drops it again.
 */
public class Protection {
    public String name;
}
