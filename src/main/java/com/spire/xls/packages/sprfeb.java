/*
 * Reads one style entry from a style sheet into a style object and later applies its formatting to
 * a document. spr___78 fills the fields: a kind code, a space-free name, references to the parent,
 * previous and next styles by name, several flags, and, depending on which content type the entry
 * holds, the formatting parts idb, dataRef and extra. The three apply paths (spr___66, spr___73
 * and spr___77) look up the parent by name in FromStyle.spr___8(). They apply the parent before
 * this style's own parts and share a visited set so that a cycle of parents stops. spr___17 and
 * spr___62 expose fields as ordered name/value pairs, and the static table spr___13 maps numeric
 * identifiers to names.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
* A style definition read from a style sheet entry, holding its kind, name,
* references to related styles, flags and the formatting used to apply it.
*/
public class sprfeb implements sprOc
{
    /**
     * Returns the parent name reference. It is set by spr___78 only when the entry's parent index
     * is in range, or by spr___75. While it is null, every apply method skips the parent step.
     */
    public sproEb spr__()
     {
         return parentRef;
     }

    /**
     * Builds twenty name/value pairs in a fixed order: name, styleRef, kgb, the three style
     * references, the seven flags (flagG excluded), then gfbRef, idb, dataRef, extra, extraStyle,
     * geb and extraRef. Unset fields go in as null values.
     */
    @Override
    public sprLeb[] spr___17()
    {       
        ArrayList tempVector_arrayList3 = new ArrayList();;
        msArrayList.add(tempVector_arrayList3,new sprLeb("",nameValue));
        msArrayList.add(tempVector_arrayList3,new sprLeb(sprAMa.spr___70(""),styleRef));
        msArrayList.add(tempVector_arrayList3,new sprLeb(sprblb.spr__(""),kgb));
        msArrayList.add(tempVector_arrayList3,new sprLeb(sprAMa.spr___70(""),parentRef));
        msArrayList.add(tempVector_arrayList3,new sprLeb(sprblb.spr__(""),prevRef));
        msArrayList.add(tempVector_arrayList3,new sprLeb("",nextRef));
        msArrayList.add(tempVector_arrayList3,new sprLeb(sprAMa.spr___70(""),flagB));
        msArrayList.add(tempVector_arrayList3,new sprLeb("",flagA));
        msArrayList.add(tempVector_arrayList3,new sprLeb(sprblb.spr__(""),flagC));
        msArrayList.add(tempVector_arrayList3,new sprLeb(sprAMa.spr___70(""),flagH));
        msArrayList.add(tempVector_arrayList3,new sprLeb(sprblb.spr__(""),flagF));
        msArrayList.add(tempVector_arrayList3,new sprLeb(sprAMa.spr___70(""),flagD));
        msArrayList.add(tempVector_arrayList3,new sprLeb(sprblb.spr__(""),flagE));
        msArrayList.add(tempVector_arrayList3,new sprLeb(sprAMa.spr___70(""),gfbRef));
        msArrayList.add(tempVector_arrayList3,new sprLeb(sprblb.spr__(""),idb));
        msArrayList.add(tempVector_arrayList3,new sprLeb(sprAMa.spr___70(""),dataRef));
        msArrayList.add(tempVector_arrayList3,new sprLeb(sprblb.spr__(""),extra));
        msArrayList.add(tempVector_arrayList3,new sprLeb(sprAMa.spr___70(""),extraStyle));
        msArrayList.add(tempVector_arrayList3,new sprLeb(sprblb.spr__(""),geb));
        msArrayList.add(tempVector_arrayList3,new sprLeb(sprAMa.spr___70(""),extraRef));
        // The array follows the order of the adds above, so any reader that goes by position
        // depends on that order being kept.
        return msArrayList.toArray(tempVector_arrayList3, sprLeb.class);
    }
    /**
     * Returns idb. It stays null unless spr___78 took the sprCgb, table or sprTHb branch, or
     * spr___69 set it.
     */
    public sprIdb spr___22()
     {
         return idb;
     }

    /**
     * Sets the kind directly, in place of the code-based choice made in spr___78.
     */
    public void spr___63(sprKFb$1 value)
     {
         this.kind = value;
     }

    /**
     * Replaces dataRef, which spr___73 later applies through spr___84.
     */
    public void spr___64(sprqFb value)
     {
         this.dataRef = value;
     }

    /**
     * Replaces flagG, which spr___62 reports next to the kind and the name.
     */
    public void spr___65(sprFfb value)
     {
         this.flagG = value;
     }

    /**
     * Applies the formatting of this style to the given table, row and cell,
     * after the formatting of its parent style.
     */

    public void spr___66(spraDb spwdoc,sprKFb FromStyle,
                             sprNeb parent_item,
                             sprKeb parent_and_parent_row_item,
                             sprJeb curr)
    {
        // Each top-level call gets a fresh visited set, so cycle detection covers only this one
        // pass through the parent chain.
        spr___66(spwdoc, FromStyle, parent_item, parent_and_parent_row_item, curr, new HashSet<sprfeb>());
    }

