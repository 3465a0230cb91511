/*
 * Wraps a DomElement and turns its attributes into style text, handed back as an sprAHB. spr___2
 * builds from the element's own "style" entry and returns an sprTHB. spr__ builds from whatever
 * spr___17 yields and returns an sprUkB. Both return null when sprRVc.spr___103 holds for that
 * text. The static factory spr___22 picks an anonymous subclass from the upper-cased spr___39
 * value, and each subclass overrides spr___17 to map entries such as color, width, border, align
 * and height onto pairs written through sprsWc.spr___92.
 */
package com.spire.xls.packages;

public class sprjkB {
    /**
     * The wrapped element, set once by the constructor and read by both builders and by the
     * subclasses made in spr___22.
     */
    public DomElement spr___3;

    public sprjkB(DomElement owner) {
        spr___3 = owner;
    }

    public sprAHB spr___2() {
        String css = styleAttribute();
        // Stops before anything is built when the check holds, so callers must handle a null
        // result.
        if (sprRVc.spr___103(css)) {
            return null;
        }

        // The text is the spr___39 value, a fixed piece, the style text and a second fixed piece,
        // appended in that order by sprsWc.spr___3.
        StringBuilder text = new StringBuilder();
        sprsWc.spr___3(text, spr___3.spr___39());
        sprsWc.spr___3(text, "");
        sprsWc.spr___3(text, css);
        sprsWc.spr___3(text, "");
        return new sprTHB(text.toString());
    }

    private String styleAttribute() {
        String value = spr___3.spr___106("style");
        // A missing entry becomes an empty string; otherwise every occurrence of the sprwn.spr__
        // piece is removed, since String.replace substitutes all literal matches.
        return value == null ? "" : value.replace(sprwn.spr__(""), "");
    }

    /**
     * Base hook for spr__; the subclasses from spr___22 override it, and this plain version hands
     * spr__ an empty string to check.
     */
    public String spr___17() {
        return "";
    }

    /**
     * Mirrors spr___2 step for step, but takes its text from the overridable spr___17 and wraps it
     * in sprUkB instead of sprTHB.
     */
    public sprAHB spr__() {
        String css = spr___17();
        if (sprRVc.spr___103(css)) {
            return null;
        }

        StringBuilder text = new StringBuilder();
        sprsWc.spr___3(text, spr___3.spr___39());
        sprsWc.spr___3(text, "");
        sprsWc.spr___3(text, css);
        sprsWc.spr___3(text, "");
        return new sprUkB(text.toString());
    }

