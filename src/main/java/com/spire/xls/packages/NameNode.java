/*
 * An immutable pairing of a token with its child nodes. The list is kept as given, not copied, so
 * adding to it through getChildren changes this node.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * The node a segment adds when the name of a value is read: the token and the nodes it holds.
 */
public class NameNode {
    private final Token token;
    private final List<Node> children;

    public NameNode(Token token, List<Node> children) {
        this.token = token;
        this.children = children;
    }

    /**
     * Each call builds a new node with no token and a new empty list, so callers never share
     * children.
     */
    public static NameNode defaultInstance() {
        return new NameNode(null, new List<Node>());
    }

    public Token getToken() {
        return token;
    }

    public List<Node> getChildren() {
        return children;
    }
}
