package com.spire.xls.packages;

/**
 * The settings that an XML reader was made with; the schema readers hand them on unchanged.
 */
public class XmlReaderSettings
{
}
