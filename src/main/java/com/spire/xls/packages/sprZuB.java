package com.spire.xls.packages;

/**
 * The error that ends a TLS session: the alert description the peer is told (51 decrypt error,
 * 70 protocol version, ...) and the message.
 */
public class sprZuB extends RuntimeException
{
	public final byte alert;

	public sprZuB(byte alert, String message)
	{
		super(message);
		this.alert = alert;
	}
}