    public static sprjkB spr___22(DomElement el) {
        StringSwitch type = TAG_LOOKUP;

        // Upper-casing makes the lookup ignore the case of the spr___39 value; every case returns,
        // so none falls through into the next.
        switch (type.spr__(el.spr___39().toUpperCase())) {
            case 0:
            case 1:
                return new sprjkB(el) {
                    @Override
                    public String spr___17() {
                        StringBuilder css = new StringBuilder();
                        String value = spr___3.spr___106("color");
                        if (!sprRVc.spr___103(value)) {
                            // When the pattern matches, the part from color.spr___3 is written
                            // under one entry; otherwise the raw value goes under another.
                            RegexMatch color = new RegularExpression(sprawB.spr___63(""), 0).spr___71(value);
                            if (color.spr___62()) {
                                sprsWc.spr___92(css, sprtGA.spr___62(""), color.spr___3());
                            } else {
                                sprsWc.spr___92(css, sprawB.spr___63(""), value);
                            }
                        }

                        value = spr___3.spr___106(sprtGA.spr___62(""));
                        if (!sprRVc.spr___103(value)) {
                            sprSaB tokens = spriCB.spr___17(value, sprQfB$1.spr___2);
                            if (tokens.hasNext()) {
                                String t0 = tokens.next().spr__();
                                // If t0 starts with '-', the || short-circuits and no token is
                                // consumed here, so steps comes from the second token; otherwise
                                // the second token is consumed by this test and steps comes from
                                // the third.
                                boolean relative = t0.charAt(0) == '-' || (tokens.next().spr__().charAt(0) == '+');
                                int steps = (int) new sprfbB(true).spr__(tokens.next()).spr___62();
                                // A relative value counts from 3, so steps of 2 gives 5,
                                // "x-large", and steps of -2 gives 1, "xx-small"; an absolute
                                // value uses steps as it is.
                                if (relative) {
                                    value = fontSizeName(3 + steps);
                                } else {
                                    value = fontSizeName(steps);
                                }
                            }
                            // Written whether or not tokens held anything, so with no tokens the
                            // original value passes through unchanged.
                            sprsWc.spr___92(css, sprawB.spr___63(""), value);
                        }

                        value = spr___3.spr___106(sprtGA.spr___62(""));
                        if (!sprRVc.spr___103(value)) {
                            sprsWc.spr___92(css, sprawB.spr___63(""), value);
                        }
                        return css.toString();
                    }

                    // Steps 1 through 7 map directly to a keyword; anything below 1 is treated as
                    // 2 and gives "small", and anything above 7 gives "xxx-large".
                    public static String fontSizeName(int i) {
                        switch (i) {
                            default:
                                if (i < 1) {
                                    return fontSizeName(2);
                                }
                                return "xxx-large";
                            case 1:
                                return "xx-small";
                            case 2:
                                return "small";
                            case 3:
                                return "medium";
                            case 4:
                                return "large";
                            case 5:
                                return "x-large";
                            case 6:
                                return "xx-large";
                            case 7:
                                return "xxx-large";
                        }
                    }
                };
            case 2:
                return new sprjkB(el) {
                    @Override
                    public String spr___17() {
                        StringBuilder css = new StringBuilder();
                        String value = spr___3.spr___106("width");
                        if (!sprRVc.spr___103(value)) {
                            sprsWc.spr___92(css, sprBnb.spr___22(""), value);
                        }

                        value = spr___3.spr___106("border");
                        if (!sprRVc.spr___103(value)) {
                            // an unparsable border counts as width 1
                            int[] parsed = {0};
                            // parsed serves as an output slot, and parsed[0] is read only when
                            // spr___63 returns true.
                            int width = SystemInt32.spr___63(value, parsed) ? parsed[0] : 1;
                            sprsWc.spr___92(css, sprrLb.spr__(""), width);
                        }

                        value = spr___3.spr___106(sprBnb.spr___22(""));
                        if (!sprRVc.spr___103(value)) {
                            // For example "ff0000" passes every check and gets the prefix, while
                            // "red" has a valid length but stops the loop at 'r' and is left as it
                            // is.
                            if (value.length() == 3 || value.length() == 6) {
                                // a bare hex colour value gets a prefix
                                boolean hex = true;
                                for (int j = 0; j < value.length() && hex; ++j) {
                                    char c = value.charAt(j);
                                    // The three ranges are the ASCII digits, a to f, and A to F.
                                    hex = (c >= 0x30 && c <= 0x39) || (c >= 0x61 && c <= 0x66) || (c >= 0x41 && c <= 0x46);
                                }
                                if (hex) {
                                    value = new StringBuilder().insert(0, "").append(value).toString();
                                }
                            }
                            sprsWc.spr___92(css, sprrLb.spr__(""), value);
                        }

                        value = spr___3.spr___106(sprBnb.spr___22(""));
                        if (!sprRVc.spr___103(value)) {
                            sprsWc.spr___92(css, sprrLb.spr__(""), value);
                            // Both pairs are written together, with "solid" as the value of the
                            // second.
                            sprsWc.spr___92(css, sprBnb.spr___22(""), "solid");
                        }

                        value = spr___3.spr___106("align");
                        if (!sprRVc.spr___103(value)) {
                            value = value.toLowerCase();
                            // Only "center", in any letter case, adds a pair; other align values
                            // are dropped.
                            if ("center".equals(value)) {
                                sprsWc.spr___92(css, sprrLb.spr__(""));
                            }
                        }
                        return css.toString();
                    }
                };
            case 3:
            case 4:
                return new sprjkB(el) {
                    @Override
                    public String spr___17() {
                        StringBuilder css = new StringBuilder();

                        // walk up to three enclosing elements looking for the one whose border settings apply
                        sprAyb sibling = spr___3;
                        // The walk stops early when an ancestor's spr___90 differs from
                        // sprXzb.spr_____30, so the DomElement casts below are only reached for
                        // ancestors that passed that test.
                        for (int i = 3; i > 0 && sibling.spr___21() != null; --i) {
                            if (sibling.spr___21().spr___90() != sprXzb.spr_____30)
                                break;
                            sibling = sibling.spr___21();
                            // Ancestors failing spr___130 are skipped but still use up one of the
                            // three steps.
                            if (!sprRVc.spr___130(sibling.spr___39(), PdfFontCache.spr___66(""), (short) 5))
                                continue;

                            String value = ((DomElement) sibling).spr___106("border");
                            if (!sprRVc.spr___103(value)) {
                                int[] parsed = {0};
                                int width = SystemInt32.spr___63(value, parsed) ? parsed[0] : 1;
                                // A parsed width of 0 writes a pair through the two-argument form
                                // of spr___92, without the number.
                                if (width == 0)
                                    sprsWc.spr___92(css, sprQu.spr__(""));
                                else
                                    sprsWc.spr___92(css, PdfFontCache.spr___66(""), width);
                            }

                            String borderColor = ((DomElement) sibling).spr___106(sprQu.spr__(""));
                            if (!sprRVc.spr___103(borderColor)) {
                                sprsWc.spr___92(css, PdfFontCache.spr___66(""), borderColor);
                                sprsWc.spr___92(css, sprQu.spr__(""), "solid");
                            }
                            // Reached for the first ancestor passing spr___130 even when it
                            // carries no border entries, so higher ancestors are never checked.
                            break;
                        }

                        // The cell's own entries are read after the ancestor walk, so their pairs
                        // are appended after any border pairs.
                        String align = spr___3.spr___106("align");
                        if (!sprRVc.spr___103(align)) {
                            sprsWc.spr___92(css, PdfFontCache.spr___66(""), align);
                        }

                        align = spr___3.spr___106(sprQu.spr__(""));
                        if (!sprRVc.spr___103(align)) {
                            sprsWc.spr___92(css, PdfFontCache.spr___66(""), align);
                        }

                        String value = spr___3.spr___106("width");
                        if (!sprRVc.spr___103(value)) {
                            sprsWc.spr___92(css, sprQu.spr__(""), value);
                        }

                        value = spr___3.spr___106("height");
                        if (!sprRVc.spr___103(value)) {
                            sprsWc.spr___92(css, PdfFontCache.spr___66(""), value);
                        }

                        value = spr___3.spr___106(sprQu.spr__(""));
                        if (!sprRVc.spr___103(value)) {
                            if (value.length() == 3 || value.length() == 6) {
                                // a bare hex colour value gets a prefix
                                boolean hex = true;
                                for (int j = 0; j < value.length() && hex; ++j) {
                                    char c = value.charAt(j);
                                    hex = (c >= 0x30 && c <= 0x39) || (c >= 0x61 && c <= 0x66) || (c >= 0x41 && c <= 0x46);
                                }
                                if (hex) {
                                    value = new StringBuilder().insert(0, "").append(value).toString();
                                }
                            }
                            sprsWc.spr___92(css, PdfFontCache.spr___66(""), value);
                        }
                        return css.toString();
                    }
                };
            case 5:
                return new sprjkB(el) {
                    @Override
                    public String spr___17() {
                        StringBuilder css = new StringBuilder();
                        // Applies the same three-or-six-character hex prefixing as the other
                        // branches, to a single entry.
                        String value = spr___3.spr___106(sprsaa.spr__(""));
                        if (!sprRVc.spr___103(value)) {
                            if (value.length() == 3 || value.length() == 6) {
                                // a bare hex colour value gets a prefix
                                boolean hex = true;
                                for (int j = 0; j < value.length() && hex; ++j) {
                                    char c = value.charAt(j);
                                    hex = (c >= 0x30 && c <= 0x39) || (c >= 0x61 && c <= 0x66) || (c >= 0x41 && c <= 0x46);
                                }
                                if (hex) {
                                    value = new StringBuilder().insert(0, "").append(value).toString();
                                }
                            }
                            sprsWc.spr___92(css, sprDGA.spr__(""), value);
                        }
                        return css.toString();
                    }
                };
        }

        // Any other lookup result gives a plain wrapper, whose spr__ then checks the base spr___17
        // text.
        return new sprjkB(el);
    }

    /**
     * Six entries are given, and spr___22 branches on labels 0 through 5 of the spr__ result.
     */
    private static final StringSwitch TAG_LOOKUP = new StringSwitch(
            sprwn.spr__(""),
            sprOHa.spr___22(""),
            sprwn.spr__(""),
            "",
            sprOHa.spr___22(""),
            "");
}
