/*
 * A single constant with no data; callers compare against it by identity.
 */
package com.spire.xls.packages;

/**
 * The standard a rendered PDF document keeps to: spr___2 is none beyond PDF itself.
 */
public enum sprIsb
{
    spr___2
}
