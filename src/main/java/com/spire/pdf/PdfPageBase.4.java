package com.spire.pdf;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.graphics.PdfBlendMode;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.sprAEC;
import com.spire.xls.packages.sprAFC;
import com.spire.xls.packages.sprDpA;
import com.spire.xls.packages.sprEKb;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.sprHQB;
import com.spire.xls.packages.sprJmA;
import com.spire.xls.packages.sprKmA;
import com.spire.xls.packages.sprLvc;
import com.spire.xls.packages.sprNHC;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprSnA;
import com.spire.xls.packages.sprUBb;
import com.spire.xls.packages.sprVga;
import com.spire.xls.packages.spraHC;
import com.spire.xls.packages.spreBb;
import com.spire.xls.packages.sprhnB;
import com.spire.xls.packages.sprirA;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprkN;
import com.spire.xls.packages.sprmGC;
import com.spire.xls.packages.sprphC;
import com.spire.xls.packages.sprtLB;
import com.spire.xls.packages.sprtNA;
import com.spire.xls.packages.sprvia;
import com.spire.xls.packages.sprwqB;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;

public abstract class PdfPageBase implements IPdfWrapper 
{  
    private float spr_____51;
    private sprhnB spr_____18;
    private sprmGC spr_____53;
    private PdfImageInfo[] spr_____28;
    private float spr____7;
    private float spr_____5;
    private sprAEC spr_____8;
    private String spr_____56;
    private float spr_____58;
    private List<Boolean> spr_____59;
    private sprmGC spr_____60;
    private char[] spr_____61;
    private PdfTextFindCollection spr_____17;
    private sprAFC spr_____62;
    private float spr_____12;
    private boolean spr_____15;
    private List<Float> spr_____23;
    private List<Float> spr_____13;
    private float spr_____66;
    private List<Float> spr____3;
    private sprphC spr_____68;
    private List<sprDpA> spr_____19;
    private sprEKb spr_____70;
    private sprVga spr____;
    private float spr_____73;
    private float spr_____74;
    private float spr_____25;
    private List<Float> spr____4;
    private sprNHC spr_____34;
    private List<Float> spr_____75;
    private List<String> spr_____30;
    private sprDpA spr_____40;
    private Stack<sprmGC> spr_____42;
    private float spr___4;
    private PdfPageLayerCollection spr___10;
    private String spr_;
    private List<Float> spr__2;
    private List<Float> spr___7;
    private List spr___8;
    private List<spraHC> spr__;
    private boolean spr___12;
    private List<sprtNA> spr___13;
    private String spr___15;
    private int spr___20;

    ///<summary>
	/// Extracts all text on a specified area of PDF page.
	/// </summary>
	/// <param name="rectangele">The area on pdf page</param>
	/// <returns>The text in the area</returns>
    public String extractText(Rectangle2D rectangele)
      throws com.spire.ms.System.Exception
    {
      return spr___62(sprAEC.spr__(rectangele));
    }
    
