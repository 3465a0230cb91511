package com.spire.xls.packages;

/**
 * A signed attribute of a CMS signature, which CmsBuilder collects and hands to the signer
 * information (sprOga). Nothing in the code makes one or reads its parts.
 */
public class spriHa
{
}
