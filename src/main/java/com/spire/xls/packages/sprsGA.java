/*
 * Draws a worksheet page's header and then its footer. spr___22 picks the header/footer settings
 * and runs writeHeaderFooter once for each enabled part. The isHeaderPass field tells
 * writeHeaderFooter and writeSection which part is being drawn, so the flag has to be set before
 * each pass. writeHeaderFooter chooses the first-page, even-page or default texts, counts the
 * non-empty sections and lays them out. writeSection turns each alignment into a TextAlignType and
 * feeds each text to a new sprZgA writer.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Renders the headers and footers of a worksheet page.
 */
public class sprsGA {
    private InternalWorkbook workbook;
    public sprFGA spr___5;
    private sprgma headerFooter;
    /**
     * Shared by every sprZgA writer this instance creates, across sections, passes and pages.
     */
    private Hashtable cache;
    private WorksheetModel worksheet;
    private boolean isHeaderPass;
    private double pageWidth;
    private sprZgA headerFooterWriter;
    /**
     * writeSection switches on the index this returns (0, 1 or 2), and any other alignment string
     * falls to the default case.
     */
    private static final StringSwitch ALIGNMENTS = new StringSwitch("Left", sprAob.spr___62(""), "Right");
    private sprBHA section;

    /**
     * Initializes a new instance of the class.
     */
    public sprsGA(InternalWorkbook book, sprFGA settings) {
        workbook = book;
        cache = new Hashtable();
        this.spr___5 = settings;
    }

    /**
     * Performs a write header footer.
     */
    private void writeHeaderFooter(int pageIndex, int pageCount, SheetPage canvas)
            throws com.spire.ms.System.Exception {
        String left = "";
        String center = "";
        String right = "";
        String[] sideAlignments = null;
        String[] sideWidths = null;
        int nSection = 0;

        // The first-page texts apply only when spr___199 is on and this is page 1. Otherwise, an
        // even page number with spr_____23 on uses the even texts. Every other page, including
        // page 1 when the first-page option is off, uses the default texts.
        if (headerFooter.spr___199() && pageIndex == 1) {
            //First page
            if (isHeaderPass) {
                left = headerFooter.spr_____31(0);
                center = headerFooter.spr_____31(1);
                right = headerFooter.spr_____31(2);
            } else {
                left = headerFooter.spr___19(0);
                center = headerFooter.spr___19(1);
                right = headerFooter.spr___19(2);
            }
        } else if (headerFooter.spr_____23() && pageIndex % 2 == 0) {
            //Even page
            if (isHeaderPass) {
                left = headerFooter.spr___106(0);
                center = headerFooter.spr___106(1);
                right = headerFooter.spr___106(2);
            } else {
                left = headerFooter.spr_____47(0);
                center = headerFooter.spr_____47(1);
                right = headerFooter.spr_____47(2);
            }

        } else {
            if (isHeaderPass) {
                //Right page
                left = headerFooter.spr___184(0);
                center = headerFooter.spr___184(1);
                right = headerFooter.spr___184(2);
            } else {
                left = headerFooter.spr_____143(0);
                center = headerFooter.spr_____143(1);
                right = headerFooter.spr_____143(2);
            }
        }

        //Revise header and Footer in margin section before writing them in it
        if (left != null) {
            // An empty string is turned into null so that it counts like an absent section; only
            // non-null sections add to nSection.
            if (left.length() == 0) {
                left = null;
            }
            if (left != null) {
                nSection++;
            }

        }

        if (center != null) {
            if (center.length() == 0) {
                center = null;
            }
            if (center != null) {
                nSection++;
            }
        }

        if (right != null) {
            if (right.length() == 0) {
                right = null;
            }
            if (right != null) {
                nSection++;
            }
        }

        // With no text in any section, nothing is drawn for this pass.
        if (nSection != 0) {
            //Write the content in margin section of header and Footer
            if (nSection == 1) {
                //Only one part has text
                String[] texts = null;
                // Exactly one of the three texts is non-null here, so only one of these
                // assignments takes effect.
                if (left != null) {
                    texts = new String[]{left};
                    sideAlignments = new String[]{"Left"};
                }
                if (center != null) {
                    texts = new String[]{center};
                    sideAlignments = new String[]{sprAob.spr___62("")};
                }
                if (right != null) {
                    texts = new String[]{right};
                    sideAlignments = new String[]{"Right"};
                }
                // The single section receives the full page width as its one width string.
                sideWidths = new String[]{SystemDouble.spr___62(pageWidth, sprjeC.spr___2())};
                writeSection(texts, sideAlignments, sideWidths, pageIndex, pageCount, canvas);
            } else if (nSection == 2 && left != null && right != null) {
                // Left and right without centre: two sections, each given half the page width (a
                // width of 600 gives two widths of 300) via SystemMath.spr___87.
                String[] texts = new String[]{left, right};
                //Write in side margin
                sideAlignments = new String[]{"Left", "Right"};
                //Each side gets half of the width
                double sideWidth = SystemMath.spr___87(pageWidth / 2.0, 2);
                sideWidths = new String[]{SystemDouble.spr___62(sideWidth, sprjeC.spr___2()),
                        SystemDouble.spr___62(sideWidth, sprjeC.spr___2())};
                writeSection(texts, sideAlignments, sideWidths, pageIndex, pageCount, canvas);
            } else {
                // Every other combination, including two sections where one of them is the centre,
                // passes all three slots with null widths. Null texts are skipped by writeSection,
                // which still builds and finishes a section for each slot.
                sideAlignments = new String[]{"Left", sprtxb.spr___63(""),
                        "Right"};
                String[] texts = new String[]{left, center, right};
                writeSection(texts, sideAlignments, sideWidths, pageIndex, pageCount, canvas);
            }
        }
    }

