/*
 * Pairs a segment's opening token with the list of child nodes placed under it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * The node a segment adds when its opening token is read: the token and the nodes it holds.
 */
public class OpeningNode {
    private final Token token;
    private final List<Node> children;

    public OpeningNode(Token token, List<Node> children) {
        this.token = token;
        // The list is kept as passed, not copied, so nodes the caller adds later appear among the
        // children.
        this.children = children;
    }

    public static OpeningNode defaultInstance() {
        // Each call makes a new empty list, so default instances never share children; the token
        // is null.
        return new OpeningNode(null, new List<Node>());
    }

    public Token getToken() {
        return token;
    }

    public List<Node> getChildren() {
        return children;
    }
}
