/*
 * Holds the curve's domain parameters in a final field that the constructor sets once, and
 * spr___17 hands back that same object.
 */
package com.spire.xls.packages;

/**
 * An elliptic-curve key (private or public, as its constructor is told) and the domain parameters
 * of its curve (spr___17). The private key (sprhx) adds its value.
 */
public class sprNx implements sprm
{
    private final ECDomainParameters parameters;

    public sprNx(boolean privateKey, ECDomainParameters parameters)
    {
        this.parameters = parameters;
    }

    public ECDomainParameters spr___17()
    {
        return parameters;
    }
}