    /**
     * Recursive worker. Because the parent's formatting is applied before the steps below, this
     * style's own parts are applied last.
     */
    private void spr___66(spraDb spwdoc,sprKFb FromStyle,
                             sprNeb parent_item,
                             sprKeb parent_and_parent_row_item,
                             sprJeb curr,
                             Set<sprfeb> visited)
    {
        // Set.add returns false for a style already seen in this pass. For example, if A names B
        // as its parent and B names A, the walk A, B, A stops at the second A instead of recursing
        // without end.
        if (!visited.add(this))
        {
            return;
        }
        //0. Apply the parent style
        if (this.parentRef != null)
        {
            // Parents are resolved by name through FromStyle.spr___8(). If the name is missing,
            // the parent is skipped and this style is still applied.
            if (FromStyle.spr___8().containsKey(this.parentRef.spr__()))
            {
                sprfeb parent_style = (sprfeb)FromStyle.spr___8().get(this.parentRef.spr__());
                // Passing the same visited set along is what lets the check above catch a cycle
                // anywhere in the chain.
                parent_style.spr___66(spwdoc, FromStyle, parent_item, parent_and_parent_row_item, curr, visited);
            }
        }
        //1. Apply the paragraph properties
        if (this.extra != null)
        {
            // Each part of extra is checked separately, so an extra holding only one of them still
            // applies that one.
            if (this.extra.spr___72() !=  null)
            {
                this.extra.spr___72().spr___22(spwdoc);
            }
            if (this.extra.spr___22() != null)
            {
                // This part receives the same table, row and cell arguments as this method.
                this.extra.spr___22().spr___64(spwdoc,FromStyle,parent_item,parent_and_parent_row_item,curr);
            }
        }

        //2. Apply the character properties
        if (this.geb != null)
        {
            // geb is applied after both parts of extra.
            this.geb.spr___63(spwdoc,FromStyle,parent_item,parent_and_parent_row_item,curr);
        }

        if (this.extraRef != null)
        {
            // extraRef may exist without the part used here; that case is skipped without error.
            if (this.extraRef.spr__() != null)
            {
                this.extraRef.spr__().spr___63( spwdoc, FromStyle, parent_item, parent_and_parent_row_item, curr);
            }
        }
    }

    /**
     * Sets the space-free name that spr___70 returns and that spr___62 reports.
     */
    public void spr___67(String value)
    {
        this.text = value;
    }

    /**
     * Returns flagG: null unless spr___78 set it to true or spr___65 assigned it.
     */
    public sprFfb spr___68()
    {
        return flagG;
    }

    /**
     * Replaces idb, which spr___73 applies through spr___78.
     */
    public void spr___69(sprIdb v)
    {
    	this.idb =v;
    }

    /**
     * Returns the name built by spr___2, or the value given to spr___67.
     */
    public String spr___70()
    {
        return text;
    }

    /**
     * Reports three pairs in order: kind, the space-free name and flagG.
     */
    @Override
    public sprOeb[] spr___62()
    {        
        ArrayList tempVector_arrayList4 = new ArrayList();;
        msArrayList.add(tempVector_arrayList4,new sprOeb("",kind));
        msArrayList.add(tempVector_arrayList4,new sprOeb(sprblb.spr__(""),text));
        msArrayList.add(tempVector_arrayList4,new sprOeb("",flagG));
        return msArrayList.toArray(tempVector_arrayList4, sprOeb.class);
    }

    /**
     * Returns dataRef. spr___78 sets it in the sprCgb, sprGib and table branches, but not in the
     * sprTHb branch.
     */
    public sprqFb spr___71()
    {
        return dataRef;
    }

    /**
     * Returns the name registered for the given identifier, or the identifier itself as text.
     */
    public static String spr___72(int id)
    {
        // Assignment and test are combined: name receives the table entry and is checked for null
        // in one expression.
        String name = null;
        if ((name = (String)spr___13.get(id)) == null)
        {
            // Identifiers without an entry come back as decimal text. Keys 92 and 93 are absent
            // from spr___13, so spr___72(92) returns "92"; so does any value above 266.
            return Integer.toString(id);
        }
        return name;
    }

    /**
     * Returns the kind chosen in spr___78 or set by spr___63, or null if neither assigned it.
     */
    public sprKFb$1 spr___74()
    {
        return kind;
    }

    /**
     * Sets the parent name reference that the apply methods resolve through FromStyle.spr___8().
     */
    public void spr___75(sproEb value)
    {
        this.parentRef = value;
    }

    /**
     * Sets the part that spr___77 applies to the document, reached through spr___80.
     */
    public void spr___76(sprldb value)
    {
        this.extraStyle = value;
    }

    /**
     * Chosen by the kind code in spr___78 for codes 1 to 4. On a new object it stays null for code
     * 0 or any other code.
     */
    private sprKFb$1 kind;

    /** 
     * The name of the style with spaces removed.
     */
    private String text;

    private sproEb styleRef;

    private sprFfb flagA;

    private sprFfb flagD;

    /**
     * In spr___78 only the table branch assigns this. spr___66 and spr___73 read it.
     */
    private sprxEb extra;

    private sprldb extraStyle;

    private sprFfb flagH;

