package com.spire.xls.packages;

/**
 * A generator of the recipient info of one recipient of enveloped or authenticated CMS data: it
 * wraps the content encryption key for the recipient.
 */
public interface spraB {
	/** The recipient info that carries the content key for this recipient. */
	Asn1Convertible spr__(sprpJ contentKey) throws CmsException;
}
