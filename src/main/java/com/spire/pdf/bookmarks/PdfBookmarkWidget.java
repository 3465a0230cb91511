/*
 * Wraps a bookmark dictionary read from an existing PDF and answers the PdfBookmark getters by
 * reading its entries on demand: title from "Title", color from "C", style flags from "F", and
 * siblings from the owning list or the "Prev"/"Next" entries. Each raw entry is first resolved
 * through spr___66().spr___94 and then cast with sprwqB.spr___24 before use. The destination is
 * parsed from "Dest" or, when that entry is absent, from the action in "A". The result is stored
 * through super.setDestination, so later calls return the stored object. Exceptions from the
 * resolving calls are mostly printed and swallowed, leaving a default or null result.
 */
package com.spire.pdf.bookmarks;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.general.PdfDestinationMode;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprwqB;

import java.awt.geom.Point2D;

/**
 * Subclass of PdfBookmark whose getters read entries through spr___64() and resolve them through
 * spr___66(), while several setters and spr___ overrides hand the work to the base class.
 */
public class PdfBookmarkWidget extends PdfBookmark {

    /**
     * Get the display style of the PdfBookmark.
     */
    @Override
    public PdfTextStyle getDisplayStyle() {
        // Any exception raised while reading the "F" entry is printed, and the getter then returns
        // null instead of a style, so callers must handle null.
        try {
            return readDisplayStyle();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Set the display style of the PdfBookmark.
     */
    @Override
    public void setDisplayStyle(PdfTextStyle value) {
        // A failed write is printed and ignored, so the caller gets no signal that the "F" entry
        // was left unchanged.
        try {
            writeDisplayStyle(value);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Get the display style of the PdfBookmark.
     * The "F" entry is interpreted as a set of flags combined with the regular style.
     * @return the display style.
     */
    private PdfTextStyle readDisplayStyle() throws Exception {
        PdfTextStyle result = PdfTextStyle.Regular;
        // Without an "F" entry the style stays Regular.
        if (spr___64().spr___85("F")) {
            // The resolved "F" value is cast to sprjoA, and its spr___2() integer is taken as the
            // flag bits.
            int flags = sprwqB.spr___24(spr___66().spr___94(spr___64().spr___89("F")),
                    sprjoA.class).spr___2();
            // The bits are OR-ed with Regular's value and mapped back through PdfTextStyle.spr__,
            // so a bit set in either operand is set in the result.
            result = PdfTextStyle.spr__(result.getValue() | flags);
        }
        return result;
    }

    /**
     * The destination specified by the bookmark, read from the "Dest" or "A" entry when not yet set.
     */
    @Override
    public PdfDestination getDestination() {
        // Called on every read, but readDestination skips all parsing once the base class already
        // holds a destination.
        return readDestination();
    }

    /**
     * Passes straight through to the base implementation.
     */
    @Override
    public void spr___4(PdfBookmark value) {
        super.spr___4(value);
    }

    @Override
    public PdfBookmarkCollection spr___67() {
        return super.spr___67();
    }

    /**
     * Get the previous PdfBookmark at the same level.
     */
    @Override
    public PdfBookmark spr___3() {
        // Tries the owning list first and falls back to the "Prev" entry; see findPreviousSibling.
        return findPreviousSibling();
    }

    @Override
    public void spr___68(PdfBookmark value) {
        super.spr___68(value);
    }

    /**
     * Read the destination specified by the bookmark.
     * @return  the destination specified by the bookmark.
     */
    private PdfDestination readDestination() {
        // Runs only while the base class has no destination, so the first successful parse is
        // cached through super.setDestination. The "A" branch below has the same null check, so it
        // runs only when the dictionary has no "Dest" entry.
        if (spr___64().spr___85("Dest") && super.getDestination() == null) {
            PdfObject destination = null;
            try {
                destination = spr___66().spr___94(spr___64().spr___89("Dest"));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // The same object is cast three ways: an explicit array is used directly, while a name
            // or a string is a named destination that the document turns into an array below.
            PdfArray destArray = sprwqB.spr___24(destination, PdfArray.class);
            PdfNameBase destName = sprwqB.spr___24(destination, PdfNameBase.class);
            PdfStringBase destString = sprwqB.spr___24(destination, PdfStringBase.class);
            // Named destinations are looked up only when spr___66().spr___66() is a
            // PdfDocumentWidget; otherwise only an explicit array can produce a destination.
            PdfDocumentWidget doc = sprwqB.spr___24(spr___66().spr___66(), PdfDocumentWidget.class);
            if (doc != null) {
                if (destName != null) {
                    try {
                        // Names go through spr___132 and strings through spr___109, and either
                        // result replaces destArray.
                        destArray = doc.spr___132(destName);
                    } catch (Exception ex1) {
                        ex1.printStackTrace();
                    }
                } else if (destString != null) {
                    try {
                        destArray = doc.spr___109(destString);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            if (destArray != null) {
                // The first array element identifies the page, either as an indirect reference
                // (handled further down) or as a sprjoA page number (handled in the next block).
                PdfReferenceHolder page = sprwqB.spr___24(destArray.spr___68(0), PdfReferenceHolder.class);
                PdfPageBase destPage = null;
                // A numeric first element is used as an index into getPages(). This block runs
                // only when the element is not a reference, so the two page forms never both
                // apply.
                if (page == null && destArray.spr___68(0) instanceof sprjoA) {
                    sprjoA pageNum = sprwqB.spr___24(destArray.spr___68(0), sprjoA.class);
                    try {
                        destPage = sprwqB.spr___24(spr___66().spr___66(),
                                PdfDocumentWidget.class).getPages().get(pageNum.spr___2());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // The second element names the fit type. In this numeric-page path only XYZ is
                    // handled: any other name sets nothing, while a second element that is not a
                    // name falls to Fit_To_Page below.
                    PdfNameBase fit = sprwqB.spr___24(destArray.spr___68(1), PdfNameBase.class);
                    if (fit != null) {
                        if ("XYZ".equals(fit.spr___68())) {
                            float left;
                            float top;
                            // Indices 2 to 4 are read here without a length check, unlike the
                            // reference path below.
                            sprjoA leftDouble = sprwqB.spr___24(destArray.spr___68(2), sprjoA.class);
                            sprjoA topDouble = sprwqB.spr___24(destArray.spr___68(3), sprjoA.class);
                            sprjoA zoomDouble = sprwqB.spr___24(destArray.spr___68(4), sprjoA.class);
                            // When a page was found, the stored top is subtracted from spr___69()
                            // of the page size: for example, 792 minus a stored 700 gives 92.
                            // Without a page, the raw value is kept.
                            top = topDouble == null ? 0f : (destPage == null ? topDouble.spr___62() :
                                    sprEfC.spr___68(destPage.getSize()).spr___69() - topDouble.spr___62());
                            left = leftDouble == null ? 0f : leftDouble.spr___62();
                            try {
                                super.setDestination(new PdfDestination(destPage, new Point2D.Float(left, top)));
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            if (zoomDouble != null) {
                                try {
                                    super.getDestination().setZoom(zoomDouble.spr___62());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // A missing coordinate or zoom marks the destination as not valid, but
                            // it is still stored.
                            if (leftDouble == null || topDouble == null || zoomDouble == null) {
                                super.getDestination().setValidation(false);
                            }
                        }
                    } else {
                        // A second element that is not a name gives a whole-page destination, but
                        // only when the page index resolved.
                        if (destPage != null) {
                            try {
                                super.setDestination(new PdfDestination(destPage));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                super.getDestination().setMode(PdfDestinationMode.Fit_To_Page);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // A first entry that casts to PdfReferenceHolder is resolved through spr___66() to a PdfDictionaryBase.
                // The page is then looked up from that object with getPages().spr___76.
                if (page != null) {
                    PdfDictionaryBase pageObj = null;
                    try {
                        // The reference is resolved to the page dictionary, which
                        // getPages().spr___76 maps back to a page object; a failed lookup leaves
                        // destPage null.
                        pageObj = sprwqB.spr___24(spr___66().spr___94(page), PdfDictionaryBase.class);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    if (pageObj != null) {
                        try {
                            destPage = sprwqB.spr___24(spr___66().spr___66(),
                                    PdfDocumentWidget.class).getPages().spr___76(pageObj);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    PdfNameBase fit = sprwqB.spr___24(destArray.spr___68(1), PdfNameBase.class);
                    if (fit != null) {
                        if ("XYZ".equals(fit.spr___68())) {
                            float left;
                            float top;
                            sprjoA leftDouble = null;
                            sprjoA topDouble = null;
                            sprjoA zoomDouble = null;
                            // Each optional element is read only when spr___3() shows the array is
                            // long enough. For a four-element [page /XYZ left top], left and top
                            // are read, zoom stays null, and validation is cleared below.
                            if (destArray.spr___3() > 2) {
                                leftDouble = sprwqB.spr___24(destArray.spr___68(2), sprjoA.class);
                            }
                            if (destArray.spr___3() > 3) {
                                topDouble = sprwqB.spr___24(destArray.spr___68(3), sprjoA.class);
                            }
                            if (destArray.spr___3() > 4) {
                                zoomDouble = sprwqB.spr___24(destArray.spr___68(4), sprjoA.class);
                            }
                            // Same top flip as the numeric path: with a page whose spr___69() is
                            // 612 and a stored top of 500, top becomes 112.
                            top = topDouble == null ? 0f : (destPage == null ? topDouble.spr___62() :
                                    sprEfC.spr___68(destPage.getSize()).spr___69() -
                                            topDouble.spr___62());
                            left = leftDouble == null ? 0f : leftDouble.spr___62();
                            try {
                                super.setDestination(new PdfDestination(destPage, new Point2D.Float(left, top)));
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            if (zoomDouble != null) {
                                try {
                                    super.getDestination().setZoom(zoomDouble.spr___62());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (leftDouble == null || topDouble == null || zoomDouble == null) {
                                super.getDestination().setValidation(false);
                            }
                        } else if ("FitH".equals(fit.spr___68())) {
                            // FitH keeps only the page and the mode; no coordinate from the array
                            // is read.
                            super.setDestination(new PdfDestination(destPage));
                            super.getDestination().setMode(PdfDestinationMode.Fit_H);
                        } else if ("FitR".equals(fit.spr___68())) {
                            // FitR takes four numbers at indices 2 to 5, in the order left,
                            // bottom, right, top. They go to RectangleF in that same order,
                            // without the top flip used by XYZ.
                            sprjoA left = sprwqB.spr___24(destArray.spr___68(2), sprjoA.class);
                            sprjoA bottom = sprwqB.spr___24(destArray.spr___68(3), sprjoA.class);
                            sprjoA right = sprwqB.spr___24(destArray.spr___68(4), sprjoA.class);
                            sprjoA top = sprwqB.spr___24(destArray.spr___68(5), sprjoA.class);
                            if (destPage != null) {
                                super.setDestination(new PdfDestination(destPage, new RectangleF(
                                        left.spr___62(), bottom.spr___62(),
                                        right.spr___62(), top.spr___62())));
                                super.getDestination().setMode(PdfDestinationMode.Fit_R);
                            }
                        } else {
                            // Any other fit name, such as Fit or FitV, falls back to a whole-page
                            // Fit_To_Page destination when the page resolved.
                            if (destPage != null) {
                                try {
                                    super.setDestination(new PdfDestination(destPage));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    super.getDestination().setMode(PdfDestinationMode.Fit_To_Page);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
        } else if (spr___64().spr___85("A") && super.getDestination() == null) {
            PdfObject action = null;
            try {
                // The action entry is resolved and cast to a dictionary whose "D" entry holds the
                // destination, in the same array, name or string forms as "Dest".
                action = spr___66().spr___94(spr___64().spr___89("A"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            PdfDictionaryBase actionDict = sprwqB.spr___24(action, PdfDictionaryBase.class);
            // The action's "D" entry may itself be a PdfReferenceHolder, which is replaced by its spr___67()
            // result before the type checks below.
            PdfObject destination = actionDict.spr___89("D");
            if (destination instanceof PdfReferenceHolder) {
                try {
                    destination = sprwqB.spr___24(destination, PdfReferenceHolder.class).spr___67();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // From here the lookup mirrors the "Dest" branch, except that only an indirect page
            // reference is accepted as the first element.
            PdfArray destArray = sprwqB.spr___24(destination, PdfArray.class);
            PdfNameBase destName = sprwqB.spr___24(destination, PdfNameBase.class);
            PdfStringBase destString = sprwqB.spr___24(destination, PdfStringBase.class);
            PdfDocumentWidget doc = sprwqB.spr___24(spr___66().spr___66(), PdfDocumentWidget.class);
            if (doc != null) {
                if (destName != null) {
                    try {
                        destArray = doc.spr___132(destName);
                    } catch (Exception ex1) {
                        ex1.printStackTrace();
                    }
                } else if (destString != null) {
                    try {
                        destArray = doc.spr___109(destString);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            if (destArray != null) {
                // A numeric page index is not handled in this branch, so destPage stays null
                // unless the first element is a reference.
                PdfReferenceHolder page = sprwqB.spr___24(destArray.spr___68(0), PdfReferenceHolder.class);
                PdfPageBase destPage = null;
                if (page != null) {
                    PdfDictionaryBase pageObj = null;
                    try {
                        pageObj = sprwqB.spr___24(spr___66().spr___94(page), PdfDictionaryBase.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (pageObj != null) {
                        try {
                            destPage = sprwqB.spr___24(spr___66().spr___66(),
                                    PdfDocumentWidget.class).getPages().spr___76(pageObj);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                PdfNameBase fit = sprwqB.spr___24(destArray.spr___68(1), PdfNameBase.class);
                if (fit != null) {
                    // FitBH reads a single top value at index 2, flips it against the page size as
                    // above, and anchors the point at left 0. A missing top clears validation.
                    if ("FitBH".equals(fit.spr___68())) {
                        sprjoA topC = sprwqB.spr___24(destArray.spr___68(2), sprjoA.class);
                        float top = topC == null ? 0f : (destPage == null ? topC.spr___62() :
                                sprEfC.spr___68(destPage.getSize()).spr___69() - topC.spr___62());
                        try {
                            super.setDestination(new PdfDestination(destPage, new Point2D.Float(0f, top)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (topC == null) {
                            super.getDestination().setValidation(false);
                        }
                    } else if ("XYZ".equals(fit.spr___68())) {
                        float left = 0, top = 0;
                        sprjoA leftDouble = sprwqB.spr___24(destArray.spr___68(2), sprjoA.class);
                        sprjoA topDouble = sprwqB.spr___24(destArray.spr___68(3), sprjoA.class);
                        sprjoA zoomDouble = null;
                        // Zoom is read only from a five-element array; any other length
                        // substitutes new sprjoA(0). In that case zoomDouble is not null, so only
                        // a missing left or top clears validation.
                        if (destArray.spr___3() == 5) {
                            zoomDouble = sprwqB.spr___24(destArray.spr___68(4), sprjoA.class);
                        } else {
                            zoomDouble = new sprjoA(0);
                        }
                        // Unlike the "Dest" branch, the XYZ destination is stored only when the
                        // page resolved, so an unresolved page leaves the result null.
                        if (destPage != null) {
                            top = topDouble == null ? 0f : sprEfC.spr___68(destPage.getSize()).spr___69() - topDouble.spr___62();
                            left = leftDouble == null ? 0f : leftDouble.spr___62();
                            try {
                                super.setDestination(new PdfDestination(destPage, new Point2D.Float(left, top)));
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                            if (zoomDouble != null) {
                                try {
                                    super.getDestination().setZoom(zoomDouble.spr___62());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (leftDouble == null || topDouble == null || zoomDouble == null) {
                                super.getDestination().setValidation(false);
                            }
                        }
                    } else if ("FitR".equals(fit.spr___68())) {
                        // Same four-number FitR handling as in the "Dest" branch.
                        sprjoA left = sprwqB.spr___24(destArray.spr___68(2), sprjoA.class);
                        sprjoA bottom = sprwqB.spr___24(destArray.spr___68(3), sprjoA.class);
                        sprjoA right = sprwqB.spr___24(destArray.spr___68(4), sprjoA.class);
                        sprjoA top = sprwqB.spr___24(destArray.spr___68(5), sprjoA.class);
                        if (destPage != null) {
                            super.setDestination(new PdfDestination(destPage, new RectangleF(
                                    left.spr___62(), bottom.spr___62(),
                                    right.spr___62(), top.spr___62())));
                            super.getDestination().setMode(PdfDestinationMode.Fit_R);
                        }
                    } else {
                        // Any other fit name gives a Fit_To_Page destination for a resolved page.
                        if (destPage != null) {
                            super.setDestination(new PdfDestination(destPage));
                            super.getDestination().setMode(PdfDestinationMode.Fit_To_Page);
                        }
                    }
                }
            }
        }
        // Returns whatever the base class holds: the cached or newly parsed destination, or null
        // when no branch set one.
        return super.getDestination();
    }

    /**
     * Get the next PdfBookmark.
     */
    @Override
    public PdfBookmark spr___69() {
        // Tries the parent collection's list first and falls back to the "Next" entry; see
        // findNextSibling.
        return findNextSibling();
    }

    /**
     * The color of the bookmark's text, read from the "C" entry.
     * Defaults to black.
     */
    @Override
    public PdfRGBColor getColor() {
        // The color is read from the dictionary on every call; nothing is cached.
        return readColor();
    }

    /**
     * Sibling wrappers are built with spr___66() in the crossTable position, so they share this
     * bookmark's spr___66() object.
     */
    public PdfBookmarkWidget(PdfDictionaryBase dic, CrossReferenceTable crossTable) {
        super(dic, crossTable);
    }

    /**
     * Get the previous PdfBookmark at the same level.
     */
    private PdfBookmark findPreviousSibling() {
        PdfBookmark bookmark = null;
        // The position of this bookmark in spr___65() decides the sibling: at position 3 the item
        // at 2 is returned. When the decremented index is negative, the "Prev" entry is used
        // instead.
        int index = spr___65().indexOf(this);
        index--;
        if (index >= 0) {
            bookmark = sprwqB.spr___24(spr___65().get_Item(index), PdfBookmark.class);
            return bookmark;
        } else {
            if (spr___64().spr___85("Prev")) {
                PdfDictionaryBase pre = null;
                try {
                    // The "Prev" dictionary is resolved through spr___66() and wrapped in a new
                    // PdfBookmarkWidget on each call, so repeated calls return distinct objects
                    // for the same entry.
                    pre = sprwqB.spr___24(spr___66().spr___94(spr___64().spr___89("Prev")), PdfDictionaryBase.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bookmark = new PdfBookmarkWidget(pre, spr___66());
            }
        }
        // Null when neither the list nor a "Prev" entry supplies a sibling.
        return bookmark;
    }

    /**
     * Set the color of the bookmark's text.
     * @param value
     */
    @Override
    public void setColor(PdfRGBColor value) {
        // Delegates to the public spr___72, which writes the whole "C" array.
        spr___72(value);
    }

    /**
     * Write the display style of the PdfBookmark.
     * The new style replaces the current flags of the "F" entry.
     * @param style : new style
     * @throws Exception
     */
    private void writeDisplayStyle(PdfTextStyle style) throws Exception {
        // The style's integer value is stored as is, and readDisplayStyle later returns it OR-ed
        // with Regular.
        int result = style.getValue();
        spr___64().spr___94("F", result);
    }

    /**
     * Set the destination specified by the bookmark.
     * @param value
     */
    @Override
    public void setDestination(PdfDestination value) {
        // readDestination parses only while super.getDestination() is null, so a value set here
        // and returned by the base getter takes precedence over the dictionary.
        super.setDestination(value);
    }

    /**
     * Returns the list from the base class, calling spr___63 when it is empty.
     */
    @Override
    public List<PdfBookmarkCollection> spr___65() {
        // The list object is fetched before spr___63 runs and returned as fetched, so the result
        // reflects spr___63 only if spr___63 fills that same list.
        List<PdfBookmarkCollection> bookmarks = super.spr___65();
        if (bookmarks.size() == 0) {
            try {
                spr___63();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return bookmarks;
    }

    /**
     * The text to be displayed on the screen for this bookmark.
     * @return the content of title.
     */
    private String readTitle() {
        String value = "";
        if (spr___64().spr___85("Title")) {
            PdfStringBase title = null;
            try {
                title = sprwqB.spr___24(spr___66().spr___94(spr___64().spr___89("Title")),
                        PdfStringBase.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A missing "Title" entry, or one that is not a PdfStringBase, yields an empty string.
            value = title == null ? "" : title.spr___80();
        }
        return value;
    }

    /**
     * Get the text to be displayed on the screen for this bookmark.
     */
    @Override
    public String getTitle() {
        return readTitle();
    }

    /**
     * Set the text to be displayed on the screen for this bookmark.
     * @param value
     */
    @Override
    public void setTitle(String value) {
        super.setTitle(value);
    }

    /**
     * Reads the color of the bookmark's text from the "C" entry.
     * Default value: black.
     * @return the color
     */
    private PdfRGBColor readColor() {
        // Black is the result whenever the dictionary has no "C" entry.
        PdfRGBColor value = new PdfRGBColor((byte) 0, (byte) 0, (byte) 0);
        if (spr___64().spr___85("C")) {
            PdfArray arr = null;
            try {
                // The "C" entry is expected to hold at least three numbers. They are read as red,
                // green and blue at indices 0 to 2 and passed to the float constructor of
                // PdfRGBColor.
                arr = sprwqB.spr___24(spr___66().spr___94(spr___64().spr___89("C")),
                        PdfArray.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            float r = sprwqB.spr___24(arr.spr___68(0), sprjoA.class).spr___62();
            float g = sprwqB.spr___24(arr.spr___68(1), sprjoA.class).spr___62();
            float b = sprwqB.spr___24(arr.spr___68(2), sprjoA.class).spr___62();
            value = new PdfRGBColor(r, g, b);
        }
        return value;
    }

    /**
     * Writes the color of the bookmark's text into the "C" entry as an array of its red, green and blue components.
     * @param value
     */
    public void spr___72(PdfRGBColor value) {
        // The components from getRed, getGreen and getBlue become a three-element float array, in
        // the index order readColor reads them.
        float[] colorArr = {value.getRed(),
                value.getGreen(), value.getBlue()};
        PdfArray c = new PdfArray(colorArr);
        // The array is stored under "C", the key readColor reads.
        spr___64().spr___92("C", c);
    }

    /**
     * Get the next PdfBookmark.
     */
    private PdfBookmark findNextSibling() {
        PdfBookmark bookmark = null;
        // Uses the parent collection from spr___67() rather than spr___65(): with this bookmark at
        // position 1 of a three-item list, item 2 is returned. When the incremented index reaches
        // the list size, the "Next" entry is used.
        int index = spr___67().spr___65().indexOf(this);
        index++;
        if (index < spr___67().spr___65().size()) {
            bookmark = sprwqB.spr___24(spr___67().spr___65().get_Item(index), PdfBookmark.class);
        } else {
            if (spr___64().spr___85("Next")) {
                PdfDictionaryBase next = null;
                try {
                    next = sprwqB.spr___24(spr___66().spr___94(spr___64().spr___89("Next")), PdfDictionaryBase.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // As with "Prev", a new wrapper sharing spr___66() is built on each call.
                bookmark = new PdfBookmarkWidget(next, spr___66());
            }
        }
        return bookmark;
    }
}
