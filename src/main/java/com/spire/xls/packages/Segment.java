/*
 * Base for segment nodes that keep a type, a starting token and a list of value tokens. Subclasses
 * supply newInstance, resolve and getDefaults, and cloneNode builds its copy through newInstance.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * A segment of a token stream: its type, the token that starts it and the tokens of its values.
 * A segment resolves the tokens that follow into the nodes of a property set, and gives the
 * default nodes of its kind. As a node of a document it is content, typed as text.
 */
public abstract class Segment extends Node {
    private SegmentType type;
    private Token token;
    private IGenericList<Token> values;

    protected Segment() {
    }

    protected Segment(SegmentType type, Token token, IGenericList<Token> values) {
        this.type = type;
        this.token = token;
        this.values = values;
    }

    public SegmentType getType() {
        return type;
    }

    public Token getToken() {
        return token;
    }

    public IGenericList<Token> getValues() {
        return values;
    }

    public abstract PropertySet resolve(IGenericList<Token> tokens, PropertySet properties);

    public abstract PropertySet getDefaults();

    /** A new, empty segment of the same kind. */
    public abstract Node newInstance();

    @Override
    public Node cloneNode(boolean deep) {
        // newInstance must return a Segment, or this cast throws ClassCastException; the clone
        // shares the same token and the same values list object rather than a copy, whatever deep
        // is.
        Segment clone = (Segment) newInstance();
        clone.type = type;
        clone.token = token;
        clone.values = values;
        return clone;
    }

    @Override
    public String getNodeName() {
        // A segment without a type has an empty name; otherwise the name is the enum constant's,
        // such as CONTENT.
        return type == null ? "" : type.name();
    }

    @Override
    public sprXzb getNodeType() {
        return sprXzb.spr___6;
    }
}
