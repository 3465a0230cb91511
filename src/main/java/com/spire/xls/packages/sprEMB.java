package com.spire.xls.packages;

/**
 * The HTTP method that a submit-form action sends its data with.
 */
public enum sprEMB
{
    /** POST (the default) */
    spr__,
    /** GET: the submit action sets its GetMethod flag */
    spr___2
}
