/*
 * An immutable pairing of a token with a type number, both final; the one-argument constructor
 * delegates with type 0.
 */
package com.spire.xls.packages;

/**
 * The operand of a single value: the token that holds it, and the type of token it came from
 * (9 for the value of a referenced cell, 0 where it is a value in its own right).
 */
public class TokenOperand extends Operand
{
    private final Token token;
    private final int type;

    public TokenOperand(Token token)
    {
        this(token, 0);
    }

    public TokenOperand(Token token, int type)
    {
        this.token = token;
        this.type = type;
    }
}
