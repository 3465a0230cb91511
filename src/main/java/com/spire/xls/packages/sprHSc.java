package com.spire.xls.packages;

/**
 * The compiled match pattern of an XSLT template (XslTemplate.getPattern()).
 */
public abstract class sprHSc {
}
