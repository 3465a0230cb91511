/*
 * Decides parser transitions through rules that all live in one shared registry. Every constructed
 * rule joins that registry, and a default rule scans the whole registry to learn whether some
 * other rule already names a token. The caller passes a one-element array, which receives the next
 * state when spr___17 accepts.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A transition of the style sheet parser: from a state, on one of the given tokens, to the next
 * state. A rule without tokens is the default of its state: it takes any token that no other
 * rule of that state names. A rule without states keeps the parser where it is.
 */
public class sprIBB
{
    /**
     * Holds every rule ever built, across all parsers, so rules are never dropped. It is
     * synchronized on itself both when a rule joins and when isClaimed scans, so a scan never sees
     * a list in the middle of an add.
     */
    private static final List<sprIBB> ALL = new ArrayList<>();

    private final sprdAB from;
    private final sprdAB to;
    private final int[] tokens;

    public sprIBB(sprdAB from, sprdAB to, int[] tokens)
    {
        this.from = from;
        this.to = to;
        this.tokens = tokens;
        synchronized (ALL)
        {
            ALL.add(this);
        }
    }

    /** A rule that accepts the tokens in any state and keeps the state. */
    public static sprIBB spr___22(int... tokens)
    {
        return new sprIBB(null, null, tokens);
    }

    /** Whether the rule takes the token in the state; if so, the next state goes to next[0]. */
    public boolean spr___17(sprdAB state, int token, sprdAB[] next)
    {
        if (from != null && from != state)
        {
            return false;
        }
        // A default rule steps aside when any rule for this state, or any stateless rule, names
        // the token. Because the default itself names nothing, it never claims its own token. A
        // rule with tokens accepts only a token found among them.
        if (tokens.length == 0 ? isClaimed(state, token) : !names(token))
        {
            return false;
        }
        // A null target keeps the current state, as rules from spr___22 do.
        next[0] = to == null ? state : to;
        return true;
    }

    private boolean names(int token)
    {
        for (int t : tokens)
        {
            if (t == token)
            {
                return true;
            }
        }
        return false;
    }

    private static boolean isClaimed(sprdAB state, int token)
    {
        synchronized (ALL)
        {
            for (sprIBB rule : ALL)
            {
                if ((rule.from == null || rule.from == state) && rule.names(token))
                {
                    return true;
                }
            }
        }
        return false;
    }

    public static String spr__(String str)
    {
        return str;
    }
}
