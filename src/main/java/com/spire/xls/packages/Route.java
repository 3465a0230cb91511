/*
 * Holds an immutable host, port and url, which the constructor sets once and the getters return;
 * none of the values is checked, so the strings may be null and the port may be any int.
 */
package com.spire.xls.packages;

/**
 * Where a request is addressed: the host, the port and the url, by which the session manager
 * finds the handler of the request.
 */
public class Route {
    private final String host;
    private final int port;
    private final String url;

    public Route(String host, int port, String url) {
        this.host = host;
        this.port = port;
        this.url = url;
    }

    public String getHost() {
        return this.host;
    }

    public int getPort() {
        return this.port;
    }

    public String getUrl() {
        return this.url;
    }
}
