/*
 * Holds one selector and a live list of declarations. Step and Kind only pass along the kind they
 * were given: spr___65 and spr___63 return the same step, and spr___62 wraps the kind in a Kind.
 */
package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * A style rule of a CSS style sheet: a selector and the declarations (sprHF) that apply to what
 * it matches, as the style sheet parser (sprAcB) builds one for each selector of a rule.
 *
 * The parser reaches the kind of a rule through a chain of four steps (spr___62, spr___65,
 * spr___63, spr___62) to check that only rules of a kind that may stand before an import
 * (sprAcB$1) precede one; a style rule is of no such kind, so its chain ends in null.
 */
public class sprmHB
{
    /** The declarations of a rule, to which a declaration block is added at once. */
    public static class Declarations extends ArrayList<sprHF>
    {
        /**
         * Adds the items in iteration order and keeps duplicates; the list may already hold
         * declarations from earlier blocks.
         */
        public void spr___17(Iterable<sprHF> items)
        {
            for (sprHF item : items)
            {
                add(item);
            }
        }
    }

    /** A step of the chain that leads from a rule to its kind. */
    public static final class Step
    {
        private final sprAcB$1 kind;

        Step(sprAcB$1 kind)
        {
            this.kind = kind;
        }

        /**
         * Returns this step itself, so the chain creates no new objects until the Kind at the end.
         */
        public Step spr___65()
        {
            return this;
        }

        public Step spr___63()
        {
            return this;
        }

        /**
         * Each call makes a new Kind that wraps the same stored kind, null included.
         */
        public Kind spr___62()
        {
            return new Kind(kind);
        }
    }

    /** The last step: the kind of the rule. */
    public static final class Kind
    {
        private final sprAcB$1 kind;

        Kind(sprAcB$1 kind)
        {
            this.kind = kind;
        }

        public sprAcB$1 spr___62()
        {
            return kind;
        }
    }

    private final CssSelectorBase selector;
    /**
     * The list is created once per rule, and spr___17 returns this same instance, so callers add
     * to the rule directly.
     */
    private final Declarations declarations = new Declarations();

    public sprmHB(CssSelectorBase selector)
    {
        this.selector = selector;
    }

    public Declarations spr___17()
    {
        return declarations;
    }

    /**
     * A new step with a null kind on each call, so every chain from a style rule ends with
     * spr___62 returning null.
     */
    public Step spr___62()
    {
        return new Step(null);
    }
}