    /// <summary>
	/// Finds text in PDF page.
	/// </summary>
	/// <param name="searchPatternText">Search for a string</param>
	/// <param name="parentObj">The parent object passed on to XObject processing.</param>
	/// <param name="records">Resource record collection; the page's own records are used if this value is null.</param>
	/// <returns>Return the found string collection</returns>
    public PdfTextFindCollection spr___12(String searchPatternText, sprtLB parentObj, sprEKb records)
    {
        if (records == null)
        {
            records = spr_____70;
        }

        if (records != null)
        {
            Iterator iterator = records.iterator();
            while (iterator.hasNext())
            {
                sprirA record = (sprirA) iterator.next();
                String operatorsString = record.spr___2();
                String []itemOperators = record.spr___66();
                char []tempCharArray = spr_____61;
                for (int k = 0; k < tempCharArray.length; k++)
                {
                    char ch = tempCharArray[k];
                    if (operatorsString.contains(Character.toString((char)ch)))
                    {
                        operatorsString = operatorsString.replace(Character.toString((char)ch), "");
                    }
                }
                // Dispatch on the content stream operator
                switch (spr_____35.spr__(sprRVc.spr_____35(operatorsString)))
                {
                    case 0:
                        spr_();
                        break;
                    case 1:
                        spr___82();
                        break;
                    case 2:
                        spr___83(itemOperators);
                        break;
                    case 3:
                        spr___76().spr___67(spr___163(itemOperators));
                        break;
                    case 4:
                        spr___76().spr___2(spr___163(itemOperators));
                        break;
                    case 5:
                        spr___76().spr___67(new sprUBb(spreBb.spr_));
                        spr___65(itemOperators, sprkN.spr__(""), spr___76().spr___5());
                        break;
                    case 6:
                        spr___76().spr___2(new sprUBb(spreBb.spr_));
                        spr___65(itemOperators, sprKmA.spr___63(""), spr___76().spr___62());
                        break;
                    case 7:
                    case 8:
                        spr___65(itemOperators, sprkN.spr__(""), spr___76().spr___5());
                        break;
                    case 9:
                    case 10:
                        spr___65(itemOperators, sprKmA.spr___63(""), spr___76().spr___62());
                        break;
                    case 11:
                        spr___76().spr___67(new sprUBb(spreBb.spr___6));
                        spr___65(itemOperators, sprkN.spr__(""), spr___76().spr___5());
                        break;
                    case 12:
                        spr___76().spr___2(new sprUBb(spreBb.spr___6));
                        spr___65(itemOperators, sprKmA.spr___63(""), spr___76().spr___62());
                        break;
                    case 13:
                        spr___76().spr___67(sprUBb.spr___63("DeviceCMYK"));
                        spr___65(itemOperators, sprkN.spr__(""), spr___76().spr___5());
                        break;
                    case 14:
                        spr___76().spr___2(sprUBb.spr___63("DeviceCMYK"));
                        spr___65(itemOperators, sprKmA.spr___63(""), spr___76().spr___62());
                        break;
                    case 15:
                        spr___165(itemOperators);
                        break;
                    case 16:
                        spr_____25 = Float.parseFloat(itemOperators[0]);
                        break;
                    case 17:
                        spr___29();
                        spr___15 = sprRVc.spr___97(spr___15, "\r\n");
                        break;
                    case 18:
                        spr___111(new sprmGC());
                        break;
                    case 19:
                        spr____7 = 0.0F;
                        break;
                    case 20:
                    case 21:
                        if (itemOperators.length > 1)
                        {
                            if ("".equals(sprRVc.spr_____35(operatorsString)))
                            {
                                spr___67(itemOperators, false);
                            }
                            if ("".equals(sprRVc.spr_____35(operatorsString)))
                            {
                                spr___67(itemOperators, true);
                            }
                        }
                        break;
                    case 22:
                        spr___139(itemOperators, true, null);
                        break;
                    case 23:
                        spr_____5 = Float.parseFloat(itemOperators[0]);
                        break;
                    case 24:
                        spr___102(itemOperators);
                        break;
                    case 25:
                        spr___30(itemOperators);
                        break;
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                        // Text showing operators: measure the text and record its position
                        if (spr___4 == 0.0F)
                        {
                            break;
                        }
                        if ("'".equals(sprRVc.spr_____35(operatorsString)))
                        {
                            spr___67(new String[] { "0", sprLvc.spr___65(-spr___122()) }, false);
                        }
                        if (spr_____53 == null)
                        {
                            spr_____53 = new sprmGC(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, (float) getCanvas().getSize().getHeight());
                        }
                        spr_____42.push(spr_____53);

                        // 应用前一个矩阵
                        if (spr_____60 != null)
                        {
                            spr___98(spr_____60.spr___68()[0], spr_____60.spr___68()[1], spr_____60.spr___68()[2], spr_____60.spr___68()[3], spr_____60.spr___68()[4], spr_____60.spr___68()[5]);
                        }
                        spr_____66 = spr_____53.spr___76() + spr____7;
                        spr_____12 = spr_____53.spr___10();

                        double scaleFactor = Math.abs(spr_____53.spr___68()[0] * spr_____53.spr___68()[3])
                        + Math.abs(spr_____53.spr___68()[1] * spr_____53.spr___68()[2]);
                        if (scaleFactor == 0.0)
                        {
                            scaleFactor = 1.0;
                        }
                        spr_____58 = (float) Math.sqrt(scaleFactor);

                        float scaledFontSize = Math.abs(spr___4 * spr_____58);
                        String element = sprRVc.spr___71("", itemOperators);
                        String text = element;
                        float[] xpos1 = { 0.0F };
                        float[] xpos2 = { 0.0F };
                        text = spr_____40.spr___73(operatorsString, text, xpos1, xpos2);
                        float leadingOffSet = xpos1[0];
                        String val = spr_____40.spr___65(text, "", false, false);
                        List[] xpos4 = { null };
                        float textLen = spr_____40.spr__(text, val, scaledFontSize, spr_____5 / 100.0F, xpos4);
                        textLen = (textLen + spr___120(val, spr_____51, spr_____74, scaledFontSize, spr_____58, spr_____40.spr___19.spr___9())) + leadingOffSet * scaledFontSize;
                        float rise = spr_____66 + textLen;
                        spr____7 = textLen;
                        if (spr_____30.size() > 0
                                && Math.abs(spr_____12 - spr__2.get_Item(spr__2.size() - 1).floatValue()) >= scaledFontSize / 2.0F)
                        {
                            spr___69(spr_____17, searchPatternText);
                            spr___159();
                        }
                        spr_____30.add(element);
                        spr_____13.add(Float.valueOf(spr_____66));
                        spr____4.add(Float.valueOf(rise));
                        spr__2.add(Float.valueOf(spr_____12));
                        spr_____23.add(Float.valueOf(spr_____51));
                        spr___7.add(Float.valueOf(spr_____74));
                        spr_____75.add(Float.valueOf(scaledFontSize));
                        spr____3.add(Float.valueOf(spr_____58));

                        if (spr_____30.size() == 1)
                        {
                            spr_____62 = new sprAFC(spr_____66, spr_____12);
                        }
                        spr_____19.add(spr_____40);
                        spr_____59.add(Boolean.valueOf(spr_____40.spr___19.spr___9()));

                        spraHC fontDescriptor = null;
                        if (!spr_____40.spr___19.spr___9())
                        {
                            fontDescriptor = spr_____40.spr___20(scaledFontSize);
                        }
                        if (spr__ == null)
                        {
                            spr__ = new List<>();
                        }
                        spr__.add(fontDescriptor);
                        spr_____53 = spr_____42.pop();
                        break;
                    case 30:
                        spr___108(itemOperators, spr_____18, parentObj);
                        break;
                    default:
                        break;
                }
            }

			if (spr_____30 != null && spr_____30.size() > 0)
            {
                spr___69(spr_____17, searchPatternText);
                spr___159();
            }
        }

        return spr_____17;
    }
    
