package com.spire.xls.packages;

/**
 * A request for a resource, as an authentication module receives it to answer a challenge of the
 * server (WebRequest in .NET); the modules work with the HTTP requests that extend it.
 */
public abstract class sprQcC
{
}
