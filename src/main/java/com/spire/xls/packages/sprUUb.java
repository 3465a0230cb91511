/*
 * Holds no state; whether spr___77 returns a fresh container on each call is left to the subclass.
 */
package com.spire.xls.packages;

/**
 * A factory of RenderContainer objects: each subclass (sprnVb) builds and returns the one it stands for.
 */
public abstract class sprUUb
{
    public abstract RenderContainer spr___77();
}