    ///<summary>	
	/// Gets the bottom margin height of PDF page.
	/// </summary>
	/// <param name="includeMargins">Whether the document bottom margin is included.</param>
	/// <param name="even">Whether the template for even pages is used.</param>
	/// <returns>Return bottom margin height.</returns>
    public float spr___8(boolean includeMargins, boolean even)
    {
        float bottomMarginHeight = includeMargins ? getDocument().getPageSettings().getMargins().getBottom() : 0.0f;
        PdfPageTemplateElement bottomTemplate = getDocument().getTemplate().spr___9(this, even);
        bottomMarginHeight += bottomTemplate != null ? bottomTemplate.getHeight() : 0.0f;
        return bottomMarginHeight;
    }
    
    public void isAutoAdjustContent(boolean autoAdjustContent)
    {
        spr_____15 = autoAdjustContent;
    }
    
    public Rectangle2D getArtBox()
    {
        return sprAEC.spr___69(spr___43());
    }
    
    public sprphC[] spr___85(boolean processImage)
    {
      List sizeList = new List<>();
      sprphC[] images = spr___84(processImage, new List[] { sizeList });
      return images;
    }
    
    ///<summary>
	/// Gets the left margin width.
	/// </summary>
	/// <param name="includeMargins">Whether the document left margin is included.</param>
	/// <param name="even">Whether the template for even pages is used.</param>
    public float spr___13(boolean includeMargins, boolean even)
    {
        float leftMargn = includeMargins ? getDocument().getPageSettings().getMargins().getLeft() : 0.0f;
        PdfPageTemplateElement leftTemplate = getDocument().getTemplate().spr___62(this, even);
        leftMargn += leftTemplate != null ? leftTemplate.spr___71() : 0.0f;
        return leftMargn;
    }
    
    public void spr___87(java.util.List value)
    {
         spr___121(List.fromJava(value));
    }
    
