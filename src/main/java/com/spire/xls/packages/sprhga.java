package com.spire.xls.packages;

/**
 * The content that a CMS signature signs, as the signature builder (CmsBuilder) holds it; the code
 * names no member of it.
 */
public class sprhga
{
}
