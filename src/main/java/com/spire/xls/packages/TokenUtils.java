/*
 * Static helpers for style-sheet tokens: numeric type tests, quoting of token text, a type check,
 * a pattern-based three-way classification, and grouping where type-76 tokens attach to the group
 * before them. The class cannot be instantiated and shares one compiled pattern.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerator;

public class TokenUtils
{
    /**
     * All classify calls share this pattern, and the integer from its match result picks the
     * classification.
     */
    private static RegularExpression classifier = new RegularExpression(sprCdC.spr___17(""), 0);

    public static boolean isDelimiterType(StyleSheetToken token) {
        // True only when the token type is 24, 7, 13 or 14.
        return (24 == token.spr___62()) || (7 == token.spr___62()) || (13 == token.spr___62()) || (14 == token.spr___62());
    }

    public static String quoteValue(StyleSheetToken token)
    {
        // Passes the token's text to sprRVc.spr___34 together with the single-quote and
        // double-quote characters.
        return sprRVc.spr___34(token.spr__(), '\'', '"');
    }

    private TokenUtils() {
    }

    public static void expectType(StyleSheetToken token, int tokenType)
    {
        if (token.spr___62() != tokenType)
            try {
                throw new UnexpectedTokenException(token);
            } catch (UnexpectedTokenException e) {
                e.printStackTrace();
            }
    }

    public static boolean isOperatorToken(StyleSheetToken token)
    {
        // True for the sixteen consecutive type codes 475 through 490 inclusive.
        return (475 == token.spr___62()) || (476 == token.spr___62()) || (477 == token.spr___62()) || (478 == token.spr___62()) || (479 == token.spr___62()) || (480 == token.spr___62()) || (481 == token.spr___62()) || (482 == token.spr___62()) || (483 == token.spr___62()) || (484 == token.spr___62()) || (485 == token.spr___62()) || (486 == token.spr___62()) || (487 == token.spr___62()) || (488 == token.spr___62()) || (489 == token.spr___62()) || (490 == token.spr___62());
    }

    public static TokenUtils.Classification classify(StyleSheetToken token)
    {
        // A match value of 1 gives spr___2, 2 gives spr___9, and any other value gives spr__.
        int c = classifier.spr___71(token.spr__()).spr___2();
        if (c == 1) {
            return TokenUtils.Classification.spr___2;
        }
        if (c == 2) {
            return TokenUtils.Classification.spr___9;
        }
        return TokenUtils.Classification.spr__;
    }

    // Each token of another type starts a new group; tokens of type 76 join the preceding group.
    public static IGenericList<IGenericList<StyleSheetToken>> groupTokens(IGenericList<StyleSheetToken> args)
    {
        IEnumerator en = args.iterator();

        IGenericList subArgs = new List<>();

        int argCount = 0;
        while (en.hasNext()) {
            StyleSheetToken current = (StyleSheetToken)en.next();
            if (current.spr___62() != 76) {
                // When no type-76 token came first, argCount equals the number of groups, so
                // get_Item(argCount++) reaches the list just added. For example, the types 5, 76,
                // 9, 76, 76 give [5, 76] and [9, 76, 76].
                subArgs.addItem(new List<>());
                ((IGenericList)subArgs.get_Item(argCount++)).addItem(current);
            } else if (argCount == 0) {
                subArgs.addItem(new List<>());
                ((IGenericList)subArgs.get_Item(0)).addItem(current);
            } else {
                ((IGenericList)subArgs.get_Item(argCount - 1)).addItem(current);
            }
        }

        return subArgs;
    }

    static enum Classification {

        spr__, spr___2, spr___9;
    }
}
