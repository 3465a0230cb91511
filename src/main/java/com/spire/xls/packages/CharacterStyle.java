/*
 * Holds the character formatting of one text run as a set of optional property objects, each null
 * until a setter or a matching sprm in applyProperties fills it. applyProperties walks a list of
 * sprms and offers each one first to a fresh font-group property, then to a fresh language
 * property, and otherwise dispatches on SprmType to build the other fields. Toggle sprms go
 * through resolveToggle, which may build a chain of style sprm lists from the document's style
 * sheet once and cache it in styleChain for the rest of the instance's life. getAttributes exposes
 * every field as a named Attribute, and appendCss turns the non-null ones into CSS declarations.
 * An AsciiFont sprm also sets styleIndex, which changes where later toggle sprms start their style
 * lookup, so the order of sprms within one list matters.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class CharacterStyle implements StyleNode {
    /**
     * Stays null until the first relative toggle sprm needs style context. Each element is itself
     * a list of Sprm objects taken from one style. Once built, it is reused for every later toggle
     * resolved on this instance.
     */
    private ArrayList styleChain;
    /**
     * The value 0xFFFF means no style has been chosen. An AsciiFont sprm replaces it, and from
     * then on resolveToggle prefers it over the istd argument it is given.
     */
    private int styleIndex;

    private FontProperty asciiFont;
    private FontProperty fontFamily;
    private FontGroupProperty fontGroup;
    private BooleanProperty bold;
    private BooleanProperty bidiFlag;
    private BooleanProperty italic;
    private BooleanProperty allCaps;
    private BooleanProperty smallCaps;
    private BooleanProperty doubleStrike;
    private BooleanProperty strike;
    private BooleanProperty complexScript;
    private BooleanProperty complexBold;
    private BooleanProperty eastAsiaBold;
    private BooleanProperty eastAsiaItalic;
    private BooleanProperty noProof;
    private BooleanProperty imprint;
    private BooleanProperty specVanish;
    private BooleanProperty shadow;
    private BooleanProperty emboss;
    private BooleanProperty outline;
    private BooleanProperty complexItalic;
    private BooleanProperty rtl;
    private BooleanProperty hidden;
    private ColorProperty color;
    private HighlightProperty highlight;
    private PositionProperty position;
    private SpacingProperty spacing;
    private IntegerProperty fontSize;
    private IntegerProperty kern;
    private IntegerProperty scriptSize;
    private ShortProperty hint;

    private LanguageProperty language;
    private ShortProperty emphasisMark;
    private ShortProperty annotation;
    private ShadingProperty shading;
    private BorderProperty border;
    private NoBreakProperty noBreak;
    private VerticalAlignProperty verticalAlign;
    private EmphasisProperty emphasis;
    private UnderlineProperty underline;
    /**
     * Returns the property built from the Underline sprm's first byte; appendCss reads its mode,
     * not the separate underlineType field.
     */
    public UnderlineProperty getUnderline() {
        return underline;
    }

    /**
     * Set only by the UnderlineKind sprm and read only by getAttributes. Unset marks that no
     * UnderlineKind sprm with a known value has been seen.
     */
    private UnderlineType underlineType = UnderlineType.Unset;

    private ScaleProperty scale;

    public CharacterStyle()
    {
        // Starts at the no-style sentinel, so resolveToggle falls back to its istd argument until
        // an AsciiFont sprm arrives.
        styleIndex = 0xFFFF;
    }

    //region Properties

    public LanguageProperty getLanguage() {
        return language;
    }

    public BooleanProperty getSmallCaps() {
        return smallCaps;
    }

    public BooleanProperty getItalic() {
        return italic;
    }

    public BooleanProperty getBold() {
        return bold;
    }

    /**
     * Specifies whether the contents of this run appear in all capital letters.
     */
    public BooleanProperty getAllCaps() {
        return allCaps;
    }

    public void setAllCaps(BooleanProperty value) {
        allCaps = value;
    }

    /**
     * Specifies whether this run is struck through.
     */
    public BooleanProperty getStrike() {
        return strike;
    }

    public void setStrike(BooleanProperty value) {
        strike = value;
    }

    /**
     * Specifies whether this run is double struck through.
     */
    public BooleanProperty getDoubleStrike() {
        return doubleStrike;
    }

    public void setDoubleStrike(BooleanProperty value) {
        doubleStrike = value;
    }

    public ColorProperty getColor() {
        return color;
    }

    public void setColor(ColorProperty value) {
        color = value;
    }

    public HighlightProperty getHighlight() {
        return highlight;
    }

    public void setHighlight(HighlightProperty value) {
        highlight = value;
    }

    public FontProperty getAsciiFont() {
        return asciiFont;
    }

    public void setAsciiFont(FontProperty value) {
        asciiFont = value;
    }

    public FontProperty getFontFamily() {
        return fontFamily;
    }

    public void setFontFamily(FontProperty value) {
        fontFamily = value;
    }

    public BorderProperty getBorder() {
        return border;
    }

    public void setBorder(BorderProperty value) {
        border = value;
    }

    public VerticalAlignProperty getVerticalAlign() {
        return verticalAlign;
    }

    public void setVerticalAlign(VerticalAlignProperty value) {
        verticalAlign = value;
    }

    public void setFontGroup(FontGroupProperty value) {
        fontGroup = value;
    }

    public IntegerProperty getFontSize() {
        return fontSize;
    }

    public void setFontSize(IntegerProperty value) {
        fontSize = value;
    }

    public IntegerProperty getScriptSize() {
        return scriptSize;
    }

    public void setScriptSize(IntegerProperty value) {
        scriptSize = value;
    }

    public void setLanguage(LanguageProperty value) {
        language = value;
    }

    public void setSmallCaps(BooleanProperty value) {
        smallCaps = value;
    }

    public void setBold(BooleanProperty value) {
        bold = value;
    }

    public void setItalic(BooleanProperty value) {
        italic = value;
    }

    public FontGroupProperty getFontGroup() {
        return fontGroup;
    }

    public SpacingProperty getSpacing() {
        return spacing;
    }

    public void setSpacing(SpacingProperty value) {
        spacing = value;
    }

    public PositionProperty getPosition() {
        return position;
    }

    public void setPosition(PositionProperty value) {
        position = value;
    }

    public void setUnderline(UnderlineProperty value) {
        underline = value;
    }
    //endregion

    //region Methods

    @Override
    public Attribute[] getAttributes()
    {
        // Adds one Attribute per field in a fixed order, and null fields are added as well, so
        // callers of getAttributes must cope with null values.
        java.util.ArrayList<Attribute> al = new java.util.ArrayList<>();
        al.add(new Attribute(sprMrB.spr__(""), asciiFont));
        al.add(new Attribute(RichTextRun.spr__(""), fontGroup));
        al.add(new Attribute("", bold));
        al.add(new Attribute(sprMrB.spr__(""), bidiFlag));
        al.add(new Attribute("", italic));
        al.add(new Attribute(RichTextRun.spr__(""), shadow));
        al.add(new Attribute(sprMrB.spr__(""), allCaps));
        al.add(new Attribute(RichTextRun.spr__(""), smallCaps));
        al.add(new Attribute(sprMrB.spr__(""), doubleStrike));
        al.add(new Attribute(RichTextRun.spr__(""), strike));
        al.add(new Attribute(sprMrB.spr__(""), complexScript));
        al.add(new Attribute(RichTextRun.spr__(""), complexBold));
        al.add(new Attribute(sprMrB.spr__(""), eastAsiaBold));
        al.add(new Attribute(RichTextRun.spr__(""), eastAsiaItalic));
        al.add(new Attribute(sprMrB.spr__(""), noProof));
        al.add(new Attribute(RichTextRun.spr__(""), imprint));
        al.add(new Attribute(sprMrB.spr__(""), specVanish));
        al.add(new Attribute(RichTextRun.spr__(""), outline));
        al.add(new Attribute("color", color));
        al.add(new Attribute(sprMrB.spr__(""), spacing));
        al.add(new Attribute("", hint));
        al.add(new Attribute("kern", kern));
        al.add(new Attribute("position", position));
        al.add(new Attribute(RichTextRun.spr__(""), fontSize));
        al.add(new Attribute(sprMrB.spr__(""), scriptSize));
        al.add(new Attribute(RichTextRun.spr__(""), highlight));
        al.add(new Attribute("", underline));
        al.add(new Attribute(sprMrB.spr__(""), underlineType));
        al.add(new Attribute(RichTextRun.spr__(""), shading));
        al.add(new Attribute(sprMrB.spr__(""), border));
        al.add(new Attribute(RichTextRun.spr__(""), noBreak));
        al.add(new Attribute(sprMrB.spr__(""), verticalAlign));
        al.add(new Attribute("rtl", rtl));
        al.add(new Attribute("", hidden));
        al.add(new Attribute("", emboss));
        al.add(new Attribute(RichTextRun.spr__(""), emphasis));
        al.add(new Attribute("lang", language));
        al.add(new Attribute(sprMrB.spr__(""), scale));
        al.add(new Attribute(RichTextRun.spr__(""), complexItalic));
        al.add(new Attribute(sprMrB.spr__(""), fontFamily));
        // emphasisMark and annotation are held in a temporary so a unit can be attached with
        // setUnit before the attribute is added.
        Attribute temp = new Attribute(RichTextRun.spr__(""), emphasisMark);
        temp.setUnit(sprMrB.spr__(""));
        al.add(temp);
        temp = new Attribute("annotation", annotation);
        temp.setUnit(RichTextRun.spr__(""));
        al.add(temp);

        // Passing a zero-length array makes toArray return an Attribute[] sized to the list.
        return al.toArray(new Attribute[0]);
    }

    // Folds the toggle value of the matching sprm across the collected style chain.
    private boolean isToggled(Sprm sprm)
    {
        // Starts at false, so an empty or missing chain yields false. For each style list, only
        // the first entry with the same operation code counts, because of the break. Its first
        // operand byte is then folded into the running value by toggleValue, and styles that lack
        // the sprm leave the value unchanged. Example: two styles carrying 0x81 and then 0x81 give
        // false, then true, then false.
        boolean toggle = false;
        if (styleChain != null)
        {
            Iterator chainIterator = this.styleChain.iterator();
            while (chainIterator.hasNext())
            {
                ArrayList chain = (ArrayList)chainIterator.next();
                Iterator entryIterator = chain.iterator();
                while (entryIterator.hasNext())
                {
                    Sprm entry = (Sprm)entryIterator.next();
                    if (entry.getOperation().getCode() == sprm.getOperation().getCode())
                    {
                        toggle = toggleValue(toggle, entry.getOperand()[0]);
                        break;
                    }
                }
            }
        }
        return toggle;
    }

    public BooleanProperty resolveToggle(Document doc, Sprm sprm, boolean styleChpx, int istd)
    {
        // Operand byte 0 or 1 is an absolute value and returns at once without touching the style
        // sheet. Only the relative codes reach the style lookup below.
        int code = sprm.getOperand()[0];
        if (code == 0)
            return new BooleanProperty(false);

        if (code == 1)
            return new BooleanProperty(true);

        // Chooses the starting style in this order: the index recorded by an AsciiFont sprm, then
        // the caller's istd if it is not 0xFFFF, and otherwise style 0.
        int styleIndex = 0;
        if (this.styleIndex != 0xFFFF)
        {
            styleIndex = this.styleIndex;
        }
        else
        {
            if (istd != 0xFFFF)
            {
                styleIndex = istd;
            }
        }

        // For a style's own sprm list, the starting index is replaced by the base index recorded
        // on that style's entry in the style sheet.
        if (styleChpx)
        {
            styleIndex = doc.getStyleSheet().getStyles().get(styleIndex & 0xFFFF).getStyle().getBase().getOperation().getIndex();
        }

        // The chain is built only on the first call. Later calls on the same instance reuse it
        // even if styleIndex or istd differ.
        if (this.styleChain == null)
            this.styleChain = collectToggles(doc.getStyleSheet(), styleIndex & 0xFFFF);

        boolean toggled = isToggled(sprm);
        // Code 0x80 returns the folded chain value as is, and every other code reaching this point
        // returns its inverse. Example: a chain value of true with code 0x81 returns false.
        return new BooleanProperty((code & 0xFF) == 0x80 ? toggled :
            (toggled ? false : true));
    }
    public void applyProperties(Document doc, ArrayList sprms, boolean styleChpx, int istd) throws Exception {

        // Both are recreated on every call so their tryApply calls gather only this list's sprms.
        // The step at the end of the method sets each back to null if nothing was applied.
        this.fontGroup = new FontGroupProperty();
        this.language = new LanguageProperty();

        Iterator sprmIterator = sprms.iterator();
        while (sprmIterator.hasNext())
        {
            Sprm sprm = (Sprm)sprmIterator.next();
            // A sprm taken by the font group or the language never reaches the switch, so those
            // codes cannot also set other fields.
            if (this.fontGroup.tryApply(doc, sprm))
                continue;

            if (this.language.tryApply(sprm))
                continue;

            // Codes without a case here are ignored. When a list holds the same property twice,
            // the later sprm overwrites the earlier one.
            switch (SprmType.fromCode(sprm.getOperation().getCode()))
            {
                case Spacing:
                    // Spacing and kern keep the signed 16-bit value, so an operand read as -20
                    // stays -20.
                    this.spacing = new SpacingProperty(ByteUtils.readShort(sprm.getOperand(), 0));
                    break;
                case Kern:
                    this.kern = new IntegerProperty(ByteUtils.readShort(sprm.getOperand(), 0));
                    break;
                case ScriptSize:
                    // Masked to unsigned 16 bits, so an operand read as -1 becomes 65535. The hint
                    // sprm below is handled the same way.
                    this.scriptSize = new IntegerProperty((int)ByteUtils.readShort(sprm.getOperand(), 0) & 0xFFFF);
                    break;
                case AsciiFont: {
                    // Stores the raw value in styleIndex, which later toggle sprms in this list
                    // will use as their starting style. The same value, masked to unsigned,
                    // selects the style entry that FontFactory turns into the font.
                    this.styleIndex = ByteUtils.readShort(sprm.getOperand(), 0);
                    StyleEntry fontStyle = doc.getStyleSheet().getStyles().get(ByteUtils.readShort(sprm.getOperand(), 0) & 0xFFFF);
                    this.asciiFont = new FontProperty(FontFactory.create(fontStyle));
                    break;
                }
                case ComplexScript:
                    // All toggle cases pass the same document, list flag and istd, so each toggle
                    // is resolved against the same cached style chain.
                    this.complexScript = resolveToggle(doc, sprm, styleChpx, istd);
                    break;
                case Hint:
                    this.hint = new ShortProperty((int)ByteUtils.readShort(sprm.getOperand(), 0) & 0xFFFF);
                    break;
                case Bold:
                    this.bold = resolveToggle(doc, sprm, styleChpx, istd);
                    break;
                case BidiFlag:
                    this.bidiFlag = resolveToggle(doc, sprm, styleChpx, istd);
                    break;
                case Italic:
                    this.italic = resolveToggle(doc, sprm, styleChpx, istd);
                    break;
                case Shadow:
                    this.shadow = resolveToggle(doc, sprm, styleChpx, istd);
                    break;
                case AllCaps:
                    this.allCaps = resolveToggle(doc, sprm, styleChpx, istd);
                    break;
                case SmallCaps:
                    this.smallCaps = resolveToggle(doc, sprm, styleChpx, istd);
                    break;
                case DoubleStrike:
                    this.doubleStrike = resolveToggle(doc, sprm, styleChpx, istd);
                    break;
                case Strike:
                    this.strike = resolveToggle(doc, sprm, styleChpx, istd);
                    break;
                case ComplexBold:
                    this.complexBold = resolveToggle(doc, sprm, styleChpx, istd);
                    break;
                case EastAsiaBold:
                    this.eastAsiaBold = resolveToggle(doc, sprm, styleChpx, istd);
                    break;
                case EastAsiaItalic:
                    this.eastAsiaItalic = resolveToggle(doc, sprm, styleChpx, istd);
                    break;
                case NoProof:
                    this.noProof = resolveToggle(doc, sprm, styleChpx, istd);
                    break;
                case SpecVanish:
                    this.specVanish = resolveToggle(doc, sprm, styleChpx, istd);
                    break;
                case Outline:
                    this.outline = resolveToggle(doc, sprm, styleChpx, istd);
                    break;
                case Rtl:
                    this.rtl = resolveToggle(doc, sprm, styleChpx, istd);
                    break;
                case Hidden:
                    this.hidden = resolveToggle(doc, sprm, styleChpx, istd);
                    break;
                case ComplexItalic:
                    this.complexItalic = resolveToggle(doc, sprm, styleChpx, istd);
                    break;
                case Imprint:
                    this.imprint = resolveToggle(doc, sprm, styleChpx, istd);
                    break;
                case FontSize:
                    // Stored without masking. appendCss later reads it as unsigned 32 bits and
                    // halves it.
                    this.fontSize = new IntegerProperty((int)ByteUtils.readShort(sprm.getOperand(), 0));
                    break;
                case Underline:
                    // Only the first operand byte is used; its meaning is left to
                    // UnderlineProperty.
                    this.underline = new UnderlineProperty(sprm.getOperand()[0]);
                    break;
                case UnderlineKind:
                    // Maps operand bytes 0 to 6 onto underline kinds. Any other byte leaves
                    // underlineType as it was, which is Unset if nothing set it before.
                    switch (sprm.getOperand()[0])
                    {
                        case 0:
                            this.underlineType = UnderlineType.None;
                            break;
                        case 1:
                            this.underlineType = UnderlineType.Single;
                            break;
                        case 2:
                            this.underlineType = UnderlineType.Words;
                            break;
                        case 3:
                            this.underlineType = UnderlineType.Double;
                            break;
                        case 4:
                            this.underlineType = UnderlineType.Thick;
                            break;
                        case 5:
                            this.underlineType = UnderlineType.Dotted;
                            break;
                        case 6:
                            this.underlineType = UnderlineType.Dash;
                            break;
                        default:
                            break;
                    }
                    break;
                case VerticalAlign:
                    // Only bytes 0, 1 and 2 are mapped. Other values keep any earlier vertical
                    // alignment, or null if none was set.
                    switch (sprm.getOperand()[0])
                    {
                        case 0:
                            this.verticalAlign = new VerticalAlignProperty(VerticalAlignProperty.Alignment.Baseline);
                            break;
                        case 1:
                            this.verticalAlign = new VerticalAlignProperty(VerticalAlignProperty.Alignment.Superscript);
                            break;
                        case 2:
                            this.verticalAlign = new VerticalAlignProperty(VerticalAlignProperty.Alignment.Subscript);
                            break;
                        default:
                            break;
                    }
                    break;
                case Shading:
                case ShadingAlt:
                    // Both shading codes hand the whole sprm to the property, which does its own
                    // decoding. Border handling below works the same way.
                    this.shading = new ShadingProperty(sprm);
                    break;
                case Border:
                case BorderAlt:
                    this.border = new BorderProperty(sprm);
                    break;
                case Color:
                case ColorAlt:
                    // The indexed and the RGB form both write to color, so whichever comes later
                    // in the list wins. The indexed form uses one operand byte and the RGB form
                    // uses three.
                    this.color = new ColorProperty(sprm.getOperand()[0]);
                    break;
                case ColorRgb:
                    this.color = new ColorProperty(sprm.getOperand()[0], sprm.getOperand()[1], sprm.getOperand()[2]);
                    break;
                case Highlight:
                    // Bytes 1 to 16 map to named colors. There is no default branch, so 0 or any
                    // other byte leaves highlight unchanged.
                    switch (sprm.getOperand()[0])
                    {
                        case 1:
                            this.highlight = new HighlightProperty(ColorName.Black);
                            break;
                        case 2:
                            this.highlight = new HighlightProperty(ColorName.Blue);
                            break;
                        case 3:
                            this.highlight = new HighlightProperty(ColorName.Cyan);
                            break;
                        case 4:
                            this.highlight = new HighlightProperty(ColorName.Green);
                            break;
                        case 5:
                            this.highlight = new HighlightProperty(ColorName.Magenta);
                            break;
                        case 6:
                            this.highlight = new HighlightProperty(ColorName.Red);
                            break;
                        case 7:
                            this.highlight = new HighlightProperty(ColorName.Yellow);
                            break;
                        case 8:
                            this.highlight = new HighlightProperty(ColorName.White);
                            break;
                        case 9:
                            this.highlight = new HighlightProperty(ColorName.DarkBlue);
                            break;
                        case 10:
                            this.highlight = new HighlightProperty(ColorName.DarkCyan);
                            break;
                        case 11:
                            this.highlight = new HighlightProperty(ColorName.DarkGreen);
                            break;
                        case 12:
                            this.highlight = new HighlightProperty(ColorName.DarkMagenta);
                            break;
                        case 13:
                            this.highlight = new HighlightProperty(ColorName.DarkRed);
                            break;
                        case 14:
                            this.highlight = new HighlightProperty(ColorName.DarkYellow);
                            break;
                        case 15:
                            this.highlight = new HighlightProperty(ColorName.DarkGray);
                            break;
                        case 16:
                            this.highlight = new HighlightProperty(ColorName.LightGray);
                            break;
                    }
                    break;
            }
        }

            // An empty font group or language becomes null, so appendCss skips it instead of
            // writing an empty declaration.
            if (Attribute.sizeOf(fontGroup) == 0) this.fontGroup = null;
            if (Attribute.sizeOf(language) == 0) this.language = null;
    }

    private static boolean toggleValue(boolean currentValue, byte toggle)
    {
        // A value of 1 forces true and 0x80 keeps the current value. 0x81 flips it, and any other
        // byte, including 0, gives false. The mask is needed because the byte is signed, so 0x80
        // arrives as -128.
        if (toggle == 1) return true;
        if ((toggle & 0xFF) == 0x80) return currentValue;
        if ((toggle & 0xFF) == 0x81) return currentValue ? false : true;

        return false;
    }

    // Collects the sprm lists of the styles from istdStart on, stopping at the first numbering style.
    private static ArrayList collectToggles(StyleSheet sheet, int istdStart)
    {
        // Returns null for a start of 0xFFF, which makes isToggled return false.
        if (istdStart == 0xFFF) return null;
        // Walks forward through consecutive style indices by incrementing istd, not along
        // base-style links. Kinds 1, 2 and 3 each add the sprm list of their payload, and kind 4
        // returns at once. Any other kind adds nothing and the walk goes on to the next index
        // until the end of the style list.
        ArrayList chain = new ArrayList();
        int istd = istdStart;

        try
        {
            while (true)
            {
                StyleData data = sheet.getStyles().get(istd).getStyle().getData();
                boolean finished = false;
                switch (data.getKind())
                {
                    case 1:
                        msArrayList.add(chain, ((ParagraphStyleData) data.getPayload()).getStyle().getOperation().getValue());
                        break;
                    case 2:
                        msArrayList.add(chain, ((CharacterStyleData) data.getPayload()).getStyle().getOperation().getValue());
                        break;
                    case 3:
                        msArrayList.add(chain, ((TableStyleData) data.getPayload()).getStyle().getOperation().getValue());
                        break;
                    case 4:
                        finished = true;
                        break;
                }
                if (finished) return chain;
                istd++;
                if (sheet.getStyles().size() <= istd)
                    break;
            }
        }
        catch (Exception ex)
        {
            // Any failure during lookup or casting returns the lists gathered so far. Example: if
            // the third style read throws, the chain holds two lists.
            return chain;
        }

        return chain;
    }

    @Override
    public Operation[] getChildren() {
        // Returns a new empty array on each call because this node has no child operations.
        return new Operation[0];
    }

    public void appendCss(CssBlock css, CssContext ctx)
    {
        // Each non-null property adds one declaration in a fixed order. Double strike, strike and
        // underline each add their own text-decoration entry, in that order.
        if (this.getBold() != null)
            css.add(new CssProperty("font-weight", this.getBold().getValue() ? "bold" : "normal"));

        if (this.getItalic() != null)
            css.add(new CssProperty("font-style", this.getItalic().getValue() ? "italic" : "normal"));

        if (this.getAllCaps() != null)
            css.add(new CssProperty(sprMrB.spr__(""), this.getAllCaps().getValue() ? "uppercase" : "none"));

        if (this.getSmallCaps() != null)
            css.add(new CssProperty(RichTextRun.spr__(""), this.getSmallCaps().getValue() ? "small-caps" : "normal"));

        if (this.getDoubleStrike() != null)
            css.add(new CssProperty("text-decoration", this.getDoubleStrike().getValue() ? "line-through" : "none"));

        if (this.getStrike() != null)
            css.add(new CssProperty("text-decoration", this.getStrike().getValue() ? "line-through" : "none"));

        // The font group and highlight write their own declarations. Border and vertical alignment
        // below do the same.
        if (this.getFontGroup() != null)
            this.getFontGroup().appendCss(css, ctx);

        // The color value is turned into text by string concatenation.
        if (this.getColor() != null)
            css.add(new CssProperty("color", "" + this.getColor().getValue()));

        if (this.getSpacing() != null)
            css.add(new CssProperty(sprMrB.spr__(""), sprYfb.spr___17(this.getSpacing().getValue())));

        // The stored position is halved before formatting, so 6 becomes 3.0.
        if (this.getPosition() != null)
            css.add(new CssProperty(RichTextRun.spr__(""), sprYfb.spr___3(this.getPosition().getValue() / 2.0f)));

        // The size is widened to an unsigned 32-bit long before halving, so 24 becomes 12.0, and a
        // negative int would format as a large positive value.
        if (this.getFontSize() != null)
            css.add(new CssProperty("font-size", sprYfb.spr___17((this.getFontSize().getValue() & 0xFFFFFFFFL) / 2.0f)));

        if (this.getHighlight() != null)
            this.getHighlight().appendCss(css);

        // Skipped when the mode is Unset. None writes none, and every other mode writes underline.
        if (this.getUnderline() != null && this.getUnderline().getMode() != UnderlineType.Unset)
            css.add(new CssProperty("text-decoration", this.getUnderline().getMode() == UnderlineType.None ? "none" : "underline"));

        if (this.getBorder() != null)
            this.getBorder().appendCss(css);

        if (this.getVerticalAlign() != null)
            this.getVerticalAlign().appendCss(css);

        if (this.getLanguage() != null)
            css.add(new CssProperty(sprMrB.spr__(""), this.getLanguage().getLanguage()));

        // The stored font name is passed through the context's font table to produce the
        // font-family value.
        if (this.getFontFamily() != null)
            css.add(new CssProperty("font-family", ctx.getFonts().getFontFamily(this.getFontFamily().getName())));
    }
    //endregion
}