    /**
     * Apart from spr___65, it only ever holds true; when unset it is null rather than false.
     */
    private sprFfb flagG;

    /**
     * Filled by spr___74 in spr___78 and applied by spr___84 in spr___73.
     */
    private sprqFb dataRef;

    private sprFfb flagC;

    private sprFfb flagF;

    /**
     * Read by all three apply methods, each through a different part: spr__() in spr___66,
     * spr___65 in spr___73 and spr___64() in spr___77.
     */
    private sprIEb extraRef;

    private sprgfb gfbRef;

    /**
     * Filled by spr___68 in spr___78 and applied by spr___78 of sprIdb in spr___73.
     */
    private sprIdb idb;

    /** 
     * The name of the style as read from the style entry.
     */
    private sproEb nameValue;

    /**
     * Name of the style at the entry's next index, set only when the entry marks that index as
     * present.
     */
    private sproEb nextRef;

    private sprFfb flagB;

    /** 
     * The parent style, applied before this one.
     */    
    private sproEb parentRef;

    private sprgeb geb;

    /**
     * Name of the style at the entry's previous index, set whenever that index is in range.
     */
    private sproEb prevRef;

    private sprFfb flagE;

    private sprKgb kgb;

    /**
     * Returns extraStyle. spr___77 applies it through this accessor rather than reading the field
     * directly.
     */
    public sprldb spr___80()
    {
        return extraStyle;
    }
    /**
     * Loads the kind, name, related style references, flags and formatting of this style
     * from a style sheet entry.
     * @param spwdoc - the document the formatting is read for
     * @param sh - the style sheet holding the related styles
     * @param style - the style entry to be loaded
     * @throws java.lang.Exception - 
     */

