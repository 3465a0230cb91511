/*
 * Builds a tree of spraDb nodes from a section's items and its section properties, and hands each
 * part to its own writer. spr__ adds a root to the given node and puts default pairs on it. It
 * then adds six child nodes, each with a pair and a header/footer write. Last, it walks the parts
 * from spr___17 and lets sections and tables write themselves under the root. The items list
 * (sections and tables, in the order they were added) and sectionProps are the shared state.
 * sectionProps must be set before spr__ runs, because writeHeaderFooter reads it without a null
 * check.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class sprXEb
    implements sprOc
{
    /**
     * Read by writeHeaderFooter for both kinds of reference and appended as the last part by
     * spr___17; it stays null until spr___63 sets it.
     */
    private sprQEb sectionProps;
    /**
     * Holds sections (sprSeb) and tables (sprNeb) in the order they were added; every loop here
     * skips any other object in it.
     */
    private ArrayList items = new ArrayList();

    public void spr__(spraDb v, sprKFb rels,
        sprmFb np)
    {
        // The root is wrapped by spraDb.spr__ before it goes into v, and the six children go into
        // the root the same way, so every later write lands under the root.
        spraDb root = new spraDb("");
        v.spr___63(spraDb.spr__(root));
        writeDefaults(root, rels);
        spraDb item0 = new spraDb("");
        item0.spr___22(new sprsEb(sprMKa.spr___17(
            ""), sprfCb.spr___69(
            "")));
        root.spr___63(spraDb.spr__(item0));
        // Children 0 and 1 pass sprCfb.First and children 2 to 5 pass sprCfb.spr___8, while the
        // reference alternates between the sprMKa string and the sprfCb string; so with spr___8
        // each reference is asked for twice.
        writeHeaderFooter(item0, rels, sprMKa.spr___17(
            ""), sprCfb.First);
        spraDb item1 = new spraDb("");
        item1.spr___22(new sprsEb(sprfCb.spr___69(
            ""), sprMKa.spr___17("")));
        root.spr___63(spraDb.spr__(item1));
        writeHeaderFooter(item1, rels, sprfCb.spr___69(
            ""), sprCfb.First);
        spraDb item2 = new spraDb("");
        item2.spr___22(new sprsEb(sprMKa.spr___17(
            ""), sprfCb.spr___69("")));
        root.spr___63(spraDb.spr__(item2));
        writeHeaderFooter(item2, rels, sprMKa.spr___17(
            ""), sprCfb.spr___8);
        spraDb item3 = new spraDb("");
        item3.spr___22(new sprsEb(sprfCb.spr___69(
            ""), sprMKa.spr___17("")));
        root.spr___63(spraDb.spr__(item3));
        writeHeaderFooter(item3, rels, sprfCb.spr___69(
            ""), sprCfb.spr___8);
        spraDb item4 = new spraDb("");
        item4.spr___22(new sprsEb(sprMKa.spr___17(
            ""), sprfCb.spr___69("")));
        root.spr___63(spraDb.spr__(item4));
        writeHeaderFooter(item4, rels, sprMKa.spr___17(
            ""), sprCfb.spr___8);
        spraDb item5 = new spraDb("");
        item5.spr___22(new sprsEb(sprfCb.spr___69(
            ""), sprMKa.spr___17("")));

        root.spr___63(spraDb.spr__(item5));
        writeHeaderFooter(item5, rels, sprfCb.spr___69(
            ""), sprCfb.spr___8);

        // The parts come in item order, with the section properties last. Each part is tried first
        // as a section, which writes itself with spr___66, and then as a table, which also
        // receives np. A part that is neither is passed over.
        sprLeb[] parts = spr___17();
        for (int i = 0; i < parts.length; i++)
        {
            sprSeb section;
            if ((section = sprwqB.spr___24(
                parts[i], sprSeb.class)) !=
                null)
            {
                section.spr___66(
                    root, rels);
                continue;
            }

            sprNeb table;
            if ((table = sprwqB.spr___24(
                parts[i], sprNeb.class)) !=
                null)
            {
                table.spr__(root, rels,
                    np);
            }
        }
    }

    public sprQEb spr___22()
    {
        return this.sectionProps;
    }

    /**
     * Must be called before spr__ or writeHeaderFooter, because both dereference this value.
     */
    public void spr___63(
        sprQEb value)
    {
        this.sectionProps = value;
    }

    /**
     * Replaces the list itself, so later adds go into the caller's list; a null value makes every
     * later loop fail.
     */
    public void setItems(ArrayList value)
    {
        this.items = value;
    }

    /**
     * Adds a table, while spr___67 adds a section to the same list, so tables and sections keep
     * one common order.
     */
    public void spr___65(sprNeb val)
    {
        msArrayList.add(this.items,
            val);
    }

    /**
     * For one reference and one pattern, writes the matching header/footer part of every section
     * item, and then the section-level one. The sprMKa string selects the spr___70 parts and the
     * sprfCb string selects the spr___3 parts. The two checks are separate ifs.
     */
    public void writeHeaderFooter(
        spraDb v, sprKFb rels,
        String hdrFtrRef, sprCfb patt)
    {
        if (sprMKa.spr___17(
            "").equals(hdrFtrRef))
        {
            // Nothing is written unless the section-level part exists and has the pattern asked
            // for, even when items have a matching part.
            if (this.sectionProps.spr___70() != null &&
                this.sectionProps.spr___70().
                spr___22() == patt)
            {
                // Stays true until an item writes: two matching sections write two parts, and then
                // the section-level part is written once.
                boolean run = true;
                for (Iterator i$ = this.items.
                    iterator(); i$.hasNext(); )
                {
                    Object o = i$.next();
                    sprSeb run0;
                    if ((run0 = sprwqB.spr___24(
                        o, sprSeb.class)) !=
                        null)
                    {
                        // Each link of the chain spr___63, spr___73, spr___70 is checked for null,
                        // so a section without such a part is skipped instead of failing.
                        if (run0.spr___63() != null &&
                            run0.spr___63().
                            spr___73() != null)
                        {
                            if (run0.spr___63()
                                .spr___73().spr___70() !=
                                null &&
                                run0.spr___63().
                                spr___73().spr___70().spr___22() ==
                                patt)
                            {
                                // Every matching section writes, not only the first, because the
                                // loop does not stop here.
                                run0.spr___63().
                                    spr___73().spr___70().spr___64(v, rels);
                                run = false;
                            }
                        }
                    }
                }

                // the section-level part is written only after a matching item part was written
                if (!run &&
                    this.sectionProps.spr___70().spr___22() == patt)
                {
                    this.sectionProps.spr___70().spr___64(
                        v, rels);
                }
            }
        }
        if (sprfCb.spr___69(
            "").equals(hdrFtrRef))
        {
            // The same steps as the branch above, for the spr___3 parts.
            if (this.sectionProps.spr___3() != null &&
                this.sectionProps.spr___3().spr___22() == patt)
            {
                boolean part = true;
                for (Iterator j$ = this.items.
                    iterator(); j$.hasNext(); )
                {
                    Object o0 = j$.next();
                    sprSeb part0;
                    if ((part0 = sprwqB.spr___24(o0, sprSeb.class)) != null)
                    {
                        if (part0.spr___63() != null &&
                            part0.spr___63().spr___73() != null)
                        {
                            if (part0.spr___63().spr___73().spr___3() != null &&
                                part0.spr___63().spr___73().spr___3().spr___22() == patt)
                            {
                                part0.spr___63().spr___73().spr___3().spr___64(
                                    v, rels);
                                part = false;
                            }
                        }
                    }
                }

                if (!part && this.sectionProps.spr___3().spr___22() == patt)
                {
                    this.sectionProps.spr___3().spr___64(
                        v, rels);
                }
            }
        }
    }

    public void spr___67(sprSeb s)
    {
        msArrayList.add(this.items, s);
    }

    /**
     * Gives the list itself, not a copy, so changes made through it change what spr__ writes.
     */
    public ArrayList spr___68()
    {
        return this.items;
    }

    /**
     * Puts five fixed pairs on the node, built from the sprMKa string, the sprfCb string and
     * literals; spr__ calls it on the root before any child is added.
     */
    public void writeDefaults(spraDb v, sprKFb rels)
    {
        v.spr___22(new sprsEb(
            sprMKa.spr___17(""),
            ""));
        v.spr___22(new sprsEb(
            sprfCb.spr___69(""),
            ""));
        v.spr___22(new sprsEb(
            "", sprMKa.spr___17("")));
        v.spr___22(new sprsEb(
            sprfCb.spr___69(""),
            sprMKa.spr___17("")));
        v.spr___22(new sprsEb(
            sprfCb.spr___69(""),
            ""));
    }

    /**
     * Always an empty array.
     */
    public sprOeb[] spr___62()
    {
        return new sprOeb[0];
    }

    /**
     * Wraps each item in a sprLeb in item order: tables are tagged with the sprMKa string and
     * sections with a literal. The section properties come last, tagged with the sprfCb string.
     * Two items give three entries.
     */
    public sprLeb[] spr___17()
    {
        ArrayList run = new ArrayList();
        for (Iterator item0 = this.items.
            iterator(); item0.hasNext(); )
        {
            Object o = item0.next();
            sprSeb s;
            if ((s = sprwqB.spr___24(o,
                sprSeb.class)) !=
                null)
            {
                msArrayList.add(run,
                    new sprLeb("",
                    s));
                continue;
            }

            sprNeb s0;
            if ((s0 = sprwqB.spr___24(o,
                sprNeb.class)) !=
                null)
            {
                msArrayList.add(run,
                    new sprLeb(sprMKa.spr___17(
                    ""), s0));
            }

        }

        // Appended even when sectionProps is null, so the array always has at least one entry.
        msArrayList.add(run,
            new sprLeb(sprfCb.spr___69(""),
            this.sectionProps));
        return msArrayList.
            toArray(run,
            sprLeb.class);
    }
}
