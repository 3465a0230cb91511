/*
 * Reads a document's paragraphs into a single sprXEb section and writes that section, plus a fixed
 * set of linked parts, as trees of spraDb nodes carrying sprsEb attributes. spr___68 must run
 * first: it walks paragraph positions, splits them into content entries and break blocks, and
 * applies break records at the positions listed in the document. spr___63 and spr___70 then emit
 * node trees, with the section's own writers and hooks filling the inner parts. spr___17 chooses
 * between the section's own entries and a single wrapper entry, depending on a flag set through
 * spr___67. A static counter supplies a rising number to every section tree built in the JVM.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfCanvas;

import java.util.Iterator;

public class spriib implements sprOc
{
	/**
	 * Set by spr___68 or spr___71, and read by every builder here, so a builder called before
	 * either of them finds it null.
	 */
	private sprXEb section;
	/**
	 * Shared by all instances, so numbers keep rising across every document handled in the same
	 * JVM instead of restarting at 1.
	 */
	private static int nextNumber = 1;
	/**
	 * When false, spr___17 returns a single wrapper entry instead of the section's own entries.
	 */
	private boolean useSectionEntries = false;
	
	/**
	 * Either hands back the section's own entry array, or builds a one-element array whose single
	 * sprLeb wraps the whole section.
	 */
	@Override
	public sprLeb[] spr___17()
	{
		sprLeb[] result = null;
		if(useSectionEntries)
		{
			result = section.spr___17();
		}
		else
		{
			// The wrapper gets a fresh instance each call, so repeated calls never share the same
			// entry object.
			sprLeb entry = new sprLeb(sprAIa.spr__(""), section);
			entry.spr___21(PdfCanvas.spr___76(""));
			entry.spr___3("");
			result = new sprLeb[]{entry};
		}
		return result;
	}
	
    /**
     * Builds the section tree: a root with three attributes, six groups that each hold one
     * three-attribute child, a seventh group with a nested five-attribute entry, and finally a
     * body node that the document's own section fills. currentPosition only goes into the id
     * string.
     */
    private void buildSection(spraDb parent, sprKFb common, int currentPosition, sprmFb document)
    {
        // The id is a prefix, then the position, then a suffix, so position 1 gives prefix + "1" +
        // suffix.
        String id = new StringBuilder().insert(0, sprAIa.spr__("")).append(currentPosition).append(PdfCanvas.spr___76("")).toString();
        spraDb root = new spraDb(sprAIa.spr__(""));
        parent.spr___63(spraDb.spr__(root));
        root.spr___22(new sprsEb(PdfCanvas.spr___76(""), id));
        // Each call takes the next value from the shared static counter, so two sections built one
        // after the other get consecutive numbers such as 1 and 2.
        root.spr___22(new sprsEb("", Integer.toString(spr___69())));
        root.spr___22(new sprsEb("", ""));

        // The six group blocks below share one shape and differ only in which string helper
        // supplies each name or value; their order sets the order of the root's children.
        spraDb group = new spraDb(sprAIa.spr__(""));
        group.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        root.spr___63(spraDb.spr__(group));
        spraDb child = new spraDb(PdfCanvas.spr___76(""));
        child.spr___22(new sprsEb(sprAIa.spr__(""), PdfCanvas.spr___76("")));
        child.spr___22(new sprsEb(sprAIa.spr__(""), PdfCanvas.spr___76("")));
        child.spr___22(new sprsEb(sprAIa.spr__(""), ""));
        group.spr___63(spraDb.spr__(child));

        group = new spraDb(PdfCanvas.spr___76(""));
        group.spr___22(new sprsEb(sprAIa.spr__(""), PdfCanvas.spr___76("")));
        root.spr___63(spraDb.spr__(group));
        child = new spraDb(sprAIa.spr__(""));
        child.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        child.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        child.spr___22(new sprsEb(PdfCanvas.spr___76(""), ""));
        group.spr___63(spraDb.spr__(child));

        group = new spraDb(sprAIa.spr__(""));
        group.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        root.spr___63(spraDb.spr__(group));
        child = new spraDb(PdfCanvas.spr___76(""));
        child.spr___22(new sprsEb(sprAIa.spr__(""), PdfCanvas.spr___76("")));
        child.spr___22(new sprsEb(sprAIa.spr__(""), PdfCanvas.spr___76("")));
        child.spr___22(new sprsEb(sprAIa.spr__(""), ""));
        group.spr___63(spraDb.spr__(child));

        group = new spraDb(PdfCanvas.spr___76(""));
        group.spr___22(new sprsEb(sprAIa.spr__(""), PdfCanvas.spr___76("")));
        root.spr___63(spraDb.spr__(group));
        child = new spraDb(sprAIa.spr__(""));
        child.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        child.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        child.spr___22(new sprsEb(PdfCanvas.spr___76(""), ""));
        group.spr___63(spraDb.spr__(child));

        group = new spraDb(sprAIa.spr__(""));
        group.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        root.spr___63(spraDb.spr__(group));
        child = new spraDb(PdfCanvas.spr___76(""));
        child.spr___22(new sprsEb(sprAIa.spr__(""), PdfCanvas.spr___76("")));
        child.spr___22(new sprsEb(sprAIa.spr__(""), PdfCanvas.spr___76("")));
        child.spr___22(new sprsEb(sprAIa.spr__(""), ""));
        group.spr___63(spraDb.spr__(child));

        group = new spraDb(PdfCanvas.spr___76(""));
        group.spr___22(new sprsEb(sprAIa.spr__(""), PdfCanvas.spr___76("")));
        root.spr___63(spraDb.spr__(group));
        child = new spraDb(sprAIa.spr__(""));
        child.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        child.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        child.spr___22(new sprsEb(PdfCanvas.spr___76(""), ""));
        group.spr___63(spraDb.spr__(child));

        group = new spraDb(sprAIa.spr__(""));
        group.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        root.spr___63(spraDb.spr__(group));
        // This group nests one level deeper than the others: group, then an unnamed container,
        // then an entry with five attributes.
        spraDb container = new spraDb("");
        group.spr___63(spraDb.spr__(container));
        spraDb entry = new spraDb(PdfCanvas.spr___76(""));
        container.spr___63(spraDb.spr__(entry));
        entry.spr___22(new sprsEb(sprAIa.spr__(""), PdfCanvas.spr___76("")));
        entry.spr___22(new sprsEb(sprAIa.spr__(""), PdfCanvas.spr___76("")));
        entry.spr___22(new sprsEb(sprAIa.spr__(""), PdfCanvas.spr___76("")));
        entry.spr___22(new sprsEb(sprAIa.spr__(""), ""));
        entry.spr___22(new sprsEb("", PdfCanvas.spr___76("")));

        spraDb body = new spraDb(sprAIa.spr__(""));
        body.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        root.spr___63(spraDb.spr__(body));
        // The body is filled from the section held by the passed document
        // (document.spr___63().spr___2), not from this instance's field.
        spr___64(body, common, document.spr___63().spr___2, 0, document);
    }

    /**
     * Emits four sibling nodes under parent. The first three share one layout: an id, optional
     * hook output, then body, style and layout children. The fourth links the others by their ids,
     * so all four ids must be built from the same number.
     */
    private void buildParts(spraDb parent, sprKFb common, int number)
    {
        // All four ids are prefix + number + suffix; with number 1 each becomes its prefix
        // followed by "1" and then its suffix.
        String firstId = new StringBuilder().insert(0, PdfCanvas.spr___76("")).append(number).append(sprAIa.spr__("")).toString();
        String secondId = new StringBuilder().insert(0, PdfCanvas.spr___76("")).append(number).append(sprAIa.spr__("")).toString();
        String thirdId = new StringBuilder().insert(0, PdfCanvas.spr___76("")).append(number).append(sprAIa.spr__("")).toString();
        String fourthId = new StringBuilder().insert(0, PdfCanvas.spr___76("")).append(number).append(sprAIa.spr__("")).toString();

        spraDb first = new spraDb(PdfCanvas.spr___76(""));
        parent.spr___63(spraDb.spr__(first));
        first.spr___22(new sprsEb(sprAIa.spr__(""), firstId));
        // Each hook on section.spr___22() is optional and is skipped when null, so a section
        // without any hooks still yields empty body, style and layout nodes.
        if (section.spr___22().spr___64() != null)
        {
            section.spr___22().spr___64().spr___64(first, common);
        }
        if (section.spr___22().spr___68() != null)
        {
            // spr___68 is called several times with different target nodes and names, always with
            // the same section.spr___22() object as the last argument.
            section.spr___22().spr___68().spr__(first, common, PdfCanvas.spr___76(""), section.spr___22());
        }
        spraDb firstBody = new spraDb(sprAIa.spr__(""));
        first.spr___63(spraDb.spr__(firstBody));
        if (section.spr___22().spr___68() != null)
        {
            section.spr___22().spr___68().spr__(firstBody, common, PdfCanvas.spr___76(""), section.spr___22());
        }
        if (section.spr___22().spr___75() != null)
        {
            section.spr___22().spr___75().spr___65(firstBody, common, "");
        }
        if (section.spr___22().spr___67() != null)
        {
            section.spr___22().spr___67().spr___22(firstBody, common);
        }
        if (section.spr___22().spr___72() != null)
        {
            section.spr___22().spr___72().spr__(firstBody, common);
        }
        // The style child gets two fixed attributes before the hook adds its own, and the layout
        // child below gets three.
        spraDb firstStyle = new spraDb(sprAIa.spr__(""));
        first.spr___63(spraDb.spr__(firstStyle));
        firstStyle.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        firstStyle.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        if (section.spr___22().spr___68() != null)
        {
            section.spr___22().spr___68().spr__(firstStyle, common, PdfCanvas.spr___76(""), section.spr___22());
        }
        spraDb firstLayout = new spraDb(sprAIa.spr__(""));
        first.spr___63(spraDb.spr__(firstLayout));
        firstLayout.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        firstLayout.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        firstLayout.spr___22(new sprsEb(PdfCanvas.spr___76(""), ""));
        if (section.spr___22().spr___68() != null)
        {
            section.spr___22().spr___68().spr__(firstLayout, common, sprAIa.spr__(""), section.spr___22());
        }

        // Same steps as the first node, only under secondId.
        spraDb second = new spraDb(PdfCanvas.spr___76(""));
        parent.spr___63(spraDb.spr__(second));
        second.spr___22(new sprsEb(sprAIa.spr__(""), secondId));
        if (section.spr___22().spr___64() != null)
        {
            section.spr___22().spr___64().spr___64(second, common);
        }
        if (section.spr___22().spr___68() != null)
        {
            section.spr___22().spr___68().spr__(second, common, PdfCanvas.spr___76(""), section.spr___22());
        }
        spraDb secondBody = new spraDb(sprAIa.spr__(""));
        second.spr___63(spraDb.spr__(secondBody));
        if (section.spr___22().spr___68() != null)
        {
            section.spr___22().spr___68().spr__(secondBody, common, PdfCanvas.spr___76(""), section.spr___22());
        }
        if (section.spr___22().spr___75() != null)
        {
            section.spr___22().spr___75().spr___65(secondBody, common, "");
        }
        if (section.spr___22().spr___67() != null)
        {
            section.spr___22().spr___67().spr___22(secondBody, common);
        }
        if (section.spr___22().spr___72() != null)
        {
            section.spr___22().spr___72().spr__(secondBody, common);
        }
        spraDb secondStyle = new spraDb(sprAIa.spr__(""));
        second.spr___63(spraDb.spr__(secondStyle));
        secondStyle.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        secondStyle.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        if (section.spr___22().spr___68() != null)
        {
            section.spr___22().spr___68().spr__(secondStyle, common, PdfCanvas.spr___76(""), section.spr___22());
        }
        spraDb secondLayout = new spraDb(sprAIa.spr__(""));
        second.spr___63(spraDb.spr__(secondLayout));
        secondLayout.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        secondLayout.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        secondLayout.spr___22(new sprsEb(PdfCanvas.spr___76(""), ""));
        if (section.spr___22().spr___68() != null)
        {
            section.spr___22().spr___68().spr__(secondLayout, common, sprAIa.spr__(""), section.spr___22());
        }

        // Same steps as the first node, only under thirdId.
        spraDb third = new spraDb(PdfCanvas.spr___76(""));
        parent.spr___63(spraDb.spr__(third));
        third.spr___22(new sprsEb(sprAIa.spr__(""), thirdId));
        if (section.spr___22().spr___64() != null)
        {
            section.spr___22().spr___64().spr___64(third, common);
        }
        if (section.spr___22().spr___68() != null)
        {
            section.spr___22().spr___68().spr__(third, common, PdfCanvas.spr___76(""), section.spr___22());
        }
        spraDb thirdBody = new spraDb(sprAIa.spr__(""));
        third.spr___63(spraDb.spr__(thirdBody));
        if (section.spr___22().spr___68() != null)
        {
            section.spr___22().spr___68().spr__(thirdBody, common, PdfCanvas.spr___76(""), section.spr___22());
        }
        if (section.spr___22().spr___75() != null)
        {
            section.spr___22().spr___75().spr___65(thirdBody, common, "");
        }
        if (section.spr___22().spr___67() != null)
        {
            section.spr___22().spr___67().spr___22(thirdBody, common);
        }
        if (section.spr___22().spr___72() != null)
        {
            section.spr___22().spr___72().spr__(thirdBody, common);
        }
        spraDb thirdStyle = new spraDb(sprAIa.spr__(""));
        third.spr___63(spraDb.spr__(thirdStyle));
        thirdStyle.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        thirdStyle.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        if (section.spr___22().spr___68() != null)
        {
            section.spr___22().spr___68().spr__(thirdStyle, common, PdfCanvas.spr___76(""), section.spr___22());
        }
        spraDb thirdLayout = new spraDb(sprAIa.spr__(""));
        third.spr___63(spraDb.spr__(thirdLayout));
        thirdLayout.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        thirdLayout.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        thirdLayout.spr___22(new sprsEb(PdfCanvas.spr___76(""), ""));
        if (section.spr___22().spr___68() != null)
        {
            section.spr___22().spr___68().spr__(thirdLayout, common, sprAIa.spr__(""), section.spr___22());
        }

        // The fourth node holds no hook output of its own; it links the other three by id.
        spraDb fourth = new spraDb(PdfCanvas.spr___76(""));
        parent.spr___63(spraDb.spr__(fourth));
        fourth.spr___22(new sprsEb(sprAIa.spr__(""), fourthId));
        // A back-reference to firstId is added only when spr___65() exists and its spr___64()
        // reports true.
        if (section.spr___22().spr___65() != null && section.spr___22().spr___65().spr___64())
        {
            spraDb reference = new spraDb(PdfCanvas.spr___76(""));
            reference.spr___22(new sprsEb(sprAIa.spr__(""), firstId));
            fourth.spr___63(spraDb.spr__(reference));
        }
        // The list holds two items that point to secondId and thirdId, in that order.
        spraDb list = new spraDb(PdfCanvas.spr___76(""));
        fourth.spr___63(spraDb.spr__(list));
        spraDb item = new spraDb(sprAIa.spr__(""));
        item.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        item.spr___22(new sprsEb(PdfCanvas.spr___76(""), secondId));
        list.spr___63(spraDb.spr__(item));
        item = new spraDb(sprAIa.spr__(""));
        item.spr___22(new sprsEb(PdfCanvas.spr___76(""), sprAIa.spr__("")));
        item.spr___22(new sprsEb(PdfCanvas.spr___76(""), thirdId));
        list.spr___63(spraDb.spr__(item));
    }
    
    /**
     * Always numbers the parts 1, so every call to spr___70 produces the same four ids.
     */
    private void buildDefaultParts(spraDb parent, sprKFb common)
    {
        int number = 1;
        buildParts(parent, common, number);
    }

    /**
     * Writes the section tree for position 1; spr___68 should have filled the section first.
     */
    public void spr___63(spraDb parent, sprKFb common, sprmFb document)
    {
        int currentPosition = 1;
        buildSection(parent, common, currentPosition, document);
    }

    /**
     * Hands the whole body over to the given section's spr__; the number argument plays no part in
     * the output.
     */
    public static void spr___64(spraDb parent, sprKFb common, sprXEb sect, int number, sprmFb document)
    {
        sect.spr__(parent, common, document);
    }

    /**
     * Reports the flag that spr___17 checks.
     */
    public boolean spr___65()
    {
        return useSectionEntries;
    }

    /**
     * Returns a new empty array on every call.
     */
    @Override
    public sprOeb[] spr___62()
    {
        sprOeb[] result = new sprOeb[] { };
        return result;
    }

    /**
     * Returns the section built by spr___68 or set by spr___71, which may be null before either
     * has run.
     */
    public sprXEb spr___66()
    {
        return section;
    }

    /**
     * Changes what spr___17 returns on its next call.
     */
    public void spr___67(boolean value)
    {
        useSectionEntries = value;
    }

    /**
     * Rebuilds the section from document. The main reader writes paragraphs as sprSeb content, and
     * blockReader writes break blocks. The break-position list from document.spr___69().spr___8()
     * needs at least two entries, and one more for each break reached.
     */
    public void spr___68(sprkib document, sprtEb xmlDocumentWriter) throws Exception
    {
		// The block reader is wired to the main reader after both have taken the document, so the
		// two share position state through that link.
		sprPib reader = new sprPib();
		reader.spr___69(xmlDocumentWriter);
    	sprdGb blockReader = new sprdGb();
    	reader.spr___22(document);
    	blockReader.spr___22(document);
    	blockReader.spr___69(reader);

        // Any earlier section is replaced, so calling this twice keeps only the second result.
        this.section = new sprXEb();
        int position = 0;
        int breakIndex = 1;
        // Index 0 of the break list is skipped; the first break checked is at index 1.
        long breakPosition = document.spr___69().spr___8().get(breakIndex);
        // The break is handled three positions early: for a breakPosition of 20 the limit is 17,
        // the record at 19 is read, and position jumps by 4 to 21, just past the break.
        long breakLimit = breakPosition - 3L;
        sprvIb layoutType = document.spr___72().spr___22().spr___62();
        if (layoutType == sprvIb.spr__)
        {
            // The loop stops either at the end or when exactly three positions remain, so the last
            // three positions are never read as paragraphs.
            while (position < document.spr___70().spr___66().spr_______62 && document.spr___70().spr___66().spr_______62 - position != 3)
            {
                if (position == breakLimit)
                {
                    sprQEb properties = new sprQEb();
                    // A break position of 0 reads record 0 instead of trying index -1.
                    sprAIb breakRecord = document.spr___69().spr___22(breakPosition == 0L ? 0L : breakPosition - 1L);
                    properties.spr___63(document, breakRecord);
                    sprSeb target;
                    // The break properties go to the most recent entry, obtained as a sprSeb
                    // through sprwqB.spr___24. If nothing has been read yet, an empty content
                    // entry is created and filled up to the limit first.
                    if (this.section.spr___68().size() > 0)
                    {
                        target = sprwqB.spr___24(this.section.spr___68().get(this.section.spr___68().size() - 1), sprSeb.class);
                    }
                    else
                    {
                    	target = new sprSeb();
                        target.spr__(new sprIdb());
                        target.spr___63().spr___69(new sprqFb());
                        this.section.spr___67(target);
                        reader.spr___3(target, position, breakLimit, false);
                    }
                    target.spr___63().spr___63(properties);
                    // The index moves forward before the next lookup, so a list with no further
                    // entry makes get throw.
                    breakIndex++;
                    breakPosition = document.spr___69().spr___8().get(breakIndex);
                    position += 4;
                    breakLimit = breakPosition - 3L;
                }
                // Paragraphs are looked up by their current position, and each pass moves position
                // to wherever the reader that handled it stops.
                sprpGb paragraph = document.spr___74().spr___22(position);

                // Scan the paragraph's properties for a marker that turns it into a break block
                if (new Object()
                {
                    // Only isBreak is read after construction; the other fields record the flags
                    // met during the scan.
                    public boolean optionC;
                    public boolean isBreak;
                    public long count;
                    public boolean optionB;
                    public boolean optionA;

                    {
                        Iterator properties = paragraph.spr___64().iterator();
                        while (properties.hasNext())
                        {
                            PropertyModifier property = (PropertyModifier) properties.next();
                            WordPropertyModifier kind = WordPropertyModifier.spr___17(property.spr___62().spr___72());
                            switch (kind)
                            {
                                case spr_______122:
                                    // The & 0xff reads the byte as unsigned, and only the value 1
                                    // counts as true. A later property of this kind with another
                                    // value clears a break that an earlier count had set.
                                    isBreak = (property.spr___64()[0] & 0xff) == 1;
                                    continue;
                                case spr_______101:
                                    this.optionA = (property.spr___64()[0] & 0xff) == 1;
                                    continue;
                                case spr_______92:
                                    optionB = (property.spr___64()[0] & 0xff) == 1;
                                    continue;
                                case spr_______285:
                                    optionC = (property.spr___64()[0] & 0xff) == 1;
                                    continue;
                                case spr_______30:
                                    // The mask keeps only the low 32 bits as an unsigned value, so
                                    // a value of -1 becomes 4294967295 and still marks a break;
                                    // only a zero count leaves the flag alone.
                                    this.count = sprXIC.spr___3(property.spr___64(), 0);
                                    if ((this.count & 0xffffffffL) > 0L)
                                    {
                                        isBreak = true;
                                    }
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                }.isBreak)
                {
                    // Break paragraphs become sprNeb blocks read by blockReader, which returns the
                    // next position to use.
                    sprNeb breakBlock = new sprNeb();
                    position = blockReader.spr___62(breakBlock, position, 1L);
                    this.section.spr___65(breakBlock);
                    continue;
                }
                // The entry is added to the section before it is filled; reader.spr___3 stops at
                // breakLimit and returns the next position.
                sprSeb content = new sprSeb();
                this.section.spr___67(content);
                position = reader.spr___3(content, position, breakLimit, false);
            }
        }
        else
        {
            // Handles every layout type other than sprvIb.spr__, with the same end condition as
            // the loop above.
            while (position < document.spr___70().spr___66().spr_______62 && document.spr___70().spr___66().spr_______62 - position != 3)
            {
                // In this branch layoutType already differs from sprvIb.spr__, so the condition
                // holds for every layout type except sprvIb.spr___2, and only that type reaches
                // the reading steps below.
                if (layoutType != sprvIb.spr___2
                    && (layoutType != sprvIb.spr__ || document.spr___70().spr___66().spr_______62 - position == 3))
                {
                    continue;
                }
                if (position == breakLimit && layoutType == sprvIb.spr__)
                {
                    sprQEb properties = new sprQEb();
                    sprAIb breakRecord = document.spr___69().spr___22(breakPosition == 0L ? 0L : breakPosition - 1L);
                    properties.spr___63(document, breakRecord);
                    sprSeb target;
                    if (this.section.spr___68().size() > 0)
                    {
                        target = sprwqB.spr___24(this.section.spr___68().get(this.section.spr___68().size() - 1), sprSeb.class);
                    }
                    else
                    {
                    	target = new sprSeb();
                        target.spr__(new sprIdb());
                        target.spr___63().spr___69(new sprqFb());
                        this.section.spr___67(target);
                        reader.spr___72(target, position, breakLimit, false);
                    }
                    target.spr___63().spr___63(properties);
                    breakIndex++;
                    breakPosition = document.spr___69().spr___8().get(breakIndex);
                    position += 4;
                    breakLimit = breakPosition - 3L;
                }
                else if (position >= breakPosition)
                {
                    // Once position reaches or passes a break, a new content entry carrying that
                    // break's properties is started. Position itself does not move here; the
                    // paragraph is read on the same pass.
                    sprQEb properties = new sprQEb();
                    sprAIb breakRecord = document.spr___69().spr___22(breakPosition == 0L ? 0L : breakPosition - 1L);
                    properties.spr___63(document, breakRecord);
                    sprSeb target = new sprSeb();
                    target.spr__(new sprIdb());
                    target.spr___63().spr___69(new sprqFb());
                    target.spr___63().spr___63(properties);
                    breakIndex++;
                    this.section.spr___67(target);
                    breakPosition = document.spr___69().spr___8().get(breakIndex);
                }

                // Uses the same paragraph scan as the first branch.
                sprpGb paragraph = document.spr___74().spr___22(position);

                // Scan the paragraph's properties for a marker that turns it into a break block
                if (new Object()
                {
                    public boolean optionC;
                    public boolean isBreak;
                    public long count;
                    public boolean optionB;
                    public boolean optionA;

                    {
                        Iterator properties = paragraph.spr___64().iterator();
                        while (properties.hasNext())
                        {
                            PropertyModifier property = (PropertyModifier) properties.next();
                            WordPropertyModifier kind = WordPropertyModifier.spr___17(property.spr___62().spr___72());
                            switch (kind)
                            {
                                case spr_______122:
                                    isBreak = (property.spr___64()[0] & 0xff) == 1;
                                    continue;
                                case spr_______101:
                                    this.optionA = (property.spr___64()[0] & 0xff) == 1;
                                    continue;
                                case spr_______92:
                                    optionB = (property.spr___64()[0] & 0xff) == 1;
                                    continue;
                                case spr_______285:
                                    optionC = (property.spr___64()[0] & 0xff) == 1;
                                    continue;
                                case spr_______30:
                                    this.count = sprXIC.spr___3(property.spr___64(), 0);
                                    if ((this.count & 0xffffffffL) > 0L)
                                    {
                                        isBreak = true;
                                    }
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                }.isBreak)
                {
                    // A break paragraph is read as a block and added to the section, the same way
                    // as in the first branch.
                    sprNeb breakBlock = new sprNeb();
                    position = blockReader.spr___62(breakBlock, position, 1L);
                    this.section.spr___65(breakBlock);
                    continue;
                }
                sprSeb content = new sprSeb();
                this.section.spr___67(content);
                if (layoutType == sprvIb.spr__)
                {
                    position = reader.spr___72(content, position, breakLimit, false);
                    continue;
                }
                // Content here is read by spr___17, which takes no break limit; breaks are handled
                // by the position check above.
                position = reader.spr___17(content, position, false);
            }
        }
        // The section's final properties come from the record just before the second-to-last break
        // position. For a list ending in 40 and 50, that is the record at 39.
        this.section.spr___63(new sprQEb());
		sprAIb lastRecord = document.spr___69().spr___22(
	    document.spr___69().spr___8().get(document.spr___69().spr___8().size() - 2));
		this.section.spr___22().spr___63(document, lastRecord);
    }
    
    /**
     * Post-increment: the first call returns 1 and leaves 2 for the next call.
     */
    public static int spr___69()
    {
        return nextNumber++;
    }

	/**
	 * Wraps the four linked parts in one new container under parent; unlike spr___63, it does not
	 * write the section tree.
	 */
	public void spr___70(spraDb parent, sprKFb common)
	{
    	spraDb container = new spraDb(sprAIa.spr__(""));
        parent.spr___63(spraDb.spr__(container));
        buildDefaultParts(container, common);
	}

	/**
	 * Lets a section be supplied directly, so spr___68 need not run before the builders.
	 */
	public void spr___71(sprXEb value)
	{
		section = value;
	}
}
