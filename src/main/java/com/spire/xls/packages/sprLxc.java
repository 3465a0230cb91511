package com.spire.xls.packages;

/**
 * What an object serializes itself into, as SerializationInfo is in .NET: the parameter type of
 * getObjectData (sprsC). Nothing in this code serializes through it.
 */
public class sprLxc {
}
