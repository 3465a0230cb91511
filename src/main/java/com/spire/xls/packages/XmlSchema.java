/*
 * Stores a schema's target namespace as a plain property, which stays null until it is set.
 */
package com.spire.xls.packages;

/**
 * A schema: the root of the schema objects, which gives them their target namespace.
 */
public class XmlSchema extends XmlSchemaObject
{
    private String targetNamespace;

    public String getTargetNamespace()
    {
        return targetNamespace;
    }

    public void setTargetNamespace(String value)
    {
        targetNamespace = value;
    }
}
