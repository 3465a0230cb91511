/*
 * Moves document properties between a compound file storage and the built-in (sprtQa) and custom
 * (sprJra) collections. Reading (spr__) parses the summary stream's first section as kind spr___9
 * into the built-in properties. It parses the document stream's first section as kind spr__ into
 * the built-in properties and its second section as kind spr___2 into the custom ones. Writing
 * (spr___63) sorts both collections into three section groups by kind and stores them as two
 * streams. It converts dates and integers back to the form they had before reading.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import java.util.Iterator;

public class sprqdA
{
	private sprqAA secondGroup;

	private sprJra custom;

	private sprqAA firstGroup;

	/**
	 * Base date of the date conversions: a date that is read becomes its interval after this date,
	 * and an interval that is written is added back to it.
	 */
	private static DateTime epoch = new DateTime(1601,1,1);

	private sprtQa builtIn;

	private sprqAA thirdGroup;

	/**
	 * Keeps both collections for the converters, then reads the summary stream before the document
	 * stream; a stream the storage lacks is skipped.
	 */
	public void spr__(CompoundFileStorage storage, sprtQa builtInProperties, sprJra customProperties)
            throws com.spire.ms.System.Exception
    {
        try
        {
            builtIn = builtInProperties;
            custom = customProperties;
            sprSZa summaryStream;
            if ((summaryStream = storage.spr___71("")) != null)
            {
                readSummary(summaryStream);
            }

            sprSZa docStream;
            if ((docStream = storage.spr___71("")) != null)
            {
                readDocument(docStream);
            }
        }
        catch (com.spire.ms.System.Exception e)
        {
            // unreadable property streams are ignored
        }

    }

	/**
	 * Adds each property of a section to props under the kind pSetID. Kinds spr__ and spr___9 take
	 * their name from sprtQa's table by id, kind spr___2 takes the property's own name, and any
	 * other kind throws.
	 */
	private static void convertProperties(sprBdA propertySetProps, sprRqa props, sprKpa pSetID)
    {
		for(int i = 0;i < propertySetProps.size();i++)
		{
            String name;
			sprqBA p = propertySetProps.get(i);
            boolean baseNameUsed = false;
			switch(pSetID)
			{
				case spr__:
					name = sprtQa.spr___72(p.spr___3, pSetID);
					break;
				case spr___2:
					name = p.spr___2;
					break;
                case spr___9:
                    name = sprtQa.spr___72(p.spr___3, pSetID);
                    sprrbA type;
                    // A property whose id has no known type keeps its value as it is; this break
                    // leaves the outer switch with the name already set.
                    if ((type =  sprrbA.spr___17(p.spr___3)) == null)
                    {
                        break;
                    }
                    switch (type)
                    {
                        case spr_____30:
                            TimeInterval dur = ((DateTime)p.spr___4).subtract(epoch);
                            p.spr___4 = dur.spr___10();
                            break;
                        case spr__:
                        	try
                        	{
                            	// Text becomes an integer: "42" gives 42, while null, empty or
                            	// unparsable text gives 0.
                            	String txt = (String)p.spr___4;	                            
                                if(txt == null || txt.equals(""))
                                {
                                	p.spr___4 = 0;
                                }
                                else
                                {
                                	p.spr___4 = Integer.parseInt((String)p.spr___4);
                                }
                        	}
                        	catch(Exception ex)
                        	{
                        		p.spr___4 = 0;
                        	}
                            break;
                        default:
                            break;
                    }

                    break;
				default:
					throw new com.spire.ms.System.Exception(sprDba.spr__(""));
			}

            // With no name, one is built from a prefix, the kind's spr___22() and the id, and
            // baseNameUsed passes this on to props.
            if (name == null)
            {
                name = new StringBuilder().insert(0,sprlxB.spr___17("")).append(pSetID.spr___22()).append("").append(p.spr___3).toString();
                baseNameUsed = true;
            }
			props.spr___22(pSetID, p.spr___3, name, p.spr___4, baseNameUsed);
		}
    }

    private void readSummary(sprSZa pss) throws com.spire.ms.System.Exception
    {
        sprecA psIdent = new sprecA(pss);

        // Only the first section is read; an empty set adds nothing.
        if (psIdent.spr__().size() > 0)
        {
            convertProperties(psIdent.spr__().get(0).spr___66(), builtIn, sprKpa.spr___9);
        }

    }

	/**
	 * Puts each property into the group of its kind and undoes the conversions of
	 * convertProperties; spr___63 must create the three groups before this runs.
	 */
	private void appendProperties(sprRqa props)
	{
		Iterator iter = props.iterator();
        while (iter.hasNext())
        {
            sprGra p = (sprGra) iter.next();
            sprBdA tempList;
            switch (p.spr___65())
            {
	            case spr___2:
	                // A property whose spr___70() is true is written without a name.
	                String name = p.spr___70() ? null : p.spr___2();
	                tempList = thirdGroup.spr___66();
	                msArrayList.add(tempList, new sprqBA(p.spr___4(), name, p.spr___3()));
	                break;
	            case spr__:
	                tempList = secondGroup.spr___66();
	                msArrayList.add(tempList, new sprqBA(p.spr___4(), null, p.spr___3()));
	                break;
	            case spr___9:
                    Object value = p.spr___3();
                    sprrbA type;
                    if ((type = sprrbA.spr___17(p.spr___4())) == null)
                    {
                        break;
                    }
                    switch (type)
                    {
                        case spr_____30:
                            // The stored Double is turned back into an interval and added to
                            // epoch, which reverses the subtraction made on reading.
                            TimeInterval dur = TimeInterval.spr___70((Double) value);
                            value = epoch.add(dur);
                            break;
                        case spr__:
                            value = value.toString();
                        	break;
                        default:
                            break;
                    }
                    tempList = firstGroup.spr___66();
                    msArrayList.add(tempList, new sprqBA(p.spr___4(), null, value));
                    break;
	            default:
	                throw new com.spire.ms.System.Exception(sprDba.spr__(""));
            }
        }

    }

    private void readDocument(sprSZa pss) throws com.spire.ms.System.Exception
    {
        sprecA psIdent = new sprecA(pss);

        if (psIdent.spr__().size() > 0)
        {
            sprBdA docSecProps = psIdent.spr__().get(0).spr___66();
            convertProperties(docSecProps, builtIn, sprKpa.spr__);
        }

        // The second section, when present, holds the properties of kind spr___2.
        if (psIdent.spr__().size() > 1)
        {
            sprBdA docSecProps = psIdent.spr__().get(1).spr___66();
            convertProperties(docSecProps, custom, sprKpa.spr___2);
        }

    }

	/**
	 * Writes bp and cp to the storage as two property sets. When bp answers spr___70 for the key,
	 * its spr_____128() value is taken, and if it is non-empty it is set on cp as encoded bytes
	 * through spr___72. After both sets are stored, that value is given back to bp through
	 * spr_____18, and cp.spr___62 is called again.
	 */
	public void spr___63(sprtQa bp,sprJra cp, CompoundFileStorage storage) throws com.spire.ms.System.Exception
    {
  	  String company = null;
	  if (bp.spr___70(sprlxB.spr___17("")))
	  {
		  company = bp.spr_____128();
		  bp.spr___62(sprDba.spr__(""));
		  if ((company != null) && (!"".equals(company)))
		  {
			  cp.spr___62(sprlxB.spr___17(""));
			  cp.spr___72(sprDba.spr__(""), spr___64(company));
		  }
	  }

	  // The groups follow the order the readers expect: the summary set has one section, and the
	  // document set has its spr__ section before its spr___2 section.
	  builtIn = bp;
	  custom = cp;

	  sprecA summarySecProps = new sprecA();
      firstGroup = new sprqAA(sprqAA.spr_____2);

      msArrayList.add(summarySecProps.spr__(), firstGroup);

      sprecA docSecProps = new sprecA();
      secondGroup = new sprqAA(sprqAA.spr__2);

      msArrayList.add(docSecProps.spr__(), secondGroup);

      thirdGroup = new sprqAA(sprqAA.spr___3);

      msArrayList.add(docSecProps.spr__(), thirdGroup);

      appendProperties(bp);
      appendProperties(cp);

      // An empty third group is dropped, so the document set has a second section only when some
      // property of kind spr___2 exists.
      if (thirdGroup.spr___66().size() == 0)
      {
          docSecProps.spr__().remove(thirdGroup);
      }

      InMemoryStream ss = new InMemoryStream();
      summarySecProps.spr___17(ss);
      storage.set_Item("", ss);

      ss = new InMemoryStream();
      docSecProps.spr___17(ss);
      storage.set_Item("", ss);

	  if ((company != null) && (!"".equals(company)))
	  {
	    bp.spr_____18(company);
	    cp.spr___62(sprlxB.spr___17(""));
	  }
    }

	  // encodes the text and appends a two-byte zero terminator
	  public static byte[] spr___64(String value)
	  {
	    byte[] bytes = CodePageEncoding.spr_().spr___108(value);
	    byte[] stream = new byte[bytes.length + 2];
	    System.arraycopy(bytes, 0, stream, 0, bytes.length);
	    return stream;
	  }
}
