package com.spire.xls.packages;

/**
 * The endpoint a session manager's worker pool is bound to: its configuration and its port.
 */
public class Connection {
	private final sprAcC config;
	private final int port;

	public Connection(sprAcC config, int port) {
		this.config = config;
		this.port = port;
	}

	public sprAcC getConfig() {
		return config;
	}

	public int getPort() {
		return port;
	}
}
