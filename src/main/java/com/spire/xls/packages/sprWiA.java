package com.spire.xls.packages;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

/**
* Reads worksheet settings from xlsx XML.
*/
public class sprWiA {

	private sprHeA spr___11 = null;
	private sprQfA spr___5;
	private sprlpa spr___4 = null;
	private Hashtable spr___12;
	// Keyword lookup used while reading filter elements
	private static final sprFPB spr___13 = new sprFPB(sprIoa.spr___64(""),
            sprqyb.spr___17(""), sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), "",
            sprqyb.spr___17(""), sprIoa.spr___64(""),
            sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""), sprIoa.spr___64(""),
            sprqyb.spr___17(""), sprIoa.spr___64(""),
            sprqyb.spr___17(""), sprIoa.spr___64(""),
            sprqyb.spr___17(""), "", sprIoa.spr___64(""),
            sprqyb.spr___17(""), sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""), sprIoa.spr___64(""),
            sprqyb.spr___17(""), "", "", sprIoa.spr___64(""), sprqyb.spr___17(""), "", "", "min",
            "max", "", "", "", sprIoa.spr___64(""),
            sprqyb.spr___17(""), sprIoa.spr___64(""), sprqyb.spr___17(""),
            sprIoa.spr___64(""), "", sprqyb.spr___17(""),
            sprIoa.spr___64(""), sprqyb.spr___17(""), "",
            sprIoa.spr___64(""), sprqyb.spr___17(""), sprIoa.spr___64(""),
            "", sprqyb.spr___17(""), sprIoa.spr___64(""),
            sprqyb.spr___17(""), "");

	private boolean spr___7 = false;

	// Names matched against the reader while reading filters
	private String spr___8;
	private String spr___9;
	private String spr___3;

	private sprDqa spr__ = null;
	private boolean spr___10 = false;
	private sprBIA spr___2 = null;
	
	public sprWiA(sprHeA importData, sprQfA worksheetData)
	{
		spr___11 = importData;
		spr___5 = worksheetData;
		spr___4 = worksheetData.spr___4;
		spr___12 = new Hashtable();
		spr__ = spr___11.spr___2.spr___125().spr_____31;
		spr___7 = !spr___11.spr___2.spr___110().spr_____17;
		spr___10 = importData.spr___2.spr___110().spr____4;
	}
	
	private void spr__()
	{
		sprNqa options = spr___4.spr___123();
		options.spr_____30(false);
		options.spr_____127(false);
		options.spr_____150(true);
		options.spr____(true);
		options.spr_____159(true);
		options.spr___9(false);
		options.spr_____32(false);
		options.spr___24(false);
		options.spr_____14(false);
		options.spr_____12(false);
		options.spr____6(false);
		options.spr___18(false);
		options.spr_____152(true);
		options.spr____2(true);
		options.spr_____54(false);
		options.spr_____4(false);
	}
	
	private String spr___17(String formula)
	{
		boolean needsQualification = !formula.contains(sprIoa.spr___64(""));
	    if (needsQualification)
	    {
	        int insertPosition = formula.indexOf("");
	        formula = new StringBuilder().insert(0,formula.substring(0, insertPosition) + "" +
	            spr___4.spr___45() + sprqyb.spr___17("") + formula.substring(insertPosition)).toString();
	    }

	    return formula;
	}

	/**
	 * Split a header or footer into left, center and right sections.
	 */
	private static String[] spr___22(String headerFooter)
	{
	    String[] sections = new String[3];

	    // section indices -> 0 - left, 1 - center, 2 - right
	    int sectionIndex = 1;

	    // current position
	    int pos = 0;

	    // previous section start and length
	    int prevStart = 0;

	    while (pos < headerFooter.length())
	    {
	        // search for the section code
	        if (headerFooter.charAt(pos) == '&' && pos + 1 < headerFooter.length())
	        {
	            // get the potential section marker
	            char ch = headerFooter.charAt(pos + 1);
	            int newSectionIndex;

	            switch (ch)
	            {
	                case 'L':
                    case 'l':
	                    newSectionIndex = 0;
	                    break;

	                case 'C':
                    case 'c':
	                    newSectionIndex = 1;
	                    break;

	                case 'R':
                    case 'r':
	                    newSectionIndex = 2;
	                    break;

	                case '&':
	                    // skip the escaped ampersand
	                    pos += 2;
	                    continue;

	                default:
	                    // this is none of our section markers so continue
	                    ++pos;
	                    continue;
	            }

	            // the text before the marker belongs to the previous section
	            if ((pos - prevStart) > 0)
	                sections[sectionIndex] = headerFooter.substring(prevStart, pos);
	            sectionIndex = newSectionIndex;

	            // skip the section marker itself
	            pos += 2;
	            prevStart = pos;
	        }
	        else
	        {
	            ++pos;
	        }
	    }

	    // do we may left some data to process
	    if (prevStart < headerFooter.length())
	        sections[sectionIndex] = headerFooter.substring(prevStart);

	    return sections;
	}

	private void spr___9(sprXOc rdr, boolean isX14)
	{
	    sprDJA cfr = spr___4.spr___116().spr___93(
	        spr___4.spr___116().spr___15());
	    cfr.spr___92(false);
	    cfr.spr___9(false);
	    cfr.spr___24(false);
	    cfr.spr___75(sprara.spr____);

	    if (rdr.spr___88())
	    {
	        while (rdr.spr___27())
	        {
	            if ("".equals(rdr.spr_____114()))
	            {
	                if (sprIoa.spr___64("").equals(rdr.spr_____18()))
	                     cfr.spr___63((sprLHA.spr__(rdr.spr_____45())));
	                else if ("".equals(rdr.spr_____18()))
	                     cfr.spr___74(sprLHA.spr___215(rdr.spr_____45()));
	                else if (sprqyb.spr___17("").equals(rdr.spr_____18()) && "".equals(rdr.spr_____45()))
	                    cfr.spr___92(true);
	                else if (sprIoa.spr___64("").equals(rdr.spr_____18()) && "".equals(rdr.spr_____45()))
	                    cfr.spr___9(true);
	                else if (sprqyb.spr___17("").equals(rdr.spr_____18()) && "".equals(rdr.spr_____45()))
	                    cfr.spr___24(true);
	                else if (sprIoa.spr___64("").equals(rdr.spr_____18()))
	                     cfr.spr___23(rdr.spr_____45());
	                else if (sprqyb.spr___17("").equals(rdr.spr_____18()))
	                     cfr.spr___44(rdr.spr_____45());
	                else if (sprIoa.spr___64("").equals(rdr.spr_____18()))
	                     cfr.spr___19(rdr.spr_____45());
	                else if (sprqyb.spr___17("").equals(rdr.spr_____18()))
	                     cfr.spr___61(rdr.spr_____45());
	                else if (sprIoa.spr___64("").equals(rdr.spr_____18()))
	                     cfr.spr___90(sprLHA.spr___92(rdr.spr_____45()));
	                else if (sprqyb.spr___17("").equals(rdr.spr_____18()))
	                    spr___70(rdr.spr_____45(), cfr.spr___71());
	                else if (sprIoa.spr___64("").equals(rdr.spr_____18()))
	                     cfr.spr___75(sprLHA.spr___109(rdr.spr_____45()));
	                else if (sprqyb.spr___17("").equals(rdr.spr_____18()) && "".equals(rdr.spr_____45()))
	                    cfr.spr___11(false);
	            }
	        }
	        rdr.spr_____25();
	    }

	    if (rdr.spr_____31())
	    {
	        rdr.spr___21();
	        return;
	    }
	    rdr.spr___191();
	    String firstValue = null;
	    String secondValue = null;

	    while (rdr.spr___104() != 15 /*  XmlNodeType.EndElement*/)
	    {
	        if (rdr.spr___104() == 8 /*  XmlNodeType.Comment*/)
	        {
	            rdr.spr___191();
	            continue;
	        }

	        rdr.spr_____33();
	        if (rdr.spr___104() == 1 /*  XmlNodeType.Element*/)
	        {
	            if (sprIoa.spr___64("").equals(rdr.spr_____18()))
	            {
	                if (false == isX14)
	                {
	                    firstValue = rdr.spr___116();
	                    if (firstValue != null && (!"".equals(firstValue)) && firstValue.charAt(0) != '=')
	                        firstValue = new StringBuilder().insert(0,"") + firstValue;
	                }
	                else
	                {
	                    rdr.spr___191();
	                    while (rdr.spr___104() != 15 /*  XmlNodeType.EndElement*/)
	                    {
	                        rdr.spr_____33();
	                        if (rdr.spr___104() == 1 /*  XmlNodeType.Element*/)
	                        {
	                            if ("".equals(rdr.spr_____18()))
	                            {
	                                firstValue = rdr.spr___116();
	                                if (firstValue != null && (!"".equals(firstValue)) && firstValue.charAt(0) != '=')
	                                    firstValue = new StringBuilder().insert(0,"") + firstValue;
	                            }
	                            else
	                            {
	                                rdr.spr___21();
	                            }
	                        }
	                        else
	                        {
	                            rdr.spr___21();
	                        }
	                    }

	                    rdr.spr___124();
	                }
	            }
	            else if (sprqyb.spr___17("").equals(rdr.spr_____18()))
	            {
	                if (false == isX14)
	                {
	                    secondValue = rdr.spr___116();
	                    if (secondValue != null && (!"".equals(secondValue)) && secondValue.charAt(0) != '=')
	                        secondValue = new StringBuilder().insert(0,"") + secondValue;
	                }
	                else
	                {
	                    rdr.spr___191();
	                    while (rdr.spr___104() != 15 /*  XmlNodeType.EndElement*/)
	                    {
	                        rdr.spr_____33();
	                        if (rdr.spr___104() == 1 /*  XmlNodeType.Element*/)
	                        {
	                            if ("".equals(rdr.spr_____18()))
	                            {
	                                secondValue = rdr.spr___116();
	                                if (secondValue != null && (!"".equals(secondValue)) && secondValue.charAt(0) != '=')
	                                    secondValue = new StringBuilder().insert(0,"") + secondValue;
	                            }
	                            else
	                            {
	                                rdr.spr___21();
	                            }
	                        }
	                        else
	                        {
	                            rdr.spr___21();
	                        }
	                    }

	                    rdr.spr___124();
	                }
	            }
	            else if (sprIoa.spr___64("").equals(rdr.spr_____18()))
	            {
	                String sqrefValue = rdr.spr___116();
	                if (sqrefValue != null && sqrefValue.length() > 0)
	                    spr___70(sqrefValue, cfr.spr___71());
	            }
	            else
	            {
	                rdr.spr___21();
	            }
	        }
	        else
	        {
	            rdr.spr___21();
	        }
	    }

	    if (firstValue != null)
	    {
	        firstValue = sprLHA.spr___41(firstValue);
	    }
	    if (secondValue != null)
	    {
	        secondValue = sprLHA.spr___41(secondValue);
	    }
	    cfr.spr___72(firstValue, secondValue);
	    rdr.spr___124();
	}


	private void spr_____3(sprXOc rdr)
	{
	    String childNodesString = rdr.spr_____50();

	    sprBAA childNodeExpression = sprBAA.spr___3(childNodesString);
	    sprbOc pathNodes = childNodeExpression.spr___128(
	        sprqyb.spr___17(""));

	    if (pathNodes == null || pathNodes.spr___17() != 1)
	    {
	        msArrayList.add(spr___4.spr___28.spr_____2, childNodesString);
	        return;
	    }

	    sprHpc rootNode = (sprHpc) pathNodes.spr__(0);

	    sprbOc childNodes = rootNode.getChildNodes();

	    for (int i = 0; i < childNodes.spr___17(); ++i)
	    {
	        if (childNodes.spr__(i) instanceof sprHpc)
	        {
	            sprHpc node = (sprHpc) childNodes.spr__(i);

	            sprfDA childRange = new sprfDA();
	            childRange.spr___3 = sprWHA.spr___17(node);

	            if (sprIoa.spr___64("").equals(node.getLocalName()))
	            {
	                childRange.spr__ = sprLHA.spr___158(node, sprqyb.spr___17(""));
	            }
	            else
	            {
	                sprbOc columns =
	                    node.spr___68(
	                        sprIoa.spr___64(""));
	                if (columns != null && columns.spr___17() == 1)
	                {
	                    sprHpc column = (sprHpc) columns.spr__(0);
	                    childRange.spr__ = sprLHA.spr___158(column, sprqyb.spr___17(""));
	                }
	            }
	            msArrayList.add(spr___4.spr___28.spr___9, childRange);
	        }
	    }
	}

	private void spr____6(sprXOc rdr)
	{
	    sprPeA af = null;

	    String expectedItemTag = spr___8;

	    if (rdr.spr_____31())
	    {
	        rdr.spr___21();
	        return;
	    }

	    rdr.spr___191();
	    while (rdr.spr___104() != 15 /* XmlNodeType.EndElement*/)
	    {
	        rdr.spr_____33();
	        if (rdr.spr___104() == 1 /*  XmlNodeType.Element*/
	            && (sprRVc.spr___104(rdr.spr_____114(), expectedItemTag)
	            || "".equals(rdr.spr_____114())))
	        {
	            if (sprIoa.spr___64("").equals(rdr.spr_____18()))
	            {
	                if (rdr.spr___88())
	                {
	                    af = new sprPeA();
	                    while (rdr.spr___27())
	                    {

	                        if (sprqyb.spr___17("").equals(rdr.spr_____18()))
	                            af.spr__ = rdr.spr_____45();
	                        else if ("".equals(rdr.spr_____18())
	                            && (sprRVc.spr___104(rdr.spr_____114(), spr___9)
	                            || sprRVc.spr___104(rdr.spr_____114(), spr___3)))
	                        {
	                            af.spr___9 = rdr.spr_____45();
	                            af.spr___8 = spr___5.spr___22(
	                                af.spr___9);
	                        }
	                        else if ("".equals(rdr.spr_____18()))
	                            af.spr_ = rdr.spr_____45();
	                    }
	                    rdr.spr_____25();
	                    msArrayList.add(spr___4.spr___28.spr___18, af);
	                }
	                rdr.spr___21();
	            }
	            else if ("".equals(rdr.spr_____18()))
	            {
	                if (rdr.spr_____31())
	                {
	                    rdr.spr___21();
	                }
	                else
	                {
	                    rdr.spr___191();
	                    String filterExprDisplay = null;
	                    int startItemCount =
	                        spr___4.spr___28.spr___18.size();
	                    int endItemCount = startItemCount;

	                    while (sprWHA.spr___22(rdr))
	                    {
	                        switch (spr___13.spr__(rdr.spr_____18()))
	                        {
	                            case 40:
	                                spr____6(rdr);
	                                endItemCount =
	                                    spr___4.spr___28.spr___18.size();
	                                break;

	                            case 39:
	                                {
	                                    filterExprDisplay =
	                                        sprWHA.spr___2(rdr.spr___183());
	                                }
	                                break;

	                            default:
	                                rdr.spr___21();
	                                break;
	                        }
	                    }
	                    if (endItemCount - startItemCount == 1)
	                        ((sprPeA)spr___4.spr___28.spr___18.get(startItemCount)).spr___7 = filterExprDisplay;

	                    if (filterExprDisplay != null)
	                    {
	                        sprfDA fd = new sprfDA();
	                        fd.spr___3 = filterExprDisplay;
	                        int searchIndex =
	                            filterExprDisplay.indexOf(sprIoa.spr___64(""));
	                        if (searchIndex != -1)
	                        {
	                            // copy the characters after the marker up to the closing quote
	                            searchIndex += 9;
	                            StringBuilder sb = new StringBuilder(4);
	                            for (int i = searchIndex;
	                                i < filterExprDisplay.length(); i++)
	                            {
	                                if (filterExprDisplay.charAt(searchIndex) == '"')
	                                    break;
	                                sb.append(filterExprDisplay.charAt(searchIndex++));
	                            }
	                            fd.spr__ = sb.toString();

	                            msArrayList.add(
	                                spr___4.spr___28.spr___9, fd);
	                            fd.spr___2 = (endItemCount == startItemCount);
	                        }
	                    }
	                }
	            }
	            else
	            {
	                rdr.spr___21();
	            }
	        }
	        else
	        {
	            rdr.spr___21();
	        }
	    }
	    rdr.spr___124();
	}

}
