package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLContext;

/**
 * Helper that once decoded the code's hidden strings (spr___22, which returns its argument
 * unchanged); it also gives the cipher suites that a TLS context (sprrVB) supports.
 */
public class sprHwB {
	public static String spr___22(String s) {
		return s;
	}

	/**
	 * The cipher suites supported on the server or client side for the protocol flags (48 SSL 3,
	 * 192 TLS, 0xC0000000 either): those of the JDK's default TLS context that the protocol names
	 * ("SSL_" for SSL 3, "TLS_" for TLS).
	 */
	public static sproVB spr__(boolean server, int protocol) {
		boolean any = (protocol & 0xC0000000) == 0xC0000000;
		boolean ssl3 = any || (protocol & 48) != 0;
		boolean tls = any || (protocol & 192) != 0;
		List<String> names = new ArrayList<String>();
		try {
			for (String name : SSLContext.getDefault().getSupportedSSLParameters().getCipherSuites()) {
				if ((ssl3 && name.startsWith("SSL_")) || (tls && name.startsWith("TLS_"))) {
					names.add(name);
				}
			}
		} catch (java.security.NoSuchAlgorithmException e) {
			// no TLS context: no cipher suite is supported
		}
		return new Suites(server, names.toArray(new String[0]));
	}

	// The cipher suites of one side.
	private static final class Suites extends sproVB {
		private final boolean server;
		private final String[] names;

		Suites(boolean server, String[] names) {
			this.server = server;
			this.names = names;
		}
	}
}
