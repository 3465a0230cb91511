/*
 * An unchecked exception that keeps the offending token for whoever catches it to inspect.
 */
package com.spire.xls.packages;

/**
 * Thrown where a token stands in a place that the grammar does not allow.
 */
public class SyntaxError extends RuntimeException {
    private final Token token;

    public SyntaxError(Token token) {
        // A null token still gives a message, and getToken then returns null.
        super(token == null ? "Unexpected token." : "Unexpected token of kind " + token.getKind() + ".");
        this.token = token;
    }

    public Token getToken() {
        return token;
    }
}
