/*
 * Unchecked, so it propagates without throws clauses; the catching code reads the public final
 * alert byte.
 */
package com.spire.xls.packages;

/**
 * The error that ends a TLS session: the alert description the peer is told (51 decrypt error,
 * 70 protocol version, ...) and the message.
 */
public class TlsFatalAlert extends RuntimeException
{
	public final byte alert;

	public TlsFatalAlert(byte alert, String message)
	{
		super(message);
		this.alert = alert;
	}
}
