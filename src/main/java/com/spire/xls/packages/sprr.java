package com.spire.xls.packages;

/**
 * The first helper an X.509 extension builder (sprvAa, sprMca) is made with, beside the cipher
 * (sprt); nothing is asked of it.
 */
public interface sprr
{
}
