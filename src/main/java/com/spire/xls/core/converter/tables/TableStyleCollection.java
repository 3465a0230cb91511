/*
 * Holds the sprDka table styles bound to one WorksheetCollection, and tracks a current style and a
 * default style name. Three add methods append a new named style with different flags and return
 * its index, and spr___80 finds a style by name ignoring case. spr___17 and spr___22 map a sprqja
 * or sprBJa constant to a style built from the worksheets by a static builder. The current style
 * is set from a name through TableStyleNameConverter in spr___77 and read back as a name by
 * spr___12.
 */
package com.spire.xls.core.converter.tables;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.packages.sprBJa;
import com.spire.xls.packages.sprDka;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.SheetStylePresets;
import com.spire.xls.packages.StyleSetFactory;
import com.spire.xls.packages.StyleTemplates;
import com.spire.xls.packages.TableStyles;
import com.spire.xls.packages.sprlla;
import com.spire.xls.packages.sprqja;
import com.spire.xls.packages.TableStyleNameConverter;
import com.spire.xls.packages.spruja;

public class TableStyleCollection extends CollectionBase
{
    /**
     * Passed to every builder call in spr___17 and spr___22, and returned by spr___76.
     */
    private WorksheetCollection worksheets;
    /**
     * Holds either a sprqja constant or a raw String. spr___77 decides which, and spr___12
     * reads both forms.
     */
    private Object style;
    /**
     * Starts as PivotStyleLight16. It is written only by spr___11 and read only by spr___78.
     */
    private String defaultStyleName;
    
    public TableStyleCollection(final WorksheetCollection worksheets) {
        // Until spr___77 runs, spr___12 returns spr_____106.spr___17(); spr___17 maps this same
        // constant to sprlla.spr____13.
        this.style = sprqja.spr_____106;
        this.defaultStyleName = "PivotStyleLight16";
        this.worksheets = worksheets;
    }
    
    /**
     * Differs from spr__ only by calling spr___2(false) on the new style before appending. Returns
     * its index.
     */
    public int spr___8(final String name) {
        final sprDka style = new sprDka(this, name);
        style.spr___2(false);
        msArrayList.add(this.spr___71(), style);
        return this.size() - 1;
    }
    
    /**
     * Plain add with no flag change. Nothing here rejects a name already present, and spr___80
     * returns the first of any matches.
     */
    public int spr__(final String name) {
        final sprDka style = new sprDka(this, name);
        msArrayList.add(this.spr___71(), style);
        return this.size() - 1;
    }
    
    /**
     * Differs from spr__ only by calling spr___66(false) on the new style before appending.
     */
    public int spr___2(final String name) {
        final sprDka style = new sprDka(this, name);
        style.spr___66(false);
        msArrayList.add(this.spr___71(), style);
        return this.size() - 1;
    }
    
    public void spr___11(final String value) {
        this.defaultStyleName = value;
    }
    
