/*
 * Reads chart XML into chart model objects. Each public reader takes a DrawingMLReader, passes it
 * to the base class through spr___22, builds or fills one model object, and loops over the current
 * element's children with spr___3.spr___71. Each child name is turned into a case number by the
 * shared elementNames table. In most loops, unmatched children go to spr___9 and case 16 goes to
 * spr___63. Readers call one another for nested parts, passing spr___3 back in, so shape
 * properties (spr___80), text properties (spr___90), layouts (spr___75), series (spr___111) and
 * point data (spr___5, spr___110) are read by the same code wherever they appear. After reading a
 * series, spr___111 may replace its data with data looked up by range through a sprPD taken from
 * spr___64().spr___62().
 */
package com.spire.xls.packages;

import java.util.Iterator;

public class sprHwb extends sprhWb
{
	/**
	 * Created on the first call to getTextBodyReader from spr___64(), then reused; it stays null
	 * until a text properties element or a case-73 legend child is read.
	 */
	private spruUb textBodyReader;

	/**
	 * Created on the first call to getShapePropertiesReader and then shared by every later
	 * spr___80 call on this instance.
	 */
	private sprlVb shapePropertiesReader;

    // Maps element names to the case numbers used by the readers below
    private static final StringSwitch elementNames = new StringSwitch(sprPcb.spr___62(""), sprUBA.spr___22(""), "",
            sprPcb.spr___62(""), sprUBA.spr___22(""), sprPcb.spr___62(""),
            sprUBA.spr___22(""), sprPcb.spr___62(""), sprUBA.spr___22(""),
            sprPcb.spr___62(""), sprUBA.spr___22(""), sprPcb.spr___62(""), sprUBA.spr___22(""),
            sprPcb.spr___62(""), sprUBA.spr___22(""), sprPcb.spr___62(""),
            sprUBA.spr___22(""), sprPcb.spr___62(""), sprUBA.spr___22(""),
            sprPcb.spr___62(""), sprUBA.spr___22(""), sprPcb.spr___62(""),
            sprUBA.spr___22(""), sprPcb.spr___62(""), sprUBA.spr___22(""), sprPcb.spr___62(""),
            sprUBA.spr___22(""), sprPcb.spr___62(""), "",
            sprUBA.spr___22(""), sprPcb.spr___62(""), sprUBA.spr___22(""),
            sprPcb.spr___62(""), sprUBA.spr___22(""), sprPcb.spr___62(""),
            sprUBA.spr___22(""), "", sprPcb.spr___62(""), sprUBA.spr___22(""),
            sprPcb.spr___62(""), sprUBA.spr___22(""), "", sprPcb.spr___62(""),
            sprUBA.spr___22(""), sprPcb.spr___62(""), sprUBA.spr___22(""),
            sprPcb.spr___62(""), sprUBA.spr___22(""), sprPcb.spr___62(""),
            sprUBA.spr___22(""), sprPcb.spr___62(""), sprUBA.spr___22(""),
            sprPcb.spr___62(""), sprUBA.spr___22(""), sprPcb.spr___62(""),
            sprUBA.spr___22(""), sprPcb.spr___62(""), "max", "min", sprUBA.spr___22(""),
            sprPcb.spr___62(""), sprUBA.spr___22(""), sprPcb.spr___62(""),
            sprUBA.spr___22(""), "", "", "", "", sprPcb.spr___62(""),
            sprUBA.spr___22(""), sprPcb.spr___62(""), sprUBA.spr___22(""),
            sprPcb.spr___62(""), sprUBA.spr___22(""), "", sprPcb.spr___62(""), "",
            sprUBA.spr___22(""), sprPcb.spr___62(""),
            sprUBA.spr___22(""), sprPcb.spr___62(""),
            sprUBA.spr___22(""), sprPcb.spr___62(""), sprUBA.spr___22(""), "",
            sprPcb.spr___62(""), sprUBA.spr___22(""), sprPcb.spr___62(""),
            sprUBA.spr___22(""), sprPcb.spr___62(""),
            sprUBA.spr___22(""), sprPcb.spr___62(""),
            sprUBA.spr___22(""), sprPcb.spr___62(""), "",
            sprUBA.spr___22(""), sprPcb.spr___62(""), sprUBA.spr___22(""),
            sprPcb.spr___62(""), sprUBA.spr___22(""), sprPcb.spr___62(""),
            sprUBA.spr___22(""), sprPcb.spr___62(""),
            sprUBA.spr___22(""), sprPcb.spr___62(""), sprUBA.spr___22(""),
            sprPcb.spr___62(""), sprUBA.spr___22(""), sprPcb.spr___62(""),
            sprUBA.spr___22(""), sprPcb.spr___62(""), sprUBA.spr___22(""),
            sprPcb.spr___62(""), sprUBA.spr___22(""), sprPcb.spr___62(""),
            sprUBA.spr___22(""), sprPcb.spr___62(""), sprUBA.spr___22(""), "",
            sprPcb.spr___62(""), sprUBA.spr___22(""), sprPcb.spr___62(""),
            sprUBA.spr___22(""), sprPcb.spr___62(""));

