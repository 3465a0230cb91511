/*
 * As an IOException it travels through I/O throws clauses; its message embeds the number, as in
 * "Fatal alert: 80".
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * A fatal TLS alert raised by the handshake code; it carries the alert description
 * (47 illegal_parameter, 80 internal_error, ...).
 */
public class sprEV extends IOException {
	private final short alertDescription;

	public sprEV(short alertDescription) {
		super("Fatal alert: " + alertDescription);
		this.alertDescription = alertDescription;
	}
}
