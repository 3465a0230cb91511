/*
 * Holds the route a call is addressed to, set once at construction and never changed.
 */
package com.spire.xls.packages;

/**
 * A request that a call carries, with the route it is addressed to.
 */
public class Request {
    private final Route route;

    public Request(Route route) {
        this.route = route;
    }

    public Route getRoute() {
        return this.route;
    }
}
