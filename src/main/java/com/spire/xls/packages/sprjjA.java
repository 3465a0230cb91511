package com.spire.xls.packages;

/**
 * The arguments of the event that a data table raises when it is reset (its rows cleared or
 * loaded anew); the event tells no more than that.
 */
public class sprjjA
{
}
