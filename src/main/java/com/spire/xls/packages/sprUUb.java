package com.spire.xls.packages;

/**
 * A factory of sprVhA objects: each subclass (sprnVb) builds and returns the one it stands for.
 */
public abstract class sprUUb
{
    public abstract sprVhA spr___77();
}
