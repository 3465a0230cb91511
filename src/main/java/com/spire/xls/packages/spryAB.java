/*
 * Parses a list of style sheet tokens into entries and prints them back as text. Each entry holds
 * up to four length operands, an optional reference and a missing flag. The list constructor walks
 * the tokens once and fills a current entry in position order. It pushes that entry to the list
 * when a separator token arrives, and pushes the last entry at the end. A bad token raises
 * UnexpectedTokenException, which is caught on the spot and printed, so parsing goes on. A
 * single-token list, or the no-argument constructor, yields an instance flagged empty with no
 * entries.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class spryAB extends sprScB
{
    /**
     * True only for instances built with no tokens beyond the first; the multi-token path never
     * sets it, so it keeps Java's default of false.
     */
    private boolean empty;
    /**
     * Parsed entries in token order; spr___17 prints them and spr___63 hands out this same list.
     */
    private IGenericList<Entry> entries;
    
    /**
     * Builds the empty form from the token returned by StyleSheetToken.spr___22(), with no
     * entries.
     */
    public spryAB() {
        super(StyleSheetToken.spr___22());
        this.entries = (IGenericList<Entry>)new List();
        this.empty = true;
    }
    
    public spryAB(final IGenericList<StyleSheetToken> list) {
        super(list.get_Item(0));
        this.entries = (IGenericList<Entry>)new List();
        // With one token only type code 70 is accepted; any other code is reported, but the object
        // is still marked empty.
        if (list.size() == 1) {
            if (list.get_Item(0).spr___62() != 70) {
                try {
                    throw new UnexpectedTokenException(list.get_Item(0));
                }
                catch (UnexpectedTokenException e) {
                    e.printStackTrace();
                }
            }
            this.empty = true;
        }
        else {
            // Next operand slot, 1 to 4; reset to 1 whenever an entry is closed.
            int position = 1;
            Entry entry = new Entry();
            final Iterator<StyleSheetToken> iterator = list.iterator();
            while (iterator.hasNext()) {
                final StyleSheetToken token = iterator.next();
                // Type 95 marks the current entry as missing and takes no operand slot.
                if (95 == token.spr___62()) {
                    entry.setMissing(true);
                }
                else if (isComparisonToken(token)) {
                    final CssLength operand = new sprfbB(false).spr__(token);
                    // Operands fill first, second, third and fourth in arrival order, so three
                    // comparison tokens give first, second and third. A fifth is reported and
                    // dropped, yet position still advances.
                    switch (position) {
                        case 1: {
                            entry.setFirst(operand);
                            break;
                        }
                        case 2: {
                            entry.setSecond(operand);
                            break;
                        }
                        case 3: {
                            entry.setThird(operand);
                            break;
                        }
                        case 4: {
                            entry.setFourth(operand);
                            break;
                        }
                        default: {
                            try {
                                throw new UnexpectedTokenException(token);
                            }
                            catch (UnexpectedTokenException e2) {
                                e2.printStackTrace();
                            }
                            break;
                        }
                    }
                    ++position;
                }
                else if (isReferenceToken(token)) {
                    // Reference tokens are parsed into an area and kept with their token; a later
                    // reference in the same entry replaces the earlier one.
                    final sprqgB area = new sprxaB().spr__(token);
                    entry.setReference(new sprFcB(token, area));
                }
                else {
                    // token 34 closes the current entry and starts a new one
                    if (token.spr___62() == 34) {
                        // An entry needs at least its first two operands; a short one is reported
                        // but still added.
                        if (entry.getFirst() == null || entry.getSecond() == null) {
                            try {
                                throw new UnexpectedTokenException(token);
                            }
                            catch (UnexpectedTokenException e3) {
                                e3.printStackTrace();
                            }
                        }
                        this.entries.addItem(entry);
                        entry = new Entry();
                        position = 1;
                        continue;
                    }
                    try {
                        throw new UnexpectedTokenException(token);
                    }
                    catch (UnexpectedTokenException e4) {
                        e4.printStackTrace();
                    }
                }
            }
            // The last entry has no closing token, so it is checked and added here; a list ending
            // in type 34 therefore adds an entry with no operands, reported as short.
            if (entry.getFirst() == null || entry.getSecond() == null) {
                try {
                    throw new UnexpectedTokenException(list.get_Item(list.size() - 1));
                }
                catch (UnexpectedTokenException e5) {
                    e5.printStackTrace();
                }
            }
            this.entries.addItem(entry);
        }
    }
    
    /**
     * Type codes 51 through 58 count as comparison operands.
     */
    private static boolean isComparisonToken(final StyleSheetToken token) {
        return token.spr___62() == 51 || token.spr___62() == 52 || token.spr___62() == 53 || token.spr___62() == 54 || token.spr___62() == 55 || token.spr___62() == 56 || token.spr___62() == 57 || token.spr___62() == 58;
    }
    
    /**
     * Type codes 68, 201 and 2 count as references.
     */
    private static boolean isReferenceToken(final StyleSheetToken token) {
        return token.spr___62() == 68 || token.spr___62() == 201 || token.spr___62() == 2;
    }
    
    /**
     * Reports the empty flag set by the constructors.
     */
    public boolean spr___62() {
        return this.empty;
    }
    
    @Override
    public String spr___17() {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.spr___63().size(); ++i) {
            final Entry entry = this.spr___63().get_Item(i);
            if (entry.isMissing()) {
                sprsWc.spr___92(sb, sprezB.spr___17(""), (sb.length() == 0) ? "" : " ");
            }
            sprsWc.spr___92(sb, sprfyb.spr__(""), entry.getFirst(), entry.getSecond(), (sb.length() == 0) ? "" : " ");
            if (entry.getThird() != null) {
                sprsWc.spr___92(sb, sprezB.spr___17(""), entry.getThird(), (sb.length() == 0) ? "" : " ");
            }
            if (entry.getFourth() != null) {
                sprsWc.spr___92(sb, sprfyb.spr__(""), entry.getFourth(), (sb.length() == 0) ? "" : " ");
            }
            if (entry.getReference() != null) {
                sprsWc.spr___92(sb, sprezB.spr___17(""), entry.getReference(), (sb.length() == 0) ? "" : " ");
            }
            if (i != this.spr___63().size() - 1) {
                sprsWc.spr___3(sb, "");
            }
        }
        return sb.toString();
    }
    
    public IGenericList<Entry> spr___63() {
        return this.entries;
    }
    
    /**
     * Factory for an empty instance, same as the no-argument constructor.
     */
    public static spryAB spr___64() {
        return new spryAB();
    }
    
    /**
     * Mutable holder for one parsed entry; unset operands and the reference stay null, which
     * spr___17 uses to skip the optional ones.
     */
    private static class Entry
    {
        /**
         * Set by a type 95 token; makes spr___17 write an extra prefix before the operands.
         */
        private boolean missing;
        private CssLength first;
        private CssLength second;
        private CssLength third;
        private sprFcB reference;
        private CssLength fourth;
        
        public boolean isMissing() {
            return this.missing;
        }
        
        public CssLength getFourth() {
            return this.fourth;
        }
        
        public void setReference(final sprFcB reference) {
            this.reference = reference;
        }
        
        public CssLength getThird() {
            return this.third;
        }
        
        public void setFourth(final CssLength fourth) {
            this.fourth = fourth;
        }
        
        public void setSecond(final CssLength second) {
            this.second = second;
        }
        
        public void setFirst(final CssLength first) {
            this.first = first;
        }
        
        public CssLength getFirst() {
            return this.first;
        }
        
        public void setMissing(final boolean missing) {
            this.missing = missing;
        }
        
        public void setThird(final CssLength third) {
            this.third = third;
        }
        
        public sprFcB getReference() {
            return this.reference;
        }
        
        public CssLength getSecond() {
            return this.second;
        }
    }
}
