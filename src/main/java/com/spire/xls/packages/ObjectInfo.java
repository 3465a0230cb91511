package com.spire.xls.packages;

/**
 * A schema object that takes its place in the schema source (line, position, source and errors)
 * from the object it was made from.
 */
public class ObjectInfo extends SchemaObject
{
}