    private String spr___89(String[] textElements, String tokenType, sprhnB m_pageResources)
    {
        try
        {
            String val = sprRVc.spr___71("", textElements);
            val.length();
            if (!m_pageResources.spr___17(spr_____56))
            {
                return val;
            }
            sprHQB font = sprwqB.spr___24(spr_____18.spr__(spr_____56), sprHQB.class);
            font.spr___67();
            sprHQB match = null;
            boolean isSubstitue = font.spr___17();
            int num = font.spr___8().size();
            if (num == 0)
            {
                num = font.spr___9().size();
            }
            if (isSubstitue && num == 0)
            {
                List lst = new List<>();
                Iterator fontIterator = spr___8.iterator();
                while (fontIterator.hasNext())
                {
                    sprHQB pair = (sprHQB) fontIterator.next();
                    lst.add(pair.spr___67());
                }
                if (lst.contains(font.spr___67()))
                {
                    List currentFontList = new List<>();
                    lst.remove(font.spr___67());
                    Iterator dictionaryIterator = lst.iterator();
                    while (dictionaryIterator.hasNext())
                    {
                        sprJmA dictonary = (sprJmA) dictionaryIterator.next();
                        currentFontList.add(new sprHQB(dictonary));
                    }
                    String slap = font.spr___22();
                    String type = spr___150(font.spr___67(), "Subtype");
                    int flags = font.spr___2();

                    // Candidates with the same base font that are valid
                    List sameSlap = new List<>();
                    Iterator compareIterator = currentFontList.iterator();
                    while (compareIterator.hasNext())
                    {
                        sprHQB compare = (sprHQB) compareIterator.next();
                        boolean isValid = compare.spr___17();
                        if (sprRVc.spr___104(compare.spr___22(), slap) && isValid)
                        {
                            sameSlap.add(compare);
                        }
                    }

                    List sameFlags = new List<>();
                    if (sameSlap.size() > 0)
                    {
                        Iterator slapIterator = sameSlap.iterator();
                        while (slapIterator.hasNext())
                        {
                            sprHQB fFont = (sprHQB) slapIterator.next();
                            if (fFont.spr___2() == flags)
                            {
                                sameFlags.add(fFont);
                            }
                        }
                    }
                    List sameSubType = new List<>();
                    if (sameSlap.size() > 0)
                    {
                        Iterator slapIterator = sameSlap.iterator();
                        while (slapIterator.hasNext())
                        {
                            sprHQB fFont = (sprHQB) slapIterator.next();
                            String s = spr___150(fFont.spr___67(), "Subtype");
                            if (sprRVc.spr___104(s, type))
                            {
                                sameSubType.add(fFont);
                            }
                        }
                    }
                    List sameSlapAndSubType = new List<>();
                    if (sameSlap.size() > 0)
                    {
                        Iterator slapIterator = sameSlap.iterator();
                        while (slapIterator.hasNext())
                        {
                            sprHQB fFont = (sprHQB) slapIterator.next();
                            String s = spr___150(fFont.spr___67(), "Subtype");
                            int fFlags = fFont.spr___2();
                            if (sprRVc.spr___104(s, type) && fFlags == flags)
                            {
                                sameSlapAndSubType.add(fFont);
                            }
                        }
                    }

                    // Only the first candidate of the best group is considered
                    if (sameSlapAndSubType.size() > 0)
                    {
                        sprHQB fFont = (sprHQB) sameSlapAndSubType.get_Item(0);
                        if (fFont.spr___8().size() > 0 || fFont.spr___9().size() > 0)
                        {
                            match = fFont;
                        }
                    }
                    else if (sameSubType.size() > 0)
                    {
                        sprHQB fFont = (sprHQB) sameSubType.get_Item(0);
                        if (fFont.spr___8().size() > 0 || fFont.spr___9().size() > 0)
                        {
                            match = fFont;
                        }
                    }
                    else if (sameFlags.size() > 0)
                    {
                        sprHQB fFont = (sprHQB) sameFlags.get_Item(0);
                        if (fFont.spr___8().size() > 0 || fFont.spr___9().size() > 0)
                        {
                            match = fFont;
                        }
                    }
                    else if (sameSlap.size() > 0)
                    {
                        sprHQB fFont = (sprHQB) sameSlap.get_Item(0);
                        if (fFont.spr___8().size() > 0 || fFont.spr___9().size() > 0)
                        {
                            match = fFont;
                        }
                    }
                }
            }
            if (match == null)
            {
                val = font.spr___7(val);
                return val;
            }
            val = font.spr___63(val, match.spr___8(), match.spr___9());
            return val;
        }
        catch (com.spire.ms.System.Exception ex)
        {
        	return null;
        }
    }
    
    ///<returns>Returns a rectangle specifing the value page’s bounds.</returns>
    private sprAEC spr___43()
    {
        sprAEC rect = spr___26();

        //Getting crop box.
        if (spr___158().spr___85(""))
        {
            sprSnA cropArray = sprwqB.spr___24(spr___158().spr___75(spr___134(), "", "Parent"), sprSnA.class);
            float width = sprwqB.spr___24(cropArray.spr___68(2), sprjoA.class).spr___62();
            float height = 0f;
            if (sprwqB.spr___24(cropArray.spr___68(3), sprjoA.class).spr___62() != 0)
                height = sprwqB.spr___24(cropArray.spr___68(3), sprjoA.class).spr___62();
            else
                height = sprwqB.spr___24(cropArray.spr___68(1), sprjoA.class).spr___62();

            float x = sprwqB.spr___24(cropArray.spr___68(0), sprjoA.class).spr___62();
            float y = sprwqB.spr___24(cropArray.spr___68(1), sprjoA.class).spr___62();

            rect = new sprAEC(new sprAFC(x, y), new sprEfC(width, height));
        }
        return rect;
    }
    