    /**
     * Handles only the one child the reader is on now and does not loop itself; spr___100 and
     * readLabelPosition supply the loop. Each case stores one value in labelPr through spr___22
     * under a fixed integer key. For example, case 25 stores an int (default 0) under 3, and case
     * 23 stores a fresh ChartTextProperties under 16. Shape properties go under 14 (case 18) or 17
     * (case 105), so both can be held at once.
     */
    private void readLabelProperty(sprXWb labelPr)
    {
        // The element name is read from spr___21 again here, so any case a caller routes to this
        // method must also have a branch in this switch.
        switch (elementNames.spr__(spr___3.spr___21()))
        {
            case 16:
                spr___63();
                break;
            case 18:
            {
                // A new object is made for every case-18 child, so a repeated child replaces the
                // value stored under key 14 instead of adding to it.
                ChartElementShapeProperties spPr = new ChartElementShapeProperties();
                spr___80(spr___3, spPr);
                labelPr.spr___22(14, spPr);
                break;
            }
            case 19:
                labelPr.spr___22(4, spr___75(spr___3));
                break;
            case 23:
            {
                ChartTextProperties txPr = new ChartTextProperties();
                spr___90(spr___3, txPr);
                labelPr.spr___22(16, txPr);
                break;
            }
            case 24: 
                // The boolean cases in this switch pass true as spr___64's default argument; the
                // integer case 25 passes 0.
                labelPr.spr___22(1, spr___3.spr___64(sprUBA.spr___22(""), true));
                break;
            case 25: 
                labelPr.spr___22(3, spr___3.spr___17(sprUBA.spr___22(""), 0));
                break;
            case 53: 
                labelPr.spr___22(15, spr___95(spr___3));
                break;
            case 95: 
                // Key 2 holds the attribute text after conversion by spraUb.spr___17, not the raw
                // string.
                labelPr.spr___22(2, spraUb.spr___17(spr___3.spr___67(sprPcb.spr___62(""), "")));
                break;
            case 96: 
                labelPr.spr___22(5, spr___69(spr___3));
                break;
            case 97: 
                // Key 6 takes spr___6 of the reader directly, with no attribute name or default.
                labelPr.spr___22(6, spr___3.spr___6());
                break;
            case 98: 
                labelPr.spr___22(7, spr___3.spr___64(sprPcb.spr___62(""), true));
                break;
            case 99: 
                labelPr.spr___22(8, spr___3.spr___64(sprUBA.spr___22(""), true));
                break;
            case 100: 
                // Case 100 reads through spr___62() instead of spr___3, and so does case 105
                // below.
                labelPr.spr___22(13, spr___62().spr___64(sprPcb.spr___62(""), true));
                break;
            case 101: 
                labelPr.spr___22(9, spr___3.spr___64(sprPcb.spr___62(""), true));
                break;
            case 102: 
                labelPr.spr___22(10, spr___3.spr___64(sprUBA.spr___22(""), true));
                break;
            case 103: 
                labelPr.spr___22(11, spr___3.spr___64(sprPcb.spr___62(""), true));
                break;
            case 104: 
                labelPr.spr___22(12, spr___3.spr___64(sprUBA.spr___22(""), true));
                break;
            case 105: 
            {
                ChartElementShapeProperties spPr = new ChartElementShapeProperties();
                // spr___4 loops until the element name that is current at entry, so it fits
                // whichever element case 105 matched.
                spr___4(spr___62(), spPr);
                labelPr.spr___22(17, spPr);
                break;
            }
            default: 
                spr___9();
                break;
        }
    }

	/**
	 * Builds a new sprVub. Shape properties (18) and text properties (23) are written into objects
	 * the sprVub already holds (spr__ and spr___62). Cases 47 to 50 set four booleans, each with
	 * true as the default. The loop uses continue rather than break; nothing follows the switch,
	 * so both have the same effect.
	 */
	public sprVub spr___65(DrawingMLReader xmlDocumentReader)
	{
		// The reader is passed to the base class first, because every read below goes through the
		// inherited spr___3. Nested calls pass spr___3 back in, so the same reader is handed over
		// again.
		spr___22(xmlDocumentReader);

		sprVub dLbls = new sprVub();

		while (spr___3.spr___71(sprUBA.spr___22("")))
			switch (elementNames.spr__(spr___3.spr___21()))
			{
                case 18:
                    spr___80(spr___3, dLbls.spr__());
                    continue;
                case 47:
                    dLbls.spr___3(spr___3.spr___64(sprPcb.spr___62(""), true));
                    continue;
                case 48:
                    dLbls.spr___22(spr___3.spr___64(sprUBA.spr___22(""), true));
                    continue;
                case 49:
                    dLbls.spr___24(spr___3.spr___64(sprPcb.spr___62(""), true));
                    continue;
                case 50:
                    dLbls.spr___16(spr___3.spr___64(sprUBA.spr___22(""), true));
                    continue;
                case 23:
                    spr___90(spr___3, dLbls.spr___62());
                    continue;
                default:
                    spr___9();
                    continue;
			}

		return dLbls;
	}

    /**
     * Maps a series element's case number to a sprPub type: 75 gives 1, 81 gives 2, 80 gives 3,
     * and any other name gives 0. spr___111 calls it with the name of the element it starts on, so
     * a case-81 element gets its data as new sprPub(2, true).
     */
    private static int getSeriesType(String tagName)
    {
        switch (elementNames.spr__(tagName))
        {
            case 75: 
                return 1;
            case 81: 
                return 2;
            case 80: 
                return 3;
        }

        return 0;
    }

	/**
	 * Returns null, not an empty object, when the loop body never runs. This lets spr___73 store
	 * null for an element with no children. missing is cleared on the first child even if that
	 * child falls to the default branch, so an element holding only unknown children still yields
	 * a non-null object.
	 */
	private ChartTitleOptions readLabelOptions()
	{
		ChartTitleOptions dLblPos = new ChartTitleOptions();

        boolean missing = true;


        while (spr___3.spr___71(sprPcb.spr___62("")))
		{
            missing = false;
			switch (elementNames.spr__(spr___3.spr___21()))
			{
                case 18:
					spr___80(spr___3, dLblPos.spr___65());
					break;
                case 19:
                    dLblPos.spr___22(spr___75(spr___3));
                    break;
                case 23:
                    spr___90(spr___3, dLblPos.spr___63());
                    break;
                case 53:
                    dLblPos.spr___17(spr___95(spr___3));
                    break;
                default:
                    spr___9();
                    break;
			}
		}

		// No child element was read
        if (missing)
            return null;

		return dLblPos;
	}

	/**
	 * Fills a new sprrUb. Cases 106 to 108 convert attribute text with three different spraUb
	 * converters. Cases 109 and 110 read two data sources through spr___81 into objects the sprrUb
	 * already owns. Case 112 reads a double with default 0.0.
	 */
	public sprrUb spr___68(DrawingMLReader xmlDocumentReader)
	{
		spr___22(xmlDocumentReader);

		sprrUb trendline = new sprrUb();

		while (spr___3.spr___71(sprUBA.spr___22("")))
		{
			switch (elementNames.spr__(spr___3.spr___21()))
			{
                case 106: 
                    trendline.spr___24(spraUb.spr_____7(spr___3.spr___67(sprPcb.spr___62(""), "")));
                    break;
                case 107: 
                    trendline.spr___3(spraUb.spr_____32(spr___3.spr___67(sprUBA.spr___22(""), "")));
                    break;
                case 108: 
                    trendline.spr___66(spraUb.spr___8(spr___3.spr___67(sprPcb.spr___62(""), "")));
                    break;
                case 18: 
                    spr___80(spr___3, trendline.spr___74());
                    break;
                case 109: 
                    spr___81(spr___3, trendline.spr___73());
                    break;
                case 110: 
                    spr___81(spr___3, trendline.spr___5());
                    break;
                case 111: 
                    trendline.spr___65(spr___3.spr___64(sprUBA.spr___22(""), true));
                    break;
                case 112: 
                    trendline.spr___72(spr___3.spr___22(sprPcb.spr___62(""), 0.0));
                    break;
                case 16: 
                    spr___63();
                    break;
                default: 
                    spr___9();
                    break;
			}
		}

		return trendline;
	}

