package com.spire.xls.packages;

import java.util.LinkedHashMap;

/**
 * The attribute uses that an attribute group or complex type gathers when it is validated, by
 * qualified name, in the order they were declared.
 */
public class AttributeState extends LinkedHashMap<QualifiedName, Object>
{
}
