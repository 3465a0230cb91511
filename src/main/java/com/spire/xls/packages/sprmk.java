/*
 * Both fields are private and final: the constructor sets them once, and this class gives no way
 * to read them from outside.
 */
package com.spire.xls.packages;

// The base of the keys of a scheme (sprbL): whether the key is private, and the parameters of the
// scheme it belongs to.
public class sprmk
{
    private final boolean privateKey;
    private final sprlj parameters;

    public sprmk(boolean privateKey, sprlj parameters)
    {
        this.privateKey = privateKey;
        this.parameters = parameters;
    }
}
