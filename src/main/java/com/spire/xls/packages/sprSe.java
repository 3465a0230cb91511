/*
 * Declares one lookup: given a type and a context, return a matching object or null, with the
 * array argument as a slot for handing back an sprSe.
 */
package com.spire.xls.packages;

/**
 * Chooses the surrogate that serializes objects of a type that cannot serialize themselves (as
 * ISurrogateSelector does in .NET): it gives the surrogate, or null, and the selector that found it.
 */
public interface sprSe
{
    Object spr___22(sprzyc type, spreyc context, sprSe[] selector);
}
