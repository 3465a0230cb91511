/*
 * Pairs a token with a list of child nodes, both kept by reference from construction.
 * defaultInstance gives a node with a null token and its own new, empty list, so adding to one
 * default never affects another.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * The node a segment adds when its string token is read: the token and the nodes it holds.
 */
public class StringNode {
    private final Token token;
    private final List<Node> children;

    public StringNode(Token token, List<Node> children) {
        this.token = token;
        this.children = children;
    }

    public static StringNode defaultInstance() {
        return new StringNode(null, new List<Node>());
    }

    public Token getToken() {
        return token;
    }

    public List<Node> getChildren() {
        return children;
    }
}
