package com.spire.xls.packages;

/**
 * The namespace prefixes that a schema object declares.
 */
public class NamespaceManager
{
}
