/*
 * Single-accessor interface; the implementation decides which elliptic-curve domain parameters act
 * as the default, if any do.
 */
package com.spire.xls.packages;

/**
 * The configuration of the provider of the key algorithms (sprFM.spr___4): the elliptic-curve
 * parameters that keys carrying none of their own use ("implicitly CA"), or null.
 */
public interface sprTa
{
    EcDomainParameterSpec spr___17();
}
