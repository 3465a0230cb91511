/*
 * ASN.1-convertible type that also exposes its content as an input stream.
 */
package com.spire.xls.packages;

import java.io.InputStream;

public interface spryB extends Asn1Convertible, sprDB
{
    InputStream spr__();
}
