/*
 * Pairs a Token with a list of child Nodes, both fields fixed at construction. defaultInstance
 * builds a node with a null token and a new empty list on each call, so children added to one
 * default node never show up in another.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * The node a segment adds when its text token is read: the token and the nodes it holds.
 */
public class TextNode {
    private final Token token;
    private final List<Node> children;

    public TextNode(Token token, List<Node> children) {
        this.token = token;
        this.children = children;
    }

    public static TextNode defaultInstance() {
        return new TextNode(null, new List<Node>());
    }

    public Token getToken() {
        return token;
    }

    public List<Node> getChildren() {
        return children;
    }
}