    private List spr___90(int[] keyIndex, List list)
    {
        List sourceArr = new List<>();
        for (int index = 0; index < keyIndex.length; index++)
        {
            sourceArr.add(list.get_Item(keyIndex[index]));
        }
        return sourceArr;
    }
    
    public PdfImageInfo[] getImagesInfo()
    	      throws com.spire.ms.System.Exception
    	    {
    	      if (spr_____28 == null)
    	      {
    	        List sizeList = new List<>();
    	        spr___84(true, new List[] { sizeList });
    	      }
    	      return spr_____28;
    	    }
    
    public Dictionary spr___92(sprJmA xobjectStream) {
		if (xobjectStream != null && xobjectStream.spr___85("Font") && xobjectStream.spr___89("Font") instanceof sprJmA) {
			sprJmA value = sprwqB.spr___24(xobjectStream.spr___89("Font"), sprJmA.class);
			List keyList = new List<>();
			List valueList = new List<>();
			Dictionary dics = value.spr___97();
			Dictionary fontTable = new Dictionary<>();
			Iterator entryIterator = dics.iterator();
			while (entryIterator.hasNext()) {
				DictionaryEntry dic = (DictionaryEntry) entryIterator.next();
				keyList.add(dic.getKey());
				valueList.add(dic.getValue());
				fontTable.addItem(dic.getKey(), dic.getValue());
			}
			return fontTable;
		} else {
			return null;
		}
	}

    ///<summary>
	/// Draws the background.
	/// </summary>
    public void spr_____50()
    {
        if (spr_____68 != null)
        {
            PdfImage background = PdfImage.fromImage(spr_____68.spr___118(), true);
            getCanvas().setTransparency(spr_____73, spr_____73, PdfBlendMode.Normal);
            if (sprAEC.spr___67(spr_____8, sprAEC.spr___2))
            {
                // Empty bounds: fill the whole client area
                getCanvas().drawImage(background, sprAEC.spr___69(new sprAEC(sprAFC.spr___64(), sprEfC.spr___68(getCanvas().getClientSize()))));
            }
            else
            {
                getCanvas().drawImage(background, sprAEC.spr___69(spr_____8));
            }
        }
        else if (spr_____34 != sprNHC.spr___2 && spr_____34 != null)
        {
            PdfBrush BackgroundBrush = new PdfSolidBrush(PdfRGBColor.spr___67(spr_____34));
            getCanvas().setTransparency(spr_____73, spr_____73, PdfBlendMode.Normal);
            if (sprAEC.spr___67(spr_____8, sprAEC.spr___2))
            {
                Rectangle2D drawBounds = new Rectangle2D.Float();
                drawBounds.setFrame(new Point2D.Float(), getSize());
                getCanvas().drawRectangle(BackgroundBrush, drawBounds);
            }
            else
            {
                getCanvas().drawRectangle(BackgroundBrush, sprAEC.spr___69(spr_____8));
            }
        }
    }
    
    ///<summary>
	/// Draws the background and then calls the page's paint handler, if any.
	/// </summary>
	/// <param name="e">The event data</param>
    public void spr___93(sprvia e)
    {
        spr_____50();
        if (spr____ != null)
            spr____.spr___72(this, e);
    }
    
    ///<summary>
	/// Sets default page layer index.
	/// </summary>
	/// <param name="value">Default layer index.</param>
    public void setDefaultLayerIndex(int value)
    	    {
    	      if (value < 0)
    	      {
    	        PdfPageLayer layer;
    	        if (getPageLayers().getCount() > 0)
    	        {
    	          layer = new PdfPageLayer(this);
    	          spr___10.spr___24(0, layer);
    	          spr___20 = 0;
    	        }
    	        else
    	        {
    	          layer = spr___10.spr___68();
    	          spr___20 = getPageLayers().spr___2(layer);
    	        }
    	      }
    	      else
    	      {
    	        if (value < getPageLayers().getCount()) {
    	          spr___20 = value;
    	        } else {
    	          PdfPageLayer layer = spr___10.spr___68();
    	          spr___20 = getPageLayers().spr___2(layer);
    	        }
    	      }
    }

}