    public sprDka spr___17(final sprqja style) {
        // The style comes from the argument, not from the current style field. A null argument
        // throws NullPointerException at this enum switch. Of the 60 cases, 47 call sprlla
        // builders. Builder names do not follow constant names (spr___ calls sprlla.spr___9), so
        // read each case before editing it.
        switch (style) {
            case spr_____84: {
                // TableStyles builds seven styles: this case, spr____13, spr_____89, spr_____83,
                // spr___8, spr_____16 and spr_____5.
                return TableStyles.buildStyle2(this.worksheets);
            }
            case spr____18: {
                return sprlla.spr_____105(this.worksheets);
            }
            case spr_____80: {
                return sprlla.spr_____113(this.worksheets);
            }
            case spr_____111: {
                return sprlla.spr____4(this.worksheets);
            }
            case spr___: {
                return sprlla.spr___9(this.worksheets);
            }
            case spr_____107: {
                // SheetStylePresets builds six: this case (set F), spr____17 (B), spr____6 (C),
                // spr____ (D), spr_____2 (A) and spr_____78 (E).
                return SheetStylePresets.buildStyleSetF(this.worksheets);
            }
            case spr____17: {
                return SheetStylePresets.buildStyleSetB(this.worksheets);
            }
            case spr____6: {
                return SheetStylePresets.buildStyleSetC(this.worksheets);
            }
            case spr____13: {
                return TableStyles.buildStyle1(this.worksheets);
            }
            case spr_____76: {
                return sprlla.spr_____25(this.worksheets);
            }
            case spr_____52: {
                return sprlla.spr_____108(this.worksheets);
            }
            case spr_____26: {
                return sprlla.spr____12(this.worksheets);
            }
            case spr_____109: {
                return sprlla.spr___2(this.worksheets);
            }
            case spr_____112: {
                return sprlla.spr___18(this.worksheets);
            }
            case spr_____51: {
                return sprlla.spr_____6(this.worksheets);
            }
            case spr_____87: {
                return sprlla.spr_____35(this.worksheets);
            }
            case spr___7: {
                return sprlla.spr____6(this.worksheets);
            }
            case spr_____11: {
                return sprlla.spr_____110(this.worksheets);
            }
            case spr_____7: {
                return sprlla.spr____19(this.worksheets);
            }
            case spr_: {
                return sprlla.spr_____88(this.worksheets);
            }
            case spr_____89: {
                return TableStyles.buildStyle4(this.worksheets);
            }
            case spr_____10: {
                return sprlla.spr____14(this.worksheets);
            }
            case spr___6: {
                return sprlla.spr_____77(this.worksheets);
            }
            case spr_____53: {
                return sprlla.spr_____3(this.worksheets);
            }
            case spr_____113: {
                return sprlla.spr_____76(this.worksheets);
            }
            case spr_____15: {
                return sprlla.spr_____10(this.worksheets);
            }
            case spr_____86: {
                return sprlla.spr_____52(this.worksheets);
            }
            case spr____14: {
                return sprlla.spr__(this.worksheets);
            }
            case spr____15: {
                return sprlla.spr_____26(this.worksheets);
            }
            // The constructor's starting value for the current style.
            case spr_____106: {
                return sprlla.spr____13(this.worksheets);
            }
            case spr____19: {
                return sprlla.spr____18(this.worksheets);
            }
            case spr____: {
                return SheetStylePresets.buildStyleSetD(this.worksheets);
            }
            case spr_____8: {
                return sprlla.spr_____81(this.worksheets);
            }
            case spr_____9: {
                return sprlla.spr_____78(this.worksheets);
            }
            case spr_____108: {
                return sprlla.spr_____107(this.worksheets);
            }
            case spr___18: {
                return sprlla.spr____15(this.worksheets);
            }
            case spr_____110: {
                return sprlla.spr_____109(this.worksheets);
            }
            case spr_____83: {
                return TableStyles.buildStyle6(this.worksheets);
            }
            case spr____8: {
                return sprlla.spr_____80(this.worksheets);
            }
            case spr_____30: {
                return sprlla.spr_____51(this.worksheets);
            }
            case spr___9: {
                return sprlla.spr_____32(this.worksheets);
            }
            case spr_____85: {
                return sprlla.spr_____112(this.worksheets);
            }
            case spr___8: {
                return TableStyles.buildStyle7(this.worksheets);
            }
            case spr_____35: {
                return sprlla.spr_(this.worksheets);
            }
            case spr____12: {
                return sprlla.spr___7(this.worksheets);
            }
            case spr_____2: {
                return SheetStylePresets.buildStyleSetA(this.worksheets);
            }
            case spr_____3: {
                return sprlla.spr_____30(this.worksheets);
            }
            case spr_____105: {
                return sprlla.spr___8(this.worksheets);
            }
            case spr_____88: {
                return sprlla.spr___6(this.worksheets);
            }
            case spr_____4: {
                return sprlla.spr_____2(this.worksheets);
            }
            case spr_____6: {
                return sprlla.spr____17(this.worksheets);
            }
            case spr_____16: {
                return TableStyles.buildStyle5(this.worksheets);
            }
            case spr_____78: {
                return SheetStylePresets.buildStyleSetE(this.worksheets);
            }
            case spr__: {
                return sprlla.spr_____15(this.worksheets);
            }
            case spr_____32: {
                return sprlla.spr_____11(this.worksheets);
            }
            case spr_____77: {
                return sprlla.spr_____86(this.worksheets);
            }
            case spr___2: {
                return sprlla.spr____16(this.worksheets);
            }
            case spr____16: {
                return sprlla.spr_____4(this.worksheets);
            }
            case spr_____5: {
                return TableStyles.buildStyle3(this.worksheets);
            }
            case spr_____25: {
                return sprlla.spr____(this.worksheets);
            }
            // spr_____81 and spr____4, the two values that spr___77 will not store as constants,
            // have no case here, so they also return null.
            default: {
                return null;
            }
        }
    }
    