    public void spr___78(sprkib spwdoc,sprqib sh,
                                        sprOhb style)throws Exception
    {

        // current_st is the same object as style, so checks made through either one read the same
        // entry.
        sprOhb current_st = style;
        //Set the kind of this style
        switch (style.spr___65().spr___63().spr___22())
        {
            // Codes 1 to 4 each select one kind. Code 0, and any code without a case, leaves kind
            // unchanged.
            case 0x1:
                kind = sprKFb$1.spr___8;
                break;
            case 0x2:
                kind = sprKFb$1.spr___7;
                break;
            case 0x3:
                kind = sprKFb$1.Table;
                break;
            case 0x4:
                kind = sprKFb$1.spr___9;
                break;
            // Code 0 is listed only to make the no-change case explicit.
            case 0x0:
                break;
        }

        //Set flagG unless the style takes its name from the style entry.
        if (sprcFb$1.spr___22(current_st.spr___65().spr___22().spr___62().spr___23() & 0xFFFF) != sprcFb$1.spr_ &&
            sprcFb$1.spr___22(style.spr___65().spr___22().spr___62().spr___23() & 0xFFFF) != sprcFb$1.spr______29)
        {
            // The identifier is masked to 16 bits and mapped through sprcFb$1.spr___22. flagG
            // becomes true only when the result is neither spr_ nor spr______29, the two
            // categories for which spr___81 reads the name from the entry's own bytes.
            flagG = new sprFfb(true);
        }

        //Get the Name of the current_st. It may be a valid string or a build-in name.
        this.text = sprfeb.spr___2(style);
        // If spr___81 returns null (a text-named entry with null or empty name bytes), nameValue
        // wraps null, while text still gets the decimal fallback from spr___2.
        this.nameValue = new sproEb(sprfeb.spr___81(style));

        //Get its parent_style, 0x0FFF means there is none
        if ((style.spr___65().spr___22().spr___62().spr___16() & 0xFFFF) != 0x0FFF &&
            (style.spr___65().spr___22().spr___62().spr___16() & 0xFFFF) < sh.spr___63().size())
        {
            // The parent index, masked to 16 bits, must be neither the sentinel 0x0FFF nor past
            // the end of the sheet's style list. For example, with 10 styles, index 3 stores the
            // space-free name of style 3, while index 12 or 4095 stores nothing. The reference
            // holds a name, resolved only when styles are applied.
            this.parentRef = new sproEb(sprfeb.spr___2(sh.spr___63().get(style.spr___65().spr___22().spr___62().spr___16() & 0xFFFF)));
        }

        //Get the prev refered style
        if ((style.spr___65().spr___22().spr___62().spr___21() & 0xFFFF) < sh.spr___63().size())
        {
            // Only the range check guards this index, so with fewer than 4096 styles the value
            // 0x0FFF is rejected by the range check alone.
            this.prevRef = new sproEb(sprfeb.spr___2(sh.spr___63().get(style.spr___65().spr___22().spr___62().spr___21() & 0xFFFF)));
        }

        //Get the next refered style
        if (style.spr___65().spr___22().spr___63().spr___62() &&
            style.spr___65().spr___22().spr___63().spr___22().spr___2() < sh.spr___63().size())
        {
            // Read only when the entry's presence flag spr___62() is true. This index is compared
            // without a 16-bit mask.
            this.nextRef = new sproEb(sprfeb.spr___2(sh.spr___63().get(style.spr___65().spr___22().spr___63().spr___22().spr___2())));
        }

        //Set flagH
        if (style.spr___65().spr___22().spr___62().spr___22().spr___2())
        {
            // This and the next two flags are set only to true; when the bit is clear the field
            // stays null.
            this.flagH = new sprFfb(true);
        }

        //Set flagA
        if (style.spr___65().spr___22().spr___62().spr___22().spr___22())
        {
            this.flagA = new sprFfb(true);                
        }

        //Set flagC
        if (style.spr___65().spr___22().spr___62().spr___22().spr___8())
        {
            this.flagC = new sprFfb(true);                
        }

        //Get the named style
        sprCgb normalStyle = null;
        // The entry's content is tried as four types in turn: sprCgb, sprGib,
        // TableStyleFormatting, then sprTHb. The first non-null result fills its fields and
        // returns, so at most one branch runs.
        if ((normalStyle = sprwqB.spr___24( 
            style.spr___65().spr___63().spr___63(), sprCgb.class)) != null)
        {
            this.idb = new sprIdb();
            // idb receives the masked value along with null, null and -1.
            this.idb.spr___68(spwdoc, (normalStyle.spr___63().spr___62().spr___62()),
                            normalStyle.spr___63().spr___62().spr___5()& 0xFFFF, null, null, -1);

            //Get the other properties of style
            this.dataRef = new sprqFb();
            // dataRef receives the same value unmasked, with true before it.
            this.dataRef.spr___74(spwdoc, normalStyle.spr___64().spr___62().spr___22(), true, normalStyle.spr___63().spr___62().spr___5());

            // Returning here means an entry that also matched a later type contributes nothing
            // more.
            return;

        }

        //Style entry with properties only
        sprGib ex;
        // This branch sets only dataRef, leaving idb and extra as they were.
        if ((ex = sprwqB.spr___24(style.spr___65().spr___63().spr___63(), sprGib.class)) != null)
        {
            this.dataRef = new sprqFb();
            // The constant 0xFFFF is passed where the other branches pass the entry's own value.
            this.dataRef.spr___74(spwdoc, ex.spr___62().spr___62().spr___22(), true, 0xFFFF);
            return;
        }

        //Get the Table Style Data
        TableStyleFormatting tableN;
        if ((tableN = sprwqB.spr___24(style.spr___65().spr___63().spr___63(), TableStyleFormatting.class)) != null)
        {
            this.idb = new sprIdb();
            this.idb.spr___68(spwdoc, (tableN.spr___65().spr___62().spr___62()),
                            tableN.spr___65().spr___62().spr___5()& 0xFFFF, null, null, -1);
            this.dataRef = new sprqFb();
            // Unlike the sprCgb branch, this reads its data from tableN.spr___67() rather than
            // spr___64().
            this.dataRef.spr___74(spwdoc, (tableN.spr___67().spr___62().spr___22()),true, tableN.spr___65().spr___62().spr___5());
            this.extra = new sprxEb();
            // This is the only branch that fills extra, so only table entries take part in extra's
            // steps in spr___66 and spr___73.
            this.extra.spr___67(spwdoc, tableN.spr___64().spr___22().spr___22());
            return;
        }

        //Style entry with an identifier only
        sprTHb stie;
        // An entry with only an identifier gets idb and nothing else.
        if ((stie = sprwqB.spr___24(style.spr___65().spr___63().spr___63(), sprTHb.class)) != null)
        {
            this.idb = new sprIdb();
            this.idb.spr___68(spwdoc, stie.spr___63().spr___62().spr___62(),
                stie.spr___63().spr___62().spr___5()& 0xFFFF, null, null, -1);
            return;        	
        }
        // When no type matched, only the kind, flagG, names, references and the three flags are
        // set.
        return;
    }
    /**
     * Returns the display name of an entry. For the two categories that carry their own name, it
     * decodes the name bytes. For any other identifier, it uses spr___13, falling back to decimal
     * text.
     */
    public static String spr___81(sprOhb style)
    {
        if (sprcFb$1.spr___22(style.spr___65().spr___22().spr___62().spr___23() & 0xFFFF) == sprcFb$1.spr______29||
            sprcFb$1.spr___22(style.spr___65().spr___22().spr___62().spr___23() & 0xFFFF) == sprcFb$1.spr_)
        {
            // When the name bytes are null or empty, this branch falls through to return null,
            // which callers must handle.
            if (style.spr___65().spr___64().spr___62().spr___22() != null &&
                style.spr___65().spr___64().spr___62().spr___22().length > 0)
            {
                // The bytes are decoded through CodePageEncoding.spr_().spr___72 rather than the
                // platform default charset.
                return CodePageEncoding.spr_().spr___72(style.spr___65().spr___64().spr___62().spr___22());
            }

        }
        else
        {
            String name = null;
            // The lookup uses the masked identifier. Ids 92, 93 or above 266 find no entry and go
            // to the else branch.
            if ((name = (String)spr___13.get(style.spr___65().spr___22().spr___62().spr___23() & 0xFFFF)) != null)
            {
                return name;
            }
            else
            {
                // Here the decimal text is built from the unmasked identifier.
                return Integer.toString(style.spr___65().spr___22().spr___62().spr___23());
            }
        }
        return null;
    }
    /**
     * Unlike spr___81, this never returns null, because a missing name is replaced by the
     * identifier's decimal text.
     */
    public static String spr___2(sprOhb style)
    {
        String name = sprfeb.spr___81(style);
        if (name == null)
        {
            // For example, a text-named entry with empty name bytes and identifier 5 gets the name
            // "5".
            name = Integer.toString(style.spr___65().spr___22().spr___62().spr___23());
        }
        // Spaces are removed so the result can serve as a lookup key; "A B" becomes "AB". Parent,
        // previous and next references are built with this same function, so their names match.
        name = name.replace(" ","");
        name = name.replace("","");
        return name;
    }

