/*
 * Both fields are public and mutable, and stay null until a subclass or caller sets them.
 */
package com.spire.xls.packages;

/**
 * The base of the entries that name a type for serialization (sprRyc): the full name of the type
 * (spr___2) and the name of its assembly (spr__).
 */
public abstract class sprcyc
{
    public String spr___2;
    public String spr__;
}
