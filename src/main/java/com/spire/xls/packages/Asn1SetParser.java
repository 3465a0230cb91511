package com.spire.xls.packages;

import java.io.IOException;

/**
 * A parser of an ASN.1 SET read from a stream: its members one by one (spr__, null after the
 * last), or the whole set as an object (spr___22).
 */
public interface Asn1SetParser extends Asn1Convertible
{
	// the next member, null when there is none
	Asn1Convertible spr__() throws IOException;
}