    /**
     * Applies all reading-stage parts of the chain, parent first. A fresh visited set guards each
     * top-level call.
     */
    public void spr___73(spraDb spwdoc,sprKFb FromStyle,String SpecificCss)
    {
        spr___73(spwdoc, FromStyle, SpecificCss, new HashSet<sprfeb>());
    }

    private void spr___73(spraDb spwdoc,sprKFb FromStyle,String SpecificCss,Set<sprfeb> visited)
    {
        // As in spr___66, a style already visited in this pass ends the recursion, so a cycle of
        // parents stops.
        if (!visited.add(this))
        {
            return;
        }
    	if (this.parentRef != null)
        {
            // A parent name that FromStyle.spr___8() does not hold is skipped; the rest of this
            // style is still applied.
            if (FromStyle.spr___8().containsKey(this.parentRef.spr__()))
            {
                sprfeb parent_style =(sprfeb)FromStyle.spr___8().get(this.parentRef.spr__());
                // The same visited set is passed up the chain along with SpecificCss.
                parent_style.spr___73( spwdoc, FromStyle,SpecificCss, visited);
            }
        }
        // Parts are applied in a fixed order: idb, dataRef, extra (the only one given
        // SpecificCss), then extraRef. Any part that is null is skipped.
        if (this.idb != null)
        {
            this.idb.spr___78( spwdoc,FromStyle);
        }
        if (this.dataRef != null)
        {
            this.dataRef.spr___84(spwdoc, FromStyle);
        }
        if (this.extra != null)
        {
            this.extra.spr___77(spwdoc, FromStyle, SpecificCss);
        }
        if (this.extraRef != null)
        {
            this.extraRef.spr___65( spwdoc, FromStyle);
        }

    }
    /**
     * Applies the extra style and the extra reference of this style to the document,
     * after those of its parent style.
     */
    public void spr___77(spraDb doc,sprKFb from_style)
    {
        // A fresh visited set per top-level call, as in the other two apply paths.
        spr___77(doc, from_style, new HashSet<sprfeb>());
    }

    private void spr___77(spraDb doc,sprKFb from_style,Set<sprfeb> visited)
    {
        // Stops when this style is already in the visited set, so a cycle of parents ends.
        if (!visited.add(this))
        {
            return;
        }
        //Apply the parent style first
        if (this.parentRef != null)
        {
            // Parents are resolved by name exactly as in spr___66 and spr___73; an unknown name
            // skips only the parent.
            if (from_style.spr___8().containsKey(this.parentRef.spr__()))
            {
                sprfeb parent_style = (sprfeb) from_style.spr___8().get(this.parentRef.spr__());
                parent_style.spr___77(doc, from_style, visited);
            }
        }
        // extraStyle is applied before the extraRef part, each only when present.
        if (this.spr___80() != null)
        {
            this.spr___80().spr___64(doc);
        }
        if (this.extraRef != null)
        {
            // extraRef may lack the part used here; that case is skipped.
            if (this.extraRef.spr___64() != null)
            {
                this.extraRef.spr___64().spr___64(doc);
            }
        }          
    }