	/**
	 * This loop differs from the child-element readers: spr___3.spr___3() drives it, and unmatched
	 * names go to spr___3() instead of spr___9. Case 54 stores spr___68's text and case 55 stores
	 * spr___7's value on a new spryUb.
	 */
	public spryUb spr___69(DrawingMLReader xmlDocumentReader)
	{
		spr___22(xmlDocumentReader);

        spryUb ptCount = new spryUb();

		while (spr___3.spr___3())
			switch (elementNames.spr__(spr___3.spr___21()))
			{
                case 54: 
                    ptCount.spr___63(spr___3.spr___68());
                    break;
                case 55: 
                    ptCount.spr__(spr___3.spr___7());
                    break;
                default: 
                    spr___3();
                    break;
			}

		return ptCount;
	}

	/**
	 * The integer defaults passed are 100 for cases 29 and 30, 30 for case 31, and 0 for cases 33
	 * and 34. Case 32 is a boolean with true as its default.
	 */
	public sprJVb spr___70(DrawingMLReader xmlDocumentReader)
	{
		spr___22(xmlDocumentReader);

		sprJVb markers = new sprJVb();

		while (spr___3.spr___71(sprUBA.spr___22("")))
		{
			switch (elementNames.spr__(spr___3.spr___21()))
			{
                case 29: 
                    markers.spr___24(spr___3.spr___17(sprPcb.spr___62(""), 100));
                    break;
                case 30: 
                    markers.spr___22(spr___3.spr___17(sprUBA.spr___22(""), 100));
                    break;
                case 31: 
                    markers.spr___9(spr___3.spr___17(sprPcb.spr___62(""), 30));
                    break;
                case 32: 
                    markers.spr__(spr___3.spr___64(sprUBA.spr___22(""), true));
                    break;
                case 33: 
                    markers.spr___21(spr___3.spr___17(sprPcb.spr___62(""), 0));
                    break;
                case 34: 
                    markers.spr___4(spr___3.spr___17(sprUBA.spr___22(""), 0));
                    break;
                case 16: 
                    spr___63();
                    break;
                default: 
                    spr___9();
                    break;
			}
		}

		return markers;
	}

	/**
	 * Adds one int per case-45 child (default 0) to a sprnZb obtained from sprnZb.spr___62(), and
	 * returns that builder's spr___17 result. Other children are skipped with spr___9.
	 */
	public int[] spr___71(DrawingMLReader xmlDocumentReader)
	{
		spr___22(xmlDocumentReader);

		sprnZb breakPoints = sprnZb.spr___62();

		while (spr___3.spr___71(sprPcb.spr___62("")))
			switch (elementNames.spr__(spr___3.spr___21()))
			{
                case 45:
                    breakPoints.spr___71(spr___3.spr___17(sprUBA.spr___22(""), 0));
                    break;

                default: 
					spr___9();
					break;
			}

		return breakPoints.spr___17();
	}

	/**
	 * Takes no reader argument and never calls spr___22, so it needs the caller to have set the
	 * reader already, as spr___84 does. Case 27 reads a label position with a null parent, unlike
	 * spr___100, which passes in its own label properties.
	 */
	private sprdVb readCategory()
	{
		sprdVb cat = new sprdVb();

		while (spr___3.spr___71(sprPcb.spr___62("")))
			switch (elementNames.spr__(spr___3.spr___21()))
			{
                case 18:
                    spr___80(spr___3, cat.spr___64());
					break;
                case 25:
					cat.spr___62(spr___3.spr___17(sprUBA.spr___22(""), 0));
                    break;
                case 27:
					cat.spr___65(readLabelPosition(null));
					break;
                case 28:
                    spr___89(spr___3, cat.spr___63());
                    break;
                case 23: 
                    spr___90(spr___3, cat.spr___17());
                    break;
                case 16: 
					spr___63();
					break;

                default: 
					spr___9();
					break;
			}

		return cat;
	}

	/**
	 * Case 60 converts its attribute with spraUb.spr___7, and case 61 reads a double with default
	 * 0.0.
	 */
	public sprbUb spr___73(DrawingMLReader xmlDocumentReader)
	{
		spr___22(xmlDocumentReader);

		sprbUb plotVisOnly = new sprbUb();

		while (spr___3.spr___71(sprPcb.spr___62("")))
			switch (elementNames.spr__(spr___3.spr___21()))
			{
                case 60:
                    plotVisOnly.spr___65(spraUb.spr___7(spr___3.spr___67(sprUBA.spr___22(""), sprPcb.spr___62(""))));
                    break;
                case 61:
                    plotVisOnly.spr___64(spr___3.spr___22(sprUBA.spr___22(""), 0.0));
                    break;
                case 62:
                    // readLabelOptions can return null here when the element has no children.
                    plotVisOnly.spr___66(readLabelOptions());
                    break;
                case 16: 
					spr___63();
					break;

                default: 
					spr___9();
					break;
			}

		return plotVisOnly;
	}

	/**
	 * Lazy creation ties the reader to the spr___64() value at the time of first use. Later calls
	 * return the same instance.
	 */
	private sprlVb getShapePropertiesReader()
	{
		if (shapePropertiesReader == null)
			shapePropertiesReader = new sprlVb(spr___64());
		return shapePropertiesReader;
	}

    /**
     * Returns null when no case-63 child appears, so callers such as readLabelProperty and
     * spr___112 store null rather than an empty layout. Each case-63 child gets a fresh
     * ManualLayout, so when several appear only the last one is returned.
     */
    public ManualLayout spr___75(DrawingMLReader xmlDocumentReader)
    {
        spr___22(xmlDocumentReader);

        ManualLayout layout = null;

        while (spr___3.spr___71(sprPcb.spr___62("")))
        {
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 63:
                    layout = new ManualLayout();
                    readManualLayout(layout);
                    break;

                case 16:
                    spr___63();
                    break;

                default:
                    spr___9();
                    break;
            }
        }

