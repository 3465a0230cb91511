/*
 * Reads a tagged ASN.1 object from a stream: spr___62 gives its tag number, and spr__ returns a
 * parser for the content read under the given tag, explicitly or implicitly.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * A parser of an ASN.1 tagged object read from a stream: its tag number (spr___62) and the
 * parser of the object it holds, read with the tag given, explicitly or implicitly (spr__).
 */
public interface Asn1TaggedObjectParser extends Asn1Convertible
{
	int spr___62();

	Asn1Convertible spr__(int tag, boolean isExplicit) throws IOException;
}
