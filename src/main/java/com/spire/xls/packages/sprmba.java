package com.spire.xls.packages;

// The holder of an attribute certificate (sprSea.spr___69): the ASN.1 object that names the
// entity the certificate is about (its base certificate, its names or an object digest).
public class sprmba
{
    private final Object holder;

    public sprmba(Object holder)
    {
        this.holder = holder;
    }
}
