package com.spire.xls.packages;

/**
 * The error codes of the image exception sprFGc, whose names give the message of an exception made
 * from a code. No caller makes one from a code, so the codes are not known.
 */
public enum sprvbc
{
}