    /**
     * Performs a write header footer section.
     */
    private void writeSection(String[] text, String[] alignment, String[] width, int pageIndex, int pageCount,
                              SheetPage canvas) throws com.spire.ms.System.Exception {
        // Texts, alignments and widths are parallel arrays indexed together, so alignment must be
        // at least as long as text.
        for (int i = 0; i < text.length; i++) {
            String s = text[i];
            // Footers use TextAlignType.spr___6 for vertical placement, while headers switch to
            // spr___8.
            TextAlignType vIntent = TextAlignType.spr___6;
            String align = alignment[i];

            if (isHeaderPass) {
                vIntent = TextAlignType.spr___8;
            }

            TextAlignType hFIntent;
            switch (ALIGNMENTS.spr__(align)) {
                case 0:
                    hFIntent = TextAlignType.spr_;
                    break;
                case 1:
                    hFIntent = TextAlignType.spr___7;
                    break;
                case 2:
                    hFIntent = TextAlignType.spr___2;
                    break;
                default:
                    hFIntent = TextAlignType.spr___7;
                    break;
            }
            // A new section is built for every index, even one with a null text, and each is
            // finished by spr___17 at the end of the loop.
            section = new sprBHA(spr___5.spr_____57, canvas, headerFooter,
                    hFIntent, vIntent, workbook);
            if (s != null) {
                // Index 1 with no widths is the centre slot of the three-section layout. This
                // branch differs from the other only in the second argument of the exception.
                if (i == 1 && width == null) {
                    headerFooterWriter = new sprZgA(section,
                            workbook.spr___125().spr___117(canvas.spr_____35), cache, pageIndex, pageCount);
                    // A result equal to sprLGA.spr__ is treated as an error and stops the
                    // rendering with a SpreadsheetException.
                    boolean hasErrors = headerFooterWriter.spr__(new String[]{s}) == sprLGA.spr__;
                    if (hasErrors) {
                        throw new SpreadsheetException(sprFSa.spr_____16, sprAob.spr___62(""));
                    }

                } else {
                    headerFooterWriter = new sprZgA(section,
                            workbook.spr___125().spr___117(canvas.spr_____35), cache, pageIndex, pageCount);
                    boolean hasErrors = headerFooterWriter.spr__(new String[]{s}) == sprLGA.spr__;
                    if (hasErrors) {
                        throw new SpreadsheetException(sprFSa.spr_____16, sprtxb.spr___63(""));
                    }
                }
            }

            section.spr___17();
        }
    }

    /**
     * Renders the header and footer of the specified sheet.
     */
    public void spr___22(WorksheetModel sheet, int pageIndex, int pageCount, SheetPage canvas)
            throws com.spire.ms.System.Exception {
        worksheet = sheet;
        headerFooter = worksheet.spr___97();

        // Sheets of type BoundSheetType.spr___7 take their settings from the first entry of
        // spr___115 instead of their own.
        if (sheet.spr___85() == BoundSheetType.spr___7) {
            headerFooter = worksheet.spr___115().spr___22(0).spr___120();
        }

        // The flag must be set before each writeHeaderFooter call, because both that method and
        // writeSection read it to pick header or footer texts and vertical placement.
        isHeaderPass = true;

        // spr___212 and spr_____145 gate the header and footer passes independently.
        if (headerFooter.spr___212()) {
            writeHeaderFooter(pageIndex, pageCount, canvas);
        }

        isHeaderPass = false;

        if (headerFooter.spr_____145()) {
            writeHeaderFooter(pageIndex, pageCount, canvas);
        }
    }
}
