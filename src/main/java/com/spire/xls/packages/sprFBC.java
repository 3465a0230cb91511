/*
 * Parses a listener prefix once in the constructor into a host, port, path and secure flag, and
 * rejects a string that lacks an http or https scheme, a host or a slash after the host. Equality,
 * the hash and the text all use the raw prefix string, so two prefixes written differently are
 * unequal even if they name the same address.
 */
package com.spire.xls.packages;

/**
 * A URI prefix that an HTTP listener answers, such as "http://host:8080/path/": its scheme
 * (secure or not), host, port and path.
 */
public class sprFBC {
	private final String prefix;
	private final String host;
	private final int port;
	private final String path;
	private final boolean secure;

	public sprFBC(String prefix) {
		this.prefix = prefix;
		int defaultPort;
		if (prefix.startsWith("http://")) {
			secure = false;
			defaultPort = 80;
		} else if (prefix.startsWith("https://")) {
			secure = true;
			defaultPort = 443;
		} else {
			throw new IllegalArgumentException("Only http and https prefixes are supported: " + prefix);
		}
		int startHost = prefix.indexOf(':') + 3;
		if (startHost >= prefix.length()) {
			throw new IllegalArgumentException("No host specified: " + prefix);
		}
		int root = prefix.indexOf('/', startHost);
		if (root < 0) {
			throw new IllegalArgumentException("The prefix must end with '/': " + prefix);
		}
		int colon = prefix.indexOf(':', startHost);
		if (colon > 0 && colon < root) {
			host = prefix.substring(startHost, colon);
			port = Integer.parseInt(prefix.substring(colon + 1, root));
		} else {
			host = prefix.substring(startHost, root);
			port = defaultPort;
		}
		String p = prefix.substring(root);
		// the path keeps its leading '/' and drops the trailing one
		path = p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
	}

	public String spr___62() {
		return host;
	}

	public int spr___64() {
		return port;
	}

	public String spr___2() {
		return path;
	}

	public boolean spr___17() {
		return secure;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof sprFBC && prefix.equals(((sprFBC) o).prefix);
	}

	@Override
	public int hashCode() {
		return prefix.hashCode();
	}

	@Override
	public String toString() {
		return prefix;
	}
}
