/*
 * Holds a token and the list of its child nodes, both fixed at construction and handed out by the
 * getters; defaultInstance gives a null token and a new empty list, so each call has its own list.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * The node a segment adds when its end token is read: the token and the nodes it holds.
 */
public class EndNode {
    private final Token token;
    private final List<Node> children;

    public EndNode(Token token, List<Node> children) {
        this.token = token;
        this.children = children;
    }

    public static EndNode defaultInstance() {
        return new EndNode(null, new List<Node>());
    }

    public Token getToken() {
        return token;
    }

    public List<Node> getChildren() {
        return children;
    }
}
