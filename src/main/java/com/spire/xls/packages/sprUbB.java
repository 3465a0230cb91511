/*
 * Turns a token stream into a list of expression nodes. spr___17 runs a check on the parser, then
 * keeps advancing and parsing one expression at a time until the parser reports no more tokens or
 * the current token has kind 17. An expression is an operand, which may be followed by a kind-361
 * token and a function call chained onto it. Kinds 34 and 17 end an expression and stay current.
 * Operands are function calls, operator nodes, or operands behind a kind-359 or kind-360 prefix.
 * An unexpected token only prints a stack trace, so parsing carries on.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprUbB {

    private sprYCB parseExpression(sprBAB tokenizer) {
        sprYCB expression = this.parseOperand(tokenizer);
        if(!tokenizer.spr___64(true)) {
            return expression; }

        // Kind 34 or 17 is left as the current token so the loop in spr___17 can read it; kind 17
        // then ends the whole sequence.
        if(34 == tokenizer.next().spr___62() || 17 == tokenizer.next().spr___62()) {
        } else
        if(361 == tokenizer.next().spr___62()) {
            tokenizer.spr___64(true);
            expression = expression.spr___17(this.parseFunctionCall(tokenizer));
        } else {
            try {
                throw new UnexpectedTokenException(tokenizer.next());
            } catch (UnexpectedTokenException e) {
                e.printStackTrace();
            }
        }

        return expression;

    }

    /**
     * Kind 359 returns the inner operand transformed by spr___22, while kind 360 returns it
     * unchanged; for any kind not listed the result stays null.
     */
    private sprYCB parseOperand(sprBAB tokenizer) {
        sprYCB result = null;

        switch(tokenizer.next().spr___62()) {
            case 19:
                return this.parseFunctionCall(tokenizer);
            case 227:
            case 228:
            case 229:
            case 230:
            case 231:
            case 232:
            case 233:
            case 234:
            case 235:
            case 236:
                // The operator is found by name: the token's text form goes to the enum's valueOf,
                // which throws IllegalArgumentException if no constant has that name.
                sprbHB operator = sprbHB.valueOf(sprClB.spr___22(sprTbC.spr___17(sprbHB.class)).spr___3(tokenizer.next()).toString());
                return new sprlfB(operator);
            case 359:
                tokenizer.spr___64(true);
                result = this.parseOperand(tokenizer);
                return result.spr___22();
            case 360:
                tokenizer.spr___64(true);
                result = this.parseOperand(tokenizer);
                break;
            default:
                try {
                    throw new UnexpectedTokenException(tokenizer.next());
                } catch (UnexpectedTokenException e) {
                    e.printStackTrace();
                }

        }

        return result;
    }

    /**
     * Expects kind 19, a name token, an optional kind-15 token followed by one argument token,
     * then kind 20; the node is built with the argument when one was read. The trailing kind-361
     * chaining works as in parseExpression.
     */
    private sprYCB parseFunctionCall(sprBAB parser) {
        if(19 != parser.next().spr___62()) {
            try {
                throw new UnexpectedTokenException(parser.next());
            } catch (UnexpectedTokenException e) {
                e.printStackTrace();
            }
        }

        parser.spr___64(true);
        StyleSheetToken functionName = parser.next();
        parser.spr___64(true);
        StyleSheetToken first = null;
        if(15 == parser.next().spr___62()) {
            parser.spr___64(true);
            first = parser.next();
            parser.spr___64(true);
        }

        if(20 != parser.next().spr___62()) {
            try {
                throw new UnexpectedTokenException(parser.next());
            } catch (UnexpectedTokenException e) {
                e.printStackTrace();
            }
        }

        sprYCB expression = first != null?sprzCB.spr___62(functionName, first):sprzCB.spr___63(functionName);
        if(!parser.spr___64(true)) {
            return expression; }

        if(34 == parser.next().spr___62()||17 == parser.next().spr___62()) {
        } else
        if(361 == parser.next().spr___62()) {
            parser.spr___64(true);
            expression = expression.spr___17(this.parseFunctionCall(parser));
        } else {
            try {
                throw new UnexpectedTokenException(parser.next());
            } catch (UnexpectedTokenException e) {
                e.printStackTrace();
            }
        }

        return expression;
    }

    public IGenericList<sprBD> spr___17(sprBAB parser) {
        sprgAB.spr__(parser, sprAcB$3.spr___7);
        List sequence = new List();

        while(parser.spr___64(true)) {
            sprYCB expression = this.parseExpression(parser);
            sequence.add(expression);
            int kind = parser.next().spr___62();
            if(17 == kind) {
                break;
            }
        }

        return sequence;
    }

    public sprUbB() {
    }
}
