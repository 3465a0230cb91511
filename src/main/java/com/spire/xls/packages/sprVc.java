package com.spire.xls.packages;

/**
 * Loads a certificate from its encoded form (sprxaa) or from its ASN.1 structure (sprmca).
 */
public interface sprVc
{
    spro load(sprxaa data) throws sprVk;

    spro load(sprmca data) throws sprVk;
}
