/*
 * Four constants with no fields or methods; only their identity and ordinal carry meaning.
 */
package com.spire.xls.packages;

/**
 * The certificate stores that PdfCertificate.getCertificates looks in, one after another.
 */
public enum sprGjA {
	spr__,
	spr___2,
	spr___9,
	spr___8
}
