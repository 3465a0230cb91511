/*
 * An abstract value token whose kind number is fixed at construction, 0 when the no-argument
 * constructor is used; getKind and getCode return that same field. Each subclass decides how it
 * converts to a string, a boolean or a number token, evaluated against a FormulaContext.
 */
package com.spire.xls.packages;

/**
 * A token of a formula or of a token stream: the number that tells its kind, and the values it
 * gives in the context of a cell, each kind of token working them out its own way.
 */
public abstract class Token {
    private int kind;

    protected Token() {
    }

    protected Token(int kind) {
        this.kind = kind;
    }

    /** The lexical kind of the token, which the readers of token streams switch on. */
    public int getKind() {
        return kind;
    }

    /** The kind again, under the name that the enum converters read it by. */
    public int getCode() {
        return kind;
    }

    public abstract StringToken getStringValue(FormulaContext relInfo);

    public abstract BooleanToken getBoolValue(FormulaContext relInfo);

    /** The value as a number, converted towards desiredType where the token can. */
    public abstract NumberToken getNumberValue(FormulaContext relInfo, int desiredType);
}