    /**
     * Same shape as spr___17, but keyed by sprBJa and served by spruja factories. Unlisted
     * values return null, and the result is not added here.
     */
    public sprDka spr___22(final sprBJa value) {
        // A null value throws NullPointerException at this switch. Of the 85 cases, 78 call spruja
        // builders, three call StyleSetFactory and four call StyleTemplates. Names do not line up
        // here either: spr___9 calls spruja.spr_____111.
        switch (value) {
            case spr___9: {
                return spruja.spr_____111(this.worksheets);
            }
            case spr_____99: {
                return spruja.spr_______28(this.worksheets);
            }
            case spr___2: {
                return spruja.spr_____105(this.worksheets);
            }
            case spr_____112: {
                return spruja.spr_____80(this.worksheets);
            }
            case spr_____5: {
                return spruja.spr_____85(this.worksheets);
            }
            case spr_____103: {
                return spruja.spr_______27(this.worksheets);
            }
            case spr_____108: {
                return spruja.spr_____99(this.worksheets);
            }
            case spr___8: {
                return spruja.spr_____10(this.worksheets);
            }
            case spr____15: {
                return spruja.spr_____102(this.worksheets);
            }
            case spr_____107: {
                return spruja.spr_____7(this.worksheets);
            }
            case spr___: {
                return spruja.spr_____88(this.worksheets);
            }
            case spr_____32: {
                return spruja.spr_____84(this.worksheets);
            }
            case spr_______25: {
                return spruja.spr_____11(this.worksheets);
            }
            case spr___6: {
                return spruja.spr_____30(this.worksheets);
            }
            case spr_____2: {
                return spruja.spr_____9(this.worksheets);
            }
            case spr____4: {
                return spruja.spr____8(this.worksheets);
            }
            case spr_____16: {
                return spruja.spr____18(this.worksheets);
            }
            case spr_____101: {
                return spruja.spr_____35(this.worksheets);
            }
            case spr_: {
                return spruja.spr____16(this.worksheets);
            }
            case spr____13: {
                return spruja.spr______4(this.worksheets);
            }
            case spr_______22: {
                return spruja.spr_____77(this.worksheets);
            }
            case spr____12: {
                return spruja.spr_____81(this.worksheets);
            }
            case spr_____80: {
                return spruja.spr_____110(this.worksheets);
            }
            case spr_____86: {
                return spruja.spr_______21(this.worksheets);
            }
            case spr_____6: {
                return spruja.spr_____83(this.worksheets);
            }
            case spr__: {
                return spruja.spr_____2(this.worksheets);
            }
            case spr____19: {
                return spruja.spr_____51(this.worksheets);
            }
            case spr____8: {
                return spruja.spr____17(this.worksheets);
            }
            case spr_____8: {
                return spruja.spr____12(this.worksheets);
            }
            case spr_______34: {
                return spruja.spr_______33(this.worksheets);
            }
            case spr_____52: {
                return spruja.spr_____4(this.worksheets);
            }
            case spr_______28: {
                return spruja.spr_(this.worksheets);
            }
            case spr____17: {
                return spruja.spr_______30(this.worksheets);
            }
            case spr_____4: {
                return spruja.spr___9(this.worksheets);
            }
            case spr___18: {
                return spruja.spr_____87(this.worksheets);
            }
            case spr_____106: {
                // One of three StyleSetFactory cases; the others are spr_____25 (set B) and
                // spr_____83 (set D).
                return StyleSetFactory.createStyleSetA(this.worksheets);
            }
            case spr_____109: {
                return spruja.spr____4(this.worksheets);
            }
            case spr_____10: {
                return spruja.spr_____103(this.worksheets);
            }
            case spr_____35: {
                return spruja.spr_____89(this.worksheets);
            }
            case spr_____53: {
                return spruja.spr___7(this.worksheets);
            }
            case spr_______31: {
                return spruja.spr_____78(this.worksheets);
            }
            case spr_______23: {
                return spruja.spr_____25(this.worksheets);
            }
            case spr_____88: {
                return spruja.spr_____5(this.worksheets);
            }
            case spr_____89: {
                return spruja.spr__(this.worksheets);
            }
            case spr_____98: {
                // StyleTemplates builds four styles: spr_____98 (Two), spr_____84 (One), spr____
                // (Three) and spr____6 (Four).
                return StyleTemplates.buildFormatTwo(this.worksheets);
            }
            case spr_____78: {
                return spruja.spr_____8(this.worksheets);
            }
            case spr_____87: {
                return spruja.spr_____98(this.worksheets);
            }
            case spr_____15: {
                return spruja.spr___(this.worksheets);
            }
            case spr_____26: {
                return spruja.spr_______26(this.worksheets);
            }
            case spr_____111: {
                return spruja.spr___8(this.worksheets);
            }
            case spr____11: {
                return spruja.spr___6(this.worksheets);
            }
            case spr____14: {
                return spruja.spr____6(this.worksheets);
            }
            case spr_____100: {
                return spruja.spr_______25(this.worksheets);
            }
            case spr_____105: {
                return spruja.spr___18(this.worksheets);
            }
            case spr_______26: {
                return spruja.spr___2(this.worksheets);
            }
            case spr_____77: {
                return spruja.spr____13(this.worksheets);
            }
            case spr___7: {
                return spruja.spr_______23(this.worksheets);
            }
            case spr______4: {
                return spruja.spr_____15(this.worksheets);
            }
            case spr_______27: {
                return spruja.spr_____86(this.worksheets);
            }
            case spr_______21: {
                return spruja.spr_____100(this.worksheets);
            }
            case spr_______33: {
                return spruja.spr_____104(this.worksheets);
            }
            case spr_____51: {
                return spruja.spr_____108(this.worksheets);
            }
            case spr_____102: {
                return spruja.spr_____3(this.worksheets);
            }
            case spr_____76: {
                return spruja.spr_____53(this.worksheets);
            }
            case spr______5: {
                return spruja.spr____15(this.worksheets);
            }
            case spr_____81: {
                return spruja.spr_____113(this.worksheets);
            }
            case spr_____104: {
                return spruja.spr____(this.worksheets);
            }
            case spr_____113: {
                return spruja.spr_____26(this.worksheets);
            }
            case spr_____110: {
                return spruja.spr_____106(this.worksheets);
            }
            case spr_____11: {
                return spruja.spr____11(this.worksheets);
            }
            case spr____16: {
                return spruja.spr_____6(this.worksheets);
            }
            case spr_____84: {
                return StyleTemplates.buildFormatOne(this.worksheets);
            }
            case spr_______32: {
                return spruja.spr_____16(this.worksheets);
            }
            case spr_______29: {
                return spruja.spr_____107(this.worksheets);
            }
            case spr____: {
                return StyleTemplates.buildFormatThree(this.worksheets);
            }
            case spr_____9: {
                return spruja.spr_______22(this.worksheets);
            }
            case spr_____25: {
                return StyleSetFactory.createStyleSetB(this.worksheets);
            }
            case spr_____3: {
                return spruja.spr_______34(this.worksheets);
            }
            case spr_____85: {
                return spruja.spr____14(this.worksheets);
            }
            case spr_____83: {
                return StyleSetFactory.createStyleSetD(this.worksheets);
            }
            case spr_______24: {
                return spruja.spr_____32(this.worksheets);
            }
            case spr_____7: {
                return spruja.spr_____52(this.worksheets);
            }
            case spr_____30: {
                return spruja.spr_____101(this.worksheets);
            }
            case spr____6: {
                return StyleTemplates.buildFormatFour(this.worksheets);
            }
            case spr____18: {
                return spruja.spr_____109(this.worksheets);
            }
            default: {
                return null;
            }
        }
    }
    
