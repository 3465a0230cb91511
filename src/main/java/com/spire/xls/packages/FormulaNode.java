/*
 * Holds one node of a formula tree: a kind, its text, an untyped token and an ordered list of
 * child nodes, each set by callers after construction. Children keep the order in which addChild
 * is called. Since the list is an ArrayList, a null child or the same node added twice is kept as
 * given.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the formula tree that FormulaTreeCollection builds while it reads a formula: an
 * operand, an operator or a separator, with its text, its token (the bytes of an operator's token,
 * or the TokenKind of a separator) and the nodes it takes as arguments. The level of a separator
 * is 3 while it still collects arguments.
 */
public class FormulaNode {
    public int level;
    private NodeType type;
    private String text;
    private Object token;
    private final List<FormulaNode> children = new ArrayList<FormulaNode>();

    public NodeType getType() {
        return type;
    }

    public void setType(NodeType type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    public void addChild(FormulaNode node) {
        children.add(node);
    }
}
