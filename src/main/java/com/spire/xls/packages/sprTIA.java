package com.spire.xls.packages;

/**
 * The arguments of the event that a data table raises when one of its rows changed; the event
 * tells no more than that.
 */
public class sprTIA
{
}
