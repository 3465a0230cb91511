/*
 * An immutable pair of a token and its child nodes. The list is stored as given, so changes made
 * to it show through.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * The node a segment adds when its value token is read: the token and the nodes it holds.
 */
public class ValueNode {
    private final Token token;
    private final List<Node> children;

    public ValueNode(Token token, List<Node> children) {
        this.token = token;
        this.children = children;
    }

    public static ValueNode defaultInstance() {
        // Each call makes a new empty list, so default nodes share no children. The token is null.
        return new ValueNode(null, new List<Node>());
    }

    public Token getToken() {
        return token;
    }

    public List<Node> getChildren() {
        return children;
    }
}
