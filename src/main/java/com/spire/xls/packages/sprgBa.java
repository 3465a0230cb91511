/*
 * Passes the signer information to its base class unchanged and adds no members.
 */
package com.spire.xls.packages;

/**
 * The signature that CmsBuilder makes: the signer's information, with the content and the
 * certificates that go with it, as a signature that SignatureHolder takes.
 */
public class sprgBa extends sprbca
{
    public sprgBa(sprzga info)
    {
        super(info);
    }
}
