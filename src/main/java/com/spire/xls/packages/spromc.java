/*
 * An immutable pair of strings set once at construction; nothing checks them, so either may be
 * null.
 */
package com.spire.xls.packages;

// A stylesheet being compiled (XsltCompiler): its version (spr___3), which decides whether elements
// unknown to it are errors, and its base URI (spr___69), which messages name.
public class spromc
{
    private final String version;
    private final String baseUri;

    public spromc(String version, String baseUri)
    {
        this.version = version;
        this.baseUri = baseUri;
    }

    public String spr___3()
    {
        return version;
    }

    public String spr___69()
    {
        return baseUri;
    }
}