    /**
     * Maps numeric identifiers to names for spr___72 and spr___81. It is static, so every instance
     * shares it.
     */
    public static Hashtable spr___13 = new Hashtable();
    /**
     * Fills 265 keys: 0 to 91 and 94 to 266. Keys 92 and 93 are absent, so lookups for them fall
     * back to decimal text.
     */
    static
    {
            spr___13.addItem((0), "");
            spr___13.addItem((1), sprAMa.spr___70(""));
            spr___13.addItem((2), sprblb.spr__(""));
            spr___13.addItem((3), sprAMa.spr___70(""));
            spr___13.addItem((4), sprblb.spr__(""));
            spr___13.addItem((5), sprAMa.spr___70(""));
            spr___13.addItem((6), sprblb.spr__(""));
            spr___13.addItem((7), sprAMa.spr___70(""));
            spr___13.addItem((8), sprblb.spr__(""));
            spr___13.addItem((9), sprAMa.spr___70(""));
            spr___13.addItem((10), sprblb.spr__(""));
            spr___13.addItem((11), sprAMa.spr___70(""));
            spr___13.addItem((12), sprblb.spr__(""));
            spr___13.addItem((13), sprAMa.spr___70(""));
            spr___13.addItem((14), sprblb.spr__(""));
            spr___13.addItem((15), sprAMa.spr___70(""));
            spr___13.addItem((16), sprblb.spr__(""));
            spr___13.addItem((17), sprAMa.spr___70(""));
            spr___13.addItem((18), sprblb.spr__(""));
            spr___13.addItem((19), sprAMa.spr___70(""));
            spr___13.addItem((20), sprblb.spr__(""));
            spr___13.addItem((21), sprAMa.spr___70(""));
            spr___13.addItem((22), sprblb.spr__(""));
            spr___13.addItem((23), sprAMa.spr___70(""));
            spr___13.addItem((24), sprblb.spr__(""));
            spr___13.addItem((25), sprAMa.spr___70(""));
            spr___13.addItem((26), sprblb.spr__(""));
            spr___13.addItem((27), sprAMa.spr___70(""));
            spr___13.addItem((28), sprblb.spr__(""));
            spr___13.addItem((29), sprAMa.spr___70(""));
            spr___13.addItem((30), sprblb.spr__(""));
            spr___13.addItem((31), "");
            spr___13.addItem((32), "");
            spr___13.addItem((33), sprAMa.spr___70(""));
            spr___13.addItem((34), "");
            spr___13.addItem((35), sprblb.spr__(""));
            spr___13.addItem((36), sprAMa.spr___70(""));
            spr___13.addItem((37), sprblb.spr__(""));
            spr___13.addItem((38), sprAMa.spr___70(""));
            spr___13.addItem((39), sprblb.spr__(""));
            spr___13.addItem((40), sprAMa.spr___70(""));
            spr___13.addItem((41), sprblb.spr__(""));
            spr___13.addItem((42), sprAMa.spr___70(""));
            spr___13.addItem((43), sprblb.spr__(""));
            spr___13.addItem((44), sprAMa.spr___70(""));
            spr___13.addItem((45), sprblb.spr__(""));
            spr___13.addItem((46), sprAMa.spr___70(""));
            spr___13.addItem((47), sprblb.spr__(""));
            spr___13.addItem((48), sprAMa.spr___70(""));
            spr___13.addItem((49), sprblb.spr__(""));
            spr___13.addItem((50), sprAMa.spr___70(""));
            spr___13.addItem((51), sprblb.spr__(""));
            spr___13.addItem((52), sprAMa.spr___70(""));
            spr___13.addItem((53), sprblb.spr__(""));
            spr___13.addItem((54), sprAMa.spr___70(""));
            spr___13.addItem((55), sprblb.spr__(""));
            spr___13.addItem((56), sprAMa.spr___70(""));
            spr___13.addItem((57), sprblb.spr__(""));
            spr___13.addItem((58), sprAMa.spr___70(""));
            spr___13.addItem((59), sprblb.spr__(""));
            spr___13.addItem((60), sprAMa.spr___70(""));
            spr___13.addItem((61), sprblb.spr__(""));
            spr___13.addItem((62), "");
            spr___13.addItem((63), sprAMa.spr___70(""));
            spr___13.addItem((64), sprblb.spr__(""));
            spr___13.addItem((65), sprAMa.spr___70(""));
            spr___13.addItem((66), sprblb.spr__(""));
            spr___13.addItem((67), sprAMa.spr___70(""));
            spr___13.addItem((68), sprblb.spr__(""));
            spr___13.addItem((69), sprAMa.spr___70(""));
            spr___13.addItem((70), sprblb.spr__(""));
            spr___13.addItem((71), sprAMa.spr___70(""));
            spr___13.addItem((72), sprblb.spr__(""));
            spr___13.addItem((73), sprAMa.spr___70(""));
            spr___13.addItem((74), sprblb.spr__(""));
            spr___13.addItem((75), sprAMa.spr___70(""));
            spr___13.addItem((76), "");
            spr___13.addItem((77), sprblb.spr__(""));
            spr___13.addItem((78), sprAMa.spr___70(""));
            spr___13.addItem((79), sprblb.spr__(""));
            spr___13.addItem((80), sprAMa.spr___70(""));
            spr___13.addItem((81), sprblb.spr__(""));
            spr___13.addItem((82), sprAMa.spr___70(""));
            spr___13.addItem((83), sprblb.spr__(""));
            spr___13.addItem((84), sprAMa.spr___70(""));
            spr___13.addItem((85), sprblb.spr__(""));
            spr___13.addItem((86), sprAMa.spr___70(""));
            spr___13.addItem((87), sprblb.spr__(""));
            spr___13.addItem((88), sprAMa.spr___70(""));
            spr___13.addItem((89), sprblb.spr__(""));
            spr___13.addItem((90), sprAMa.spr___70(""));
            spr___13.addItem((91), sprblb.spr__(""));
            spr___13.addItem((94), sprAMa.spr___70(""));
            spr___13.addItem((95), sprblb.spr__(""));
            spr___13.addItem((96), sprAMa.spr___70(""));
            spr___13.addItem((97), sprblb.spr__(""));
            spr___13.addItem((98), sprAMa.spr___70(""));
            spr___13.addItem((99), sprblb.spr__(""));
            spr___13.addItem((100), sprAMa.spr___70(""));
            spr___13.addItem((101), sprblb.spr__(""));
            spr___13.addItem((102), sprAMa.spr___70(""));
            spr___13.addItem((103), sprblb.spr__(""));
            spr___13.addItem((104), sprAMa.spr___70(""));
            spr___13.addItem((105), sprblb.spr__(""));
            spr___13.addItem((106), sprAMa.spr___70(""));
            spr___13.addItem((107), sprblb.spr__(""));
            spr___13.addItem((108), sprAMa.spr___70(""));
            spr___13.addItem((109), sprblb.spr__(""));
            spr___13.addItem((110), sprAMa.spr___70(""));
            spr___13.addItem((111), sprblb.spr__(""));
            spr___13.addItem((112), sprAMa.spr___70(""));
            spr___13.addItem((113), sprblb.spr__(""));
            spr___13.addItem((114), sprAMa.spr___70(""));
            spr___13.addItem((115), sprblb.spr__(""));
            spr___13.addItem((116), sprAMa.spr___70(""));
            spr___13.addItem((117), sprblb.spr__(""));
            spr___13.addItem((118), sprAMa.spr___70(""));
            spr___13.addItem((119), sprblb.spr__(""));
            spr___13.addItem((120), sprAMa.spr___70(""));
            spr___13.addItem((121), sprblb.spr__(""));
            spr___13.addItem((122), sprAMa.spr___70(""));
            spr___13.addItem((123), sprblb.spr__(""));
            spr___13.addItem((124), sprAMa.spr___70(""));
            spr___13.addItem((125), sprblb.spr__(""));
            spr___13.addItem((126), sprAMa.spr___70(""));
            spr___13.addItem((127), sprblb.spr__(""));
            spr___13.addItem((128), sprAMa.spr___70(""));
            spr___13.addItem((129), sprblb.spr__(""));
            spr___13.addItem((130), sprAMa.spr___70(""));
            spr___13.addItem((131), sprblb.spr__(""));
            spr___13.addItem((132), sprAMa.spr___70(""));
            spr___13.addItem((133), sprblb.spr__(""));
            spr___13.addItem((134), sprAMa.spr___70(""));
            spr___13.addItem((135), sprblb.spr__(""));
            spr___13.addItem((136), sprAMa.spr___70(""));
            spr___13.addItem((137), sprblb.spr__(""));
            spr___13.addItem((138), sprAMa.spr___70(""));
            spr___13.addItem((139), sprblb.spr__(""));
            spr___13.addItem((140), sprAMa.spr___70(""));
            spr___13.addItem((141), sprblb.spr__(""));
            spr___13.addItem((142), sprAMa.spr___70(""));
            spr___13.addItem((143), sprblb.spr__(""));
            spr___13.addItem((144), sprAMa.spr___70(""));
            spr___13.addItem((145), sprblb.spr__(""));
            spr___13.addItem((146), sprAMa.spr___70(""));
            spr___13.addItem((147), sprblb.spr__(""));
            spr___13.addItem((148), sprAMa.spr___70(""));
            spr___13.addItem((149), sprblb.spr__(""));
            spr___13.addItem((150), sprAMa.spr___70(""));
            spr___13.addItem((151), sprblb.spr__(""));
            spr___13.addItem((152), sprAMa.spr___70(""));
            spr___13.addItem((153), sprblb.spr__(""));
            spr___13.addItem((154), sprAMa.spr___70(""));
            spr___13.addItem((155), sprblb.spr__(""));
            spr___13.addItem((156), sprAMa.spr___70(""));
            spr___13.addItem((157), sprblb.spr__(""));
            spr___13.addItem((158), sprAMa.spr___70(""));
            spr___13.addItem((159), sprblb.spr__(""));
            spr___13.addItem((160), sprAMa.spr___70(""));
            spr___13.addItem((161), sprblb.spr__(""));
            spr___13.addItem((162), sprAMa.spr___70(""));
            spr___13.addItem((163), sprblb.spr__(""));
            spr___13.addItem((164), sprAMa.spr___70(""));
            spr___13.addItem((165), sprblb.spr__(""));
            spr___13.addItem((166), sprAMa.spr___70(""));
            spr___13.addItem((167), sprblb.spr__(""));
            spr___13.addItem((168), sprAMa.spr___70(""));
            spr___13.addItem((169), sprblb.spr__(""));
            spr___13.addItem((170), sprAMa.spr___70(""));
            spr___13.addItem((171), sprblb.spr__(""));
            spr___13.addItem((172), sprAMa.spr___70(""));
            spr___13.addItem((173), sprblb.spr__(""));
            spr___13.addItem((174), sprAMa.spr___70(""));
            spr___13.addItem((175), sprblb.spr__(""));
            spr___13.addItem((176), sprAMa.spr___70(""));
            spr___13.addItem((177), sprblb.spr__(""));
            spr___13.addItem((178), sprAMa.spr___70(""));
            spr___13.addItem((179), sprblb.spr__(""));
            spr___13.addItem((180), "");
            spr___13.addItem((181), sprAMa.spr___70(""));
            spr___13.addItem((182), sprblb.spr__(""));
            spr___13.addItem((183), sprAMa.spr___70(""));
            spr___13.addItem((184), sprblb.spr__(""));
            spr___13.addItem((185), sprAMa.spr___70(""));
            spr___13.addItem((186), sprblb.spr__(""));
            spr___13.addItem((187), sprAMa.spr___70(""));
            spr___13.addItem((188), sprblb.spr__(""));
            spr___13.addItem((189), sprAMa.spr___70(""));
            spr___13.addItem((190), sprblb.spr__(""));
            spr___13.addItem((191), sprAMa.spr___70(""));
            spr___13.addItem((192), sprblb.spr__(""));
            spr___13.addItem((193), sprAMa.spr___70(""));
            spr___13.addItem((194), sprblb.spr__(""));
            spr___13.addItem((195), sprAMa.spr___70(""));
            spr___13.addItem((196), sprblb.spr__(""));
            spr___13.addItem((197), sprAMa.spr___70(""));
            spr___13.addItem((198), sprblb.spr__(""));
            spr___13.addItem((199), sprAMa.spr___70(""));
            spr___13.addItem((200), sprblb.spr__(""));
            spr___13.addItem((201), sprAMa.spr___70(""));
            spr___13.addItem((202), sprblb.spr__(""));
            spr___13.addItem((203), sprAMa.spr___70(""));
            spr___13.addItem((204), sprblb.spr__(""));
            spr___13.addItem((205), sprAMa.spr___70(""));
            spr___13.addItem((206), sprblb.spr__(""));
            spr___13.addItem((207), sprAMa.spr___70(""));
            spr___13.addItem((208), sprblb.spr__(""));
            spr___13.addItem((209), sprAMa.spr___70(""));
            spr___13.addItem((210), sprblb.spr__(""));
            spr___13.addItem((211), sprAMa.spr___70(""));
            spr___13.addItem((212), sprblb.spr__(""));
            spr___13.addItem((213), sprAMa.spr___70(""));
            spr___13.addItem((214), sprblb.spr__(""));
            spr___13.addItem((215), sprAMa.spr___70(""));
            spr___13.addItem((216), sprblb.spr__(""));
            spr___13.addItem((217), sprAMa.spr___70(""));
            spr___13.addItem((218), sprblb.spr__(""));
            spr___13.addItem((219), sprAMa.spr___70(""));
            spr___13.addItem((220), sprblb.spr__(""));
            spr___13.addItem((221), sprAMa.spr___70(""));
            spr___13.addItem((222), sprblb.spr__(""));
            spr___13.addItem((223), sprAMa.spr___70(""));
            spr___13.addItem((224), sprblb.spr__(""));
            spr___13.addItem((225), sprAMa.spr___70(""));
            spr___13.addItem((226), sprblb.spr__(""));
            spr___13.addItem((227), sprAMa.spr___70(""));
            spr___13.addItem((228), sprblb.spr__(""));
            spr___13.addItem((229), sprAMa.spr___70(""));
            spr___13.addItem((230), sprblb.spr__(""));
            spr___13.addItem((231), sprAMa.spr___70(""));
            spr___13.addItem((232), sprblb.spr__(""));
            spr___13.addItem((233), sprAMa.spr___70(""));
            spr___13.addItem((234), sprblb.spr__(""));
            spr___13.addItem((235), sprAMa.spr___70(""));
            spr___13.addItem((236), sprblb.spr__(""));
            spr___13.addItem((237), sprAMa.spr___70(""));
            spr___13.addItem((238), sprblb.spr__(""));
            spr___13.addItem((239), sprAMa.spr___70(""));
            spr___13.addItem((240), sprblb.spr__(""));
            spr___13.addItem((241), sprAMa.spr___70(""));
            spr___13.addItem((242), sprblb.spr__(""));
            spr___13.addItem((243), sprAMa.spr___70(""));
            spr___13.addItem((244), sprblb.spr__(""));
            spr___13.addItem((245), sprAMa.spr___70(""));
            spr___13.addItem((246), sprblb.spr__(""));
            spr___13.addItem((247), sprAMa.spr___70(""));
            spr___13.addItem((248), sprblb.spr__(""));
            spr___13.addItem((249), sprAMa.spr___70(""));
            spr___13.addItem((250), sprblb.spr__(""));
            spr___13.addItem((251), sprAMa.spr___70(""));
            spr___13.addItem((252), sprblb.spr__(""));
            spr___13.addItem((253), sprAMa.spr___70(""));
            spr___13.addItem((254), sprblb.spr__(""));
            spr___13.addItem((255), sprAMa.spr___70(""));
            spr___13.addItem((256), sprblb.spr__(""));
            spr___13.addItem((257), sprAMa.spr___70(""));
            spr___13.addItem((258), sprblb.spr__(""));
            spr___13.addItem((259), sprAMa.spr___70(""));
            spr___13.addItem((260), sprblb.spr__(""));
            spr___13.addItem((261), sprAMa.spr___70(""));
            spr___13.addItem((262), sprblb.spr__(""));
            spr___13.addItem((263), sprAMa.spr___70(""));
            spr___13.addItem((264), sprblb.spr__(""));
            spr___13.addItem((265), sprAMa.spr___70(""));
            spr___13.addItem((266), sprblb.spr__(""));
    }
}
