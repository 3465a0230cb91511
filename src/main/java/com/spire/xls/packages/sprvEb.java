/*
 * A one-constant enum: values() has length one and spr___2 has ordinal 0.
 */
package com.spire.xls.packages;

/**
 * The kind of a list that the writer of a converted document starts (sprknA): spr___2 is the kind
 * whose items the writer opens as a numbered list. The callers name no other kind.
 */
public enum sprvEb
{
    spr___2
}
