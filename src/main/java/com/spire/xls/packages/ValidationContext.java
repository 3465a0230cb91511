package com.spire.xls.packages;

/**
 * Where the compilation and validation of a schema report what they find, as the
 * ValidationEventHandler delegate does in .NET.
 */
public interface ValidationContext
{
    /**
     * Reports a finding about a schema object: severity 0 is an error, 1 a warning; exception is
     * the cause where there is one.
     */
    void invoke(Object sender, String message, Throwable exception, int severity);
}