    public sprDka spr___62(final int index) {
        return (sprDka)this.spr___71().get(index);
    }
    
    public WorksheetCollection spr___76() {
        return this.worksheets;
    }
    
    /**
     * If the lookup yields spr_____81 or spr____4, the raw string is kept instead of the constant,
     * so the given name still comes back from spr___12.
     */
    public void spr___77(final String value) {
        final sprqja type = TableStyleNameConverter.spr__(value);
        // For any other converted constant, the constant is stored, and spr___12 then returns its
        // spr___17() instead of the string that was passed in.
        if (type != sprqja.spr_____81 && type != sprqja.spr____4) {
            this.style = type;
        }
        else {
            this.style = value;
        }
    }
    
    public String spr___12() {
        // The field becomes null when TableStyleNameConverter.spr__ returns null, because null
        // passes both inequality tests in spr___77.
        if (this.style == null) {
            return null;
        }
        if (this.style instanceof String) {
            return (String)this.style;
        }
        return ((sprqja)this.style).spr___17();
    }
    
    public String spr___78() {
        return this.defaultStyleName;
    }
    
    public sprDka spr___80(String name) {
        // The query is upper-cased once, and each style's spr___64() is upper-cased inside the
        // loop, so the match ignores case. A null name throws here. Returns the first match, or
        // null when there is none.
        name = name.toUpperCase();
        for (int i = 0; i < this.spr___71().size(); ++i) {
            final sprDka dxf = (sprDka)this.spr___71().get(i);
            if (sprRVc.spr___104(dxf.spr___64().toUpperCase(), name)) {
                return dxf;
            }
        }
        return null;
    }
}