        return layout;
    }

    /**
     * Reads one point in two passes. The spr___3.spr___3() loop collects the index (case 25,
     * default 0) and the reference (case 54). The child loop then keeps the text of the last
     * case-74 child. pointType 1 yields a sprsub holding the raw text. Any other type parses the
     * text with spriXb.spr___44 and yields a sprEUb that also keeps the reference.
     */
    public SeriesPoint spr___76(DrawingMLReader xmlDocumentReader, int pointType)
    {
        spr___22(xmlDocumentReader);

        int pointIndex = 0;
        String valueReference = null;
        String strValue = null;


        // This pass runs first, before the child loop below calls spr___71, which is the order
        // spr___69 also uses for its attribute-style loop.
        while (spr___3.spr___3())
        {
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 25:
                    pointIndex = spr___3.spr___24();
                    break;

                case 54:
                    valueReference = spr___3.spr___68();
                    break;

                default:
                    spr___3();
                    break;
            }
        }

        while (spr___3.spr___71(""))
        {
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 74:
                    strValue = spr___3.spr___6();
                    break;

                default:
                    spr___9();
                    break;
            }
        }

        // When no case-74 child was read, strValue is still null at this point: it goes into the
        // sprsub as is, or into spriXb.spr___44 for other types.
        if(pointType ==  1)
            return new sprsub(pointIndex, strValue);
        else
        {
            double value = spriXb.spr___44(strValue);
            return new sprEUb(pointIndex, value, valueReference);
        }
    }

    /**
     * Like readCategory, this takes no reader and relies on spr___99 having set it. It fills a new
     * sprmVb: shape and text properties are filled in place, and the layout (19), the spr___95
     * result (53) and the spr___69 result (96) are stored through setters.
     */
    private sprmVb readSeriesLabels()
    {
        sprmVb dLbls = new sprmVb();

        while (spr___3.spr___71(sprUBA.spr___22("")))
        {
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 18:
                    spr___80(spr___3, dLbls.spr___63());
                    break;
                case 19:
                    dLbls.spr___64(spr___75(spr___3));
                    break;
                case 53:
                    dLbls.spr___22(spr___95(spr___3));
                    break;
                case 96:
                    dLbls.spr___65(spr___69(spr___3));
                    break;
                case 23:
                    spr___90(spr___3, dLbls.spr__());
                    break;
                case 16:
                    spr___63();
                    break;
                default:
                    spr___9();
                    break;
            }
        }

        return dLbls;
    }

    /**
     * Fills an object the caller owns instead of returning one. The element name current at entry
     * is captured and used as the loop argument, so one method serves every element that wraps
     * shape properties; spr___85 uses it for two different children. Only case 18 is read.
     */
    public void spr___4(DrawingMLReader xmlDocumentReader, ChartElementShapeProperties spPr)
    {
        spr___22(xmlDocumentReader);

        String start = spr___3.spr___21();

        while (spr___3.spr___71(start))
        {
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 18:
                    spr___80(spr___3, spPr);
                    break;
                default:
                    spr___9();
                    break;
            }
        }
    }

    /**
     * Builds a new sprpUb. Case 52 stores a PictureOptions from spr___92, and case 28 fills the
     * marker object the level already holds through spr___89. Shape properties (18) also go into
     * an object the level owns. The int cases default to 0 and the booleans to true.
     */
    public sprpUb spr___78(DrawingMLReader xmlDocumentReader)
    {
        spr___22(xmlDocumentReader);

        sprpUb level = new sprpUb();

        while (spr___3.spr___71(sprPcb.spr___62("")))
        {
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 25:
                    level.spr___63(spr___3.spr___17(sprUBA.spr___22(""), 0));
                    break;
                case 52:
                    level.spr___65(spr___92(spr___3));
                    break;
                case 28:
                    spr___89(spr___3, level.spr___64());
                    break;
                case 85:
                    level.spr___4(spr___3.spr___64(sprUBA.spr___22(""), true));
                    break;
                case 86:
                    level.spr___2(spr___3.spr___17(sprPcb.spr___62(""), 0));
                    break;
                case 87:
                    level.spr___62(spr___3.spr___64(sprPcb.spr___62(""), true));
                    break;
                case 16:
                    spr___63();
                    break;
                case 18:
                    spr___80(spr___3, level.spr__());
                    break;
                default:
                    spr___9();
                    break;
            }
        }

        return level;
    }

    /**
     * Only passes serviceLocator to the base class. Both sub-readers stay null until first use.
     */
    public sprHwb(ServiceLocator serviceLocator)
    {
        super(serviceLocator);
    }

    /**
     * Merges into the given spPr and creates nothing itself, so callers decide whether properties
     * start fresh or add to existing ones. Cases 3 to 8 all go through the shape properties
     * reader's spr___73 and are stored with spPr.spr__, so each such child is passed to that one
     * setter in turn. Case 9 goes through spr___77 into spPr.spr___22. Cases 10 to 17 go to
     * spr___63.
     */
    public void spr___80(DrawingMLReader xmlDocumentReader, ChartElementShapeProperties spPr)
    {
        spr___22(xmlDocumentReader);

        while (spr___3.spr___71(sprUBA.spr___22("")))
        {
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    spPr.spr__(getShapePropertiesReader().spr___73().spr__(spr___3));
                    break;
                case 9:
                    spPr.spr___22(getShapePropertiesReader().spr___77().spr__(spr___3));
                    break;
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                    spr___63();
                    break;
                default:
                    spr___9();
                    break;
            }
        }
    }

    /**
     * Uses the element name captured at entry as the loop argument, as spr___4 does, so spr___68
     * can call it for two different children. Series children (75, 80, 81) are read in full by
     * spr___111 and stored with spr___17.
     */
    public void spr___81(DrawingMLReader xmlDocumentReader, sprhVb dataSource)
    {
        spr___22(xmlDocumentReader);

        String start = spr___3.spr___21();

        while (spr___3.spr___71(start))
        {
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 75:
                case 80:
                case 81:
                    dataSource.spr___17(spr___111(spr___3));
                    break;
                case 113:
                    // The new sprPub is stored first and then fetched back through spr___64 as the
                    // target of spr___5, so spr___5 fills the object the data source now holds.
                    // Type 1 makes spr___5 build sprsub points; type 2 makes it build sprEUb
                    // points.
                    dataSource.spr___22(new sprPub(1, false));
                    spr___5(spr___3, dataSource.spr___64());
                    break;
                case 114:
                    dataSource.spr___22(new sprPub(2, false));
                    spr___5(spr___3, dataSource.spr___64());
                    break;
                default:
                    spr___9();
                    break;
            }
        }
    }

    /**
     * The only recognised child is case 26, read by readCategory after this method has set the
     * reader.
     */
    public sprfWb spr___84(DrawingMLReader xmlDocumentReader)
    {
        spr___22(xmlDocumentReader);

        sprfWb lnRef = new sprfWb();

        while (spr___3.spr___71(sprPcb.spr___62("")))
        {
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 26:
                    lnRef.spr__(readCategory());
                    break;
                default:
                    spr___9();
                    break;
            }
        }

        return lnRef;
    }

    /**
     * The point type comes from data.spr___8(), which is fixed when the sprPub is built, and is
     * passed to spr___76 for each case-84 child, so one sprPub receives points of a single kind.
     * Case 82 sets an int (default 0), and case 54 stores the reader's spr___6 value. The element
     * name captured at entry lets spr___81 and spr___111 call this method for different elements.
     */
    public void spr___5(DrawingMLReader xmlDocumentReader, sprPub data)
    {
        spr___22(xmlDocumentReader);

        String start = spr___3.spr___21();

        while (spr___3.spr___71(start))
        {
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 84:
                    data.spr___63(spr___76(spr___3, data.spr___8()));
                    break;
                case 82:
                    data.spr___62(spr___3.spr___17(sprUBA.spr___22(""), 0));
                    break;
                case 54:
                    data.spr___17(spr___3.spr___6());
                    break;
                case 16:
                    spr___63();
                    break;
                default:
                    spr___9();
                    break;
            }
        }

        // Points that have nothing of their own take the data's shared setting
        if(data.spr___8() == 2)
        {
            // data.spr___2() is called before the walk over the items of
            // data.spr___66().spr___72().
            data.spr___2();
            Iterator points = data.spr___66().spr___72().iterator();
            while (points.hasNext())
            {
                // The cast holds because, in type-2 data, spr___76 returns a sprEUb for each
                // case-84 child, since any type other than 1 takes that branch.
                sprEUb pointItem = (sprEUb) points.next();
                if(!sprNNB.spr___24(pointItem.spr___24()))
                    pointItem.spr___69(data.spr__());
            }
        }
    }

    /**
     * spr__(true) is set before any child is read, so it applies even to an element with no
     * children. Cases 42 and 44 fill two shape property objects the sprfVb already owns; case 43
     * reads an int with default 150.
     */
    public void spr___85(DrawingMLReader xmlDocumentReader, sprfVb upDownBars)
    {
        spr___22(xmlDocumentReader);

        upDownBars.spr__(true);

        while (spr___3.spr___71(sprPcb.spr___62("")))
        {
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 42:
                    this.spr___4(spr___3, upDownBars.spr___63());
                    break;

                case 43:
                    upDownBars.spr___22(spr___3.spr___17(sprUBA.spr___22(""), 150));
                    break;

                case 44:
                    this.spr___4(spr___3, upDownBars.spr___2());
                    break;

                case 16:
                    spr___63();
                    break;

                default:
                    spr___9();
                    break;
            }
        }
    }

    /**
     * Fills the given sprEWb in place. Cases 56 to 58 read doubles with default 0.0. Case 59
     * converts its attribute with spraUb.spr_____16, using a default from sprUBA.
     */
    public void spr___87(DrawingMLReader xmlDocumentReader, sprEWb scaling)
    {
        spr___22(xmlDocumentReader);

        while (spr___3.spr___71(sprPcb.spr___62("")))
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 56:
                    scaling.spr__(spr___3.spr___22(sprUBA.spr___22(""), 0.0));
                    break;

                case 57:
                    scaling.spr___24(spr___3.spr___22(sprPcb.spr___62(""), 0.0));
                    break;

                case 58:
                    scaling.spr___3(spr___3.spr___22(sprUBA.spr___22(""), 0.0));
                    break;

                case 59:
                    scaling.spr___17(spraUb.spr_____16(spr___3.spr___67(sprPcb.spr___62(""), sprUBA.spr___22(""))));
                    break;

                case 16:
                    spr___63();
                    break;

                default:
                    spr___9();
                    break;
            }
    }

    /**
     * Fills the given marker in place. Case 94 converts its attribute with spraUb.spr_____53, case
     * 93 reads an int with default 5, and case 18 merges shape properties into the marker's own
     * object.
     */
    public void spr___89(DrawingMLReader xmlDocumentReader, sprnUb marker)
    {
        spr___22(xmlDocumentReader);

        while (spr___3.spr___71(""))
        {
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 94:
                {
                    String val = spr___3.spr___67(sprUBA.spr___22(""), "");
                    if (val.equals("")) val = "";
                    marker.spr___22(spraUb.spr_____53(val));
                    break;
                }

                case 93:
                    marker.spr___3(spr___3.spr___17(sprPcb.spr___62(""), 5));
                    break;

                case 18:
                    spr___80(spr___3, marker.spr___62());
                    break;

                case 16:
                    spr___63();
                    break;

                default:
                    spr___9();
                    break;
            }
        }
    }

    /**
     * Three cases use the lazily built text body reader. Cases 0 and 1 fill objects txPr already
     * holds; case 2 stores the value returned by spr___67.
     */
    public void spr___90(DrawingMLReader xmlDocumentReader, ChartTextProperties txPr)
    {
        spr___22(xmlDocumentReader);

        while (spr___3.spr___71(sprPcb.spr___62("")))
        {
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 0:
                    getTextBodyReader().spr___17(spr___3, txPr.spr___22());
                    break;

                case 1:
                    getTextBodyReader().spr___70(spr___3, txPr.spr__());
                    break;

                case 2:
                    txPr.spr___63(getTextBodyReader().spr___67(spr___3));
                    break;

                default:
                    spr___9();
                    break;
            }
        }
    }

    /**
     * Returns a new PictureOptions. Cases 88 to 90 are booleans with true as default, case 92 is a
     * double with default 0.0, and case 91 converts its attribute with spraUb.spr_____8.
     */
    public PictureOptions spr___92(DrawingMLReader xmlDocumentReader)
    {
        spr___22(xmlDocumentReader);

        PictureOptions upDownBar = new PictureOptions();

        while (spr___3.spr___71(sprUBA.spr___22("")))
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 88:
                    upDownBar.spr___2(spr___3.spr___64(sprPcb.spr___62(""), true));
                    break;

                case 89:
                    upDownBar.spr___22(spr___3.spr___64(sprUBA.spr___22(""), true));
                    break;

                case 90:
                    upDownBar.spr___8(spr___3.spr___64(sprPcb.spr___62(""), true));
                    break;

                case 92:
                    upDownBar.spr___63(spr___3.spr___22(sprUBA.spr___22(""), 0.0));
                    break;

                case 91:
                    upDownBar.spr__(spraUb.spr_____8(spr___3.spr___67(sprUBA.spr___22(""), sprPcb.spr___62(""))));
                    break;

                default:
                    spr___9();
                    break;
            }

        return upDownBar;
    }

    /**
     * Takes no reader argument; spr___97 reaches it through case 20 after setting the reader. It
     * fills text properties in place and reads a boolean (default true) and an int (default 0).
     */
    private sprfUb readDisplayOptions()
    {
        sprfUb layout = new sprfUb();

        while (spr___3.spr___71(sprPcb.spr___62("")))
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 16:
                    spr___63();
                    break;

                case 23:
                    spr___90(spr___3, layout.spr___22());
                    break;

                case 24:
                    layout.spr___63(spr___3.spr___64(sprUBA.spr___22(""), true));
                    break;

                case 25:
                    layout.spr__(spr___3.spr___17(sprPcb.spr___62(""), 0));
                    break;

                default:
                    spr___9();
                    break;
            }

        return layout;
    }

    /**
     * Case 40 reads an int with default 0, and case 41 stores the reader's spr___6 value.
     */
    public sprHVb spr___94(DrawingMLReader xmlDocumentReader)
    {
        spr___22(xmlDocumentReader);

        sprHVb legEntr = new sprHVb();

        while (spr___3.spr___71(sprUBA.spr___22("")))
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 16:
                    spr___63();
                    break;

                case 40:
                    legEntr.spr__(spr___3.spr___17(sprPcb.spr___62(""), 0));
                    break;

                case 41:
                    legEntr.spr___62(spr___3.spr___6());
                    break;

                default:
                    spr___9();
                    break;
            }

        return legEntr;
    }

    /**
     * Case 75 reads a nested series through spr___111, so that series may also have its data
     * replaced by the range lookup there.
     */
    public spriwb spr___95(DrawingMLReader xmlDocumentReader)
    {
        spr___22(xmlDocumentReader);

        spriwb legend = new spriwb();

        while (spr___3.spr___71(sprUBA.spr___22("")))
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 16:
                    spr___63();
                    break;

                case 75:
                    legend.spr___17(spr___111(spr___3));
                    break;

                case 73:
                {
                    // The sprJsb is stored on the legend first; the text body reader then fills
                    // legend.spr___62(), which is the same store-then-fetch order used in
                    // spr___81.
                    sprJsb txPr = new sprJsb();
                    legend.spr___64(txPr);
                    getTextBodyReader().spr___80(spr___3, legend.spr___62(), sprPcb.spr___62(""));
                    break;
                }

                case 74:
                    legend.spr___65(spr___3.spr___6());
                    break;

                default:
                    spr___9();
                    break;
            }

        return legend;
    }

    /**
     * The loop argument is a literal, not the entry name or an sprPcb/sprUBA value. Case 20 hands
     * off to readDisplayOptions, and case 21 converts its attribute with spraUb.spr_____15.
     */
    public sprQub spr___97(DrawingMLReader xmlDocumentReader)
    {
        spr___22(xmlDocumentReader);

        sprQub plotArea = new sprQub();

        while (spr___3.spr___71(""))
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 19:
                    plotArea.spr___64(spr___75(spr___3));
                    break;

                case 18:
                    spr___80(spr___3, plotArea.spr___22());
                    break;

                case 20:
                    plotArea.spr___66(readDisplayOptions());
                    break;

                case 21:
                    plotArea.spr___63(spraUb.spr_____15(spr___3.spr___67(sprUBA.spr___22(""), "")));
                    break;

                case 22:
                    plotArea.spr___68(spr___3.spr___64(sprPcb.spr___62(""), true));
                    break;

                case 23:
                    spr___90(spr___3, plotArea.spr__());
                    break;

                case 16:
                    spr___63();
                    break;

                default:
                    spr___9();
                    break;
            }

        return plotArea;
    }

	/**
	 * Each case-46 child becomes one band format through readBandFormat. Any other child is
	 * skipped.
	 */
	public void spr___98(DrawingMLReader xmlReader, BandFormats bandFmts)
	{
		spr___22(xmlReader);

		while (spr___3.spr___71(sprUBA.spr___22("")))
			switch (elementNames.spr__(spr___3.spr___21()))
			{
                case 46:
                    readBandFormat(bandFmts);
                    break;
                default:
                    spr___9();
                    break;
			}
	}

    /**
     * Each case maps to one named setter on the new Trendline. Doubles default to 0.0, ints to 0
     * and booleans to true. Case 122 reads its labels through readSeriesLabels, and case 18 merges
     * shape properties into the object getSeriesData returns.
     */
    public Trendline spr___99(DrawingMLReader xmlDocumentReader)
    {
        spr___22(xmlDocumentReader);

        Trendline series = new Trendline();

        while (spr___3.spr___71(sprUBA.spr___22("")))
        {
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 118:
                    series.setForward(spr___3.spr___22(sprUBA.spr___22(""), 0.0));
                    break;

                case 119:
                    series.setIntercept(spr___3.spr___22(sprPcb.spr___62(""), 0.0));
                    break;

                case 120:
                    series.setOrder(spr___3.spr___17(sprUBA.spr___22(""), 0));
                    break;

                case 117:
                    series.setVisible(spr___3.spr___64(sprPcb.spr___62(""), true));
                    break;

                case 41:
                    series.setName(spr___3.spr___6());
                    break;

                case 122:
                    series.setLabel(readSeriesLabels());
                    break;

                case 121:
                    series.setPeriod(spr___3.spr___17(sprPcb.spr___62(""), 0));
                    break;

                case 123:
                    series.setType(spraUb.spr___18(spr___3.spr___67(sprUBA.spr___22(""), "")));
                    break;

                case 116:
                    series.setShowEquation(spr___3.spr___64(sprUBA.spr___22(""), true));
                    break;

                case 115:
                    series.setBackward(spr___3.spr___22(sprPcb.spr___62(""), 0.0));
                    break;

                case 18:
                    spr___80(spr___3, series.getSeriesData());
                    break;

                case 16:
                    spr___63();
                    break;

                default:
                    spr___9();
                    break;
            }
        }

        return series;
    }

	/**
	 * Each case in the first group has a branch in readLabelProperty. That method switches on the
	 * same element name again and writes into manualLayout.spr___22(). Case 27 builds a label
	 * position whose parent is that same object, so the position is tied to the properties read at
	 * this level.
	 */
	public sprtUb spr___100(DrawingMLReader xmlDocumentReader)
	{
		spr___22(xmlDocumentReader);

		sprtUb manualLayout = new sprtUb();

		while (spr___3.spr___71(sprPcb.spr___62("")))
			switch (elementNames.spr__(spr___3.spr___21()))
			{
                case 16:
                case 18:
                case 24:
                case 23:
                case 95:
                case 96:
                case 97:
                case 98:
                case 99:
                case 100:
                case 101:
                case 102:
                case 103:
                case 104:
                case 105:
                    readLabelProperty(manualLayout.spr___22());
                    break;

                case 27:
                    manualLayout.spr___17(readLabelPosition(manualLayout.spr___22()));
                    break;

                default:
                    spr___9();
                    break;
			}

		return manualLayout;
	}

    /**
     * Collects the index (default 0) and shape properties, and adds them with bandFmts.spr__(idx,
     * spPr) only after the loop. Because of this, the index child may come before or after the
     * shape properties. A band with no index child is stored under 0.
     */
    private void readBandFormat(BandFormats bandFmts)
    {
        int idx = 0;
        ChartElementShapeProperties spPr = new ChartElementShapeProperties();

        while (spr___3.spr___71(sprUBA.spr___22("")))
        {
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 18:
                    spr___80(spr___3, spPr);
                    break;
                case 25:
                    idx = spr___3.spr___17(sprPcb.spr___62(""), 0);
                    break;
                default:
                    spr___9();
                    break;
            }
        }

        bandFmts.spr__(idx, spPr);
    }

    /**
     * Same lazy pattern as getShapePropertiesReader: built once from spr___64() on first use, then
     * returned on every later call.
     */
    private spruUb getTextBodyReader()
    {
        if (textBodyReader == null)
            textBodyReader = new spruUb(spr___64());
        return textBodyReader;
    }

    /**
     * Groups points by key. Each case-84 child is read as a type-1 point, and its spr___66 looks
     * up an sprAUb in data.spr___66(). A missing entry is created and stored under that key, and
     * then the point's spr___63 goes to the entry's spr___69. Points that share a key reach the
     * same entry: keys 0, 1, 0 give two entries, and spr___69 is called twice on the first.
     */
    private void readPoints(sprPub data)
    {
        while (spr___3.spr___71(sprUBA.spr___22("")))
        {
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 84:
                {
                    SeriesPoint point = spr___76(spr___3, 1);
                    sprAUb entry = (sprAUb) data.spr___66().spr___63(point.spr___66());
                    if (entry == null)
                    {
                        entry = new sprAUb(point.spr___66());
                        data.spr___66().spr___70(point.spr___66(), entry);
                    }

                    entry.spr___69(point.spr___63());

                    break;
                }

                default:
                    spr___9();
                    break;
            }
        }
    }

    /**
     * Uses the element name captured at entry as the loop argument. Case 51 reads an int with
     * default 0, case 52 stores a PictureOptions from spr___92, and shape properties go into the
     * object the sprLUb owns.
     */
    public sprLUb spr___107(DrawingMLReader xmlDocumentReader)
    {
        spr___22(xmlDocumentReader);

        String start = spr___3.spr___21();

        sprLUb dTable = new sprLUb();

        while (spr___3.spr___71(start))
        {
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 51:
                    dTable.spr___17(spr___3.spr___17(sprPcb.spr___62(""), 0));
                    break;

                case 52:
                    dTable.spr___64(spr___92(spr___3));
                    break;

                case 18:
                    spr___80(spr___3, dTable.spr___22());
                    break;

                case 16:
                    spr___63();
                    break;

                default:
                    spr___9();
                    break;
            }
        }

        return dTable;
    }

    /**
     * Reached only from spr___75 case 63, with the reader already set. Cases 64 to 67 read doubles
     * with default 0.0. Cases 68 to 71 share the converter spraUb.spr_____52, and case 72 uses
     * spraUb.spr_____9.
     */
    private void readManualLayout(ManualLayout layout)
    {
        while (spr___3.spr___71(sprUBA.spr___22("")))
        {
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 16:
                    spr___63();
                    break;

                case 64:
                    layout.spr___16(spr___3.spr___22(sprPcb.spr___62(""), 0.0));
                    break;

                case 65:
                    layout.spr___17(spr___3.spr___22(sprUBA.spr___22(""), 0.0));
                    break;

                case 66:
                    layout.spr___2(spr___3.spr___22(sprPcb.spr___62(""), 0.0));
                    break;

                case 67:
                    layout.spr___8(spr___3.spr___22(sprUBA.spr___22(""), 0.0));
                    break;

                case 68:
                    layout.spr___21(spraUb.spr_____52(spr___3.spr___67(sprPcb.spr___62(""), sprUBA.spr___22(""))));
                    break;

                case 71:
                    layout.spr___61(spraUb.spr_____52(spr___3.spr___67(sprPcb.spr___62(""), sprUBA.spr___22(""))));
                    break;

                case 70:
                    layout.spr___64(spraUb.spr_____52(spr___3.spr___67(sprPcb.spr___62(""), sprUBA.spr___22(""))));
                    break;
                case 69:
                    layout.spr___79(spraUb.spr_____52(spr___3.spr___67(sprPcb.spr___62(""), sprUBA.spr___22(""))));
                    break;

                case 72:
                    layout.spr___5(spraUb.spr_____9(spr___3.spr___67(sprPcb.spr___62(""), sprUBA.spr___22(""))));
                    break;

                default:
                    spr___9();
                    break;
            }
        }
    }

    /**
     * Each child goes through readLabelProperty, which writes into labelPosition.spr___76(), not
     * into the parent given to the constructor. The parent is null when called from readCategory.
     */
    private sprVwb readLabelPosition(sprXWb parentLabelPr)
    {
        sprVwb labelPosition = new sprVwb(parentLabelPr);

        while (spr___3.spr___71(sprPcb.spr___62("")))
        {
            readLabelProperty(labelPosition.spr___76());
        }

        return labelPosition;
    }

    /**
     * Unlike spr___5, which adds points one by one, case 83 hands the points to readPoints, which
     * groups them into keyed sprAUb entries.
     */
    public void spr___110(DrawingMLReader xmlDocumentReader, sprPub data)
    {
        spr___22(xmlDocumentReader);

        while (spr___3.spr___71(sprUBA.spr___22("")))
        {
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 82:
                    data.spr___62(spr___3.spr___17(sprPcb.spr___62(""), 0));
                    break;

                case 83:
                    readPoints(data);
                    break;

                case 16:
                    spr___63();
                    break;

                default:
                    spr___9();
                    break;
            }
        }
    }

    public sprjUb spr___111(DrawingMLReader xmlDocumentReader)
    {
        spr___22(xmlDocumentReader);

        // The name is captured before the loop for two uses: it is the loop argument, and
        // getSeriesType uses it to choose the data type.
        String start = spr___3.spr___21();

        sprjUb series = new sprjUb();
        int serType = getSeriesType(start);
        // A fresh sprPub of the chosen type is installed before reading, so cases 77 to 79 fill it
        // through series.spr___17().
        series.spr___22(new sprPub(serType, true));

        while (spr___3.spr___71(start))
        {
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 76:
                    series.spr__(spr___3.spr___6());
                    break;
                case 16:
                    spr___63();
                    break;
                case 77:
                    spr___5(spr___3, series.spr___17());
                    break;
                case 78:
                    spr___5(spr___3, series.spr___17());
                    break;
                case 79:
                    spr___110(spr___3, series.spr___17());
                    break;
                default:
                    spr___9();
                    break;
            }
        }

        // The lookup is tried only when spr___66 reports 0 or 1 items through spr___10. A series
        // with three cached items skips it and is returned as read.
        if (series.spr___17().spr___66().spr___10() == 0 || series.spr___17().spr___66().spr___10() == 1)
        {
            if (series.spr___17().spr___66().spr___10() == 1)
            {
                // Keep the series as read when its first cached point has a value
                spravb ser = series.spr___17().spr___66().spr__();
                // spr__ is called on ser before spr___22 yields the single SeriesPoint whose text
                // is checked.
                ser.spr__();
                SeriesPoint t = (SeriesPoint) ser.spr___22();
                if (!t.spr___63().equals(""))
                    return series;
            }

            // Look the referenced range up in the chart's workbook data
            sprPD chart;
            // The lookup needs spr___64().spr___62() to be a sprPD and sprwqB.spr___24 to return a
            // non-null sprPD. If either test fails, the series keeps what was read.
            if (spr___64().spr___62() instanceof sprPD
                    && (chart = sprwqB.spr___24(spr___64().spr___62(), sprPD.class)) != null)
            {
                String range = series.spr___62();
                range = range.replace("", "");
                // The first attempt uses the series reference from spr___62 after the replace
                // call.
                sprPub data = chart.spr___66(range);
                // Retry with a rebuilt cell reference
                if (data == null)
                {
                    StringBuilder sr = new StringBuilder("");
                    // The retry splits the reference at '!' and rebuilds it only when the split
                    // gives exactly two parts: a sheet name and an address.
                    String[] f = sprRVc.spr___69(range, '!');

                    if (f.length == 2)
                    {
                        String sheetname = f[0];
                        char[] addtip = f[1].toCharArray();
                        boolean num = false;
                        // Letters are copied as they are. Before the first digit of each digit
                        // run, and before each ':', sprsWc.spr___3 inserts into sr. Any other
                        // character is dropped. For "A1:B2" the steps are: append A; insert, then
                        // append 1; insert, then append ':'; append B; insert, then append 2. That
                        // makes three insertions in all.
                        for (int i = 0; i < addtip.length; i++)
                        {
                            if (addtip[i] >= 'a' && addtip[i] <= 'z' || addtip[i] >= 'A' && addtip[i] <= 'Z')
                            {
                                sr.append(addtip[i]);
                                num = false;
                            }
                            if (addtip[i] >= '0' && addtip[i] <= '9')
                            {
                                if (!num)
                                    sprsWc.spr___3(sr, "");
                                sr.append(addtip[i]);
                                num = true;
                            }
                            if (addtip[i] == ':')
                            {
                                sprsWc.spr___3(sr, "");
                                sr.append(addtip[i]);
                                num = false;
                            }
                        }

                        // The sheet name is joined to the rebuilt address with a separator from
                        // sprUBA.spr___22.
                        data = chart.spr___66(sheetname + sprUBA.spr___22("") + sr.toString());
                    }
                }

                // If both lookups fail, data stays null and the series keeps the data read from
                // the XML.
                if (data != null)
                {
                    series.spr___22(data);
                }
            }
        }

        return series;
    }

    /**
     * Unlike most readers here, case 18 installs a new ChartElementShapeProperties before spr___80
     * fills it, so a repeated shape properties child replaces the earlier one instead of merging
     * into it. The loop argument is a literal.
     */
    public sprVvb spr___112(DrawingMLReader xmlDocumentReader)
    {
        spr___22(xmlDocumentReader);

        sprVvb dPt = new sprVvb();

        while (spr___3.spr___71(""))
        {
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 16:
                    spr___63();
                    break;

                case 18:
                    dPt.spr___64(new ChartElementShapeProperties());
                    spr___80(spr___3, dPt.spr___65());
                    break;

                case 19:
                    dPt.spr___22(spr___75(spr___3));
                    break;

                case 22:
                    dPt.spr___66(spr___3.spr___64(sprPcb.spr___62(""), true));
                    break;

                case 23:
                    spr___90(spr___3, dPt.spr___63());
                    break;

                case 53:
                    dPt.spr___17(spr___95(spr___3));
                    break;

                default:
                    spr___9();
                    break;
            }
        }

        return dPt;
    }

    /**
     * Reads five booleans into a new ChartProtection, each with true as the default. Any other
     * child is skipped with spr___9.
     */
    public ChartProtection spr___113(DrawingMLReader xmlDocumentReader)
    {
        spr___22(xmlDocumentReader);

        ChartProtection lines = new ChartProtection();

        while (spr___3.spr___71(sprUBA.spr___22("")))
        {
            switch (elementNames.spr__(spr___3.spr___21()))
            {
                case 35:
                    lines.spr___7(spr___3.spr___64(sprPcb.spr___62(""), true));
                    break;

                case 36:
                    lines.spr___17(spr___3.spr___64(sprUBA.spr___22(""), true));
                    break;

                case 37:
                    lines.spr___24(spr___3.spr___64(sprPcb.spr___62(""), true));
                    break;

                case 38:
                    lines.spr___16(spr___3.spr___64(sprUBA.spr___22(""), true));
                    break;

                case 39:
                    lines.spr___3(spr___3.spr___64(sprPcb.spr___62(""), true));
                    break;

                default:
                    spr___9();
                    break;
            }
        }

        return lines;
    }
}
