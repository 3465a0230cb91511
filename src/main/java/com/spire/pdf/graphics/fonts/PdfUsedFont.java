/*
 * Wraps a font used on one page so it can be swapped for another font in place. At construction
 * the font's name, size and style are copied, and the font is sorted into one of three sprKQA
 * types. replace finds the name under which the page's resources list the font and puts the new
 * font under that same name. It then rewrites the page's content streams so operations naming that
 * resource carry the new font's size. Because the name is reused, the content streams need no
 * other change.
 */
package com.spire.pdf.graphics.fonts;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.xls.packages.sprEKb;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.sprKQA;
import com.spire.xls.packages.ContentStreamParser;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.DrawingFont;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.PdfException;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.spripB;
import com.spire.xls.packages.ContentStreamOperation;
import com.spire.xls.packages.PdfStream;
import com.spire.xls.packages.SortCondition;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.PdfStreamWriter;
import com.spire.xls.packages.sprwqB;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

/**
 *
 *Used font class.
 */
public class PdfUsedFont {
	/**
	 * Font given at construction; its spr___68() value is a second key when searching the page
	 * resources.
	 */
	private PdfFontBase font;
	private EnumSet<PdfFontStyle> style;
	/**
	 * Set once in initialize from the font's class and is read by checkFontType before a
	 * replacement.
	 */
	private sprKQA type;
	private String name;
	private String resourceName;
	/**
	 * Page whose resources and content streams replace and updateFontSize read and modify.
	 */
	private PdfPageWidget pageWidget;
	/**
	 * Copied from the font at construction; replace does not change it.
	 */
	private float fontSize;

    public static String spr__(String s) {
        return s;
    }

    /**
     * Returns a string of the same length. Walking from the last character backwards, each
     * character is XORed with s and with p in turn. Running it twice on the result gives the input
     * back, because the same position always meets the same key. An empty input gives an empty
     * result.
     */
    public static String transform(String i)
    {
        char[] l = new char[i.length()];
        int m = l.length - 1;
        int s = 4 << 3 ^ 4;
        int p = 5 << 4 ^ 3;
        // characters are xored alternately with two keys, from the end backwards
        while (m >= 0)
        {
            l[m] = (char)(i.charAt(m) ^ s);
            m--;
            if (m < 0)
            {
                break;
            }
            l[m] = (char)(i.charAt(m) ^ p);
            m--;
        }
        return new String(l);
    }	

	public sprKQA getType() {
		return this.type;
	}

	/**
	 * Rewrites every content stream referenced from the page's content list. Each stream is parsed
	 * into operations, which are copied in order into a fresh stream, and newStream's data is
	 * handed back to the original stream object. List entries that are not reference holders are
	 * left alone.
	 */
	private void updateFontSize(float size, PdfNameBase fontTempName) throws Exception {
		// Names appear in content streams with a leading slash, so the resource name is prefixed
		// to match the first operand.
		String resourceName = "/" + fontTempName.spr___68();
		List content = pageWidget.spr___147().spr___73();
		Iterator iter = content.iterator();
		while (iter.hasNext())
		{
    		PdfObject obj = (PdfObject) iter.next();
    		if(obj instanceof PdfReferenceHolder){
       		   PdfReferenceHolder stream = sprwqB.spr___24(obj, PdfReferenceHolder.class);
                PdfStream streamBytes = sprwqB.spr___24(stream.spr___67(), PdfStream.class);
                PdfStream newStream = new PdfStream() ;
                PdfStreamWriter contentOperator = new PdfStreamWriter(newStream);
                streamBytes.spr___44();
                ContentStreamParser cp = new ContentStreamParser(streamBytes.spr___123().spr___13());
                sprEKb operators = cp.spr___65();
                Iterator it = operators.iterator();
                while(it.hasNext())
                {
                    ContentStreamOperation operator = (ContentStreamOperation)it.next();
                    if ("".equals(operator.spr___2())){
                        // Only an operation whose first operand names this resource gets its
                        // second operand replaced; a size of 14.0f becomes the operand text
                        // "14.0".
                        if(sprRVc.spr___104(operator.spr___66()[0], resourceName)){
                            operator.spr___66()[1] = size + "";
                            contentOperator.spr___80(operator);
                        }
                        else{
                            contentOperator.spr___80(operator);
                        }
                    }
                    else{
                        // Every operation is written, changed or not, so the stream keeps its full
                        // drawing order.
                        contentOperator.spr___80(operator);
                    }
                }
                streamBytes.spr___101();
                streamBytes.spr___116(newStream.spr___26());
    		}
		}
	}

	public String getName() {
		return this.name;
	}

	public float getSize() {
		return this.fontSize;
	}
	
	public PdfFontBase getFont(){
		return this.font;
	}

	/**
	 * Walks the page's font resources, casting each key to a dictionary and each value to the name
	 * it is listed under. It returns the name of the first entry whose BaseFont matches either
	 * this wrapper's name or the font's spr___68() value. Both the BaseFont and the result pass
	 * through sprRVc.spr___16 with '/'. With no match, the initial value is returned.
	 */
	private String findResourceName() throws Exception {
		String name = "";
		spripB resources = this.pageWidget.spr___22();
		Iterator iter = ((Iterable) resources.spr___25()).iterator();
		while (iter.hasNext()) {
			KeyValuePair entry = (KeyValuePair) iter.next();
			PdfDictionaryBase dict = sprwqB.spr___24(entry.getKey(), PdfDictionaryBase.class);
			String baseFontName = dict.spr___89("BaseFont").toString();
			baseFontName = sprRVc.spr___16(baseFontName, '/');
			if (sprRVc.spr___104(baseFontName, this.getName())
					|| sprRVc.spr___104(
							baseFontName, this.getFont().spr___68())) {
				// The break keeps the first match, so a font listed twice resolves to the earlier
				// entry.
				name = ((PdfNameBase) entry.getValue()).toString();
				break;
			}
		}
		name = sprRVc.spr___16(name, '/');
		return name;
	}

	public PdfUsedFont(PdfFontBase v1, PdfPageWidget pw) {
		this.initialize(v1, pw);
	}

	public String getResourceName() throws Exception {
		if (this.resourceName == null) {
			this.resourceName = this.findResourceName();
		}
		return findResourceName();
	}

	public EnumSet<PdfFontStyle> getStyle() {
		return this.style;
	}

	/**
	 * The PdfFont test runs first and decides for any object that passes it. Any other font that
	 * is not TrueType, and any TrueType font whose spr___7() is true, becomes spr___9. The
	 * remaining TrueType fonts become spr__.
	 */
	private void initialize(PdfFontBase v2, PdfPageWidget pw) {
		this.pageWidget = pw;
		this.font = v2;
		this.name = v2.getName();
		this.fontSize = v2.getSize();
		this.style = v2.getStyle();
		if (v2 instanceof PdfFont) {
			this.type = sprKQA.spr___2;
		} else if (!(v2 instanceof PdfTrueTypeFont)
				|| sprwqB.spr___24(v2, PdfTrueTypeFont.class)
						.spr___7()) {
			this.type = sprKQA.spr___9;
		} else {
			this.type = sprKQA.spr__;
		}
	}

	/**
	 * The font replacement function
	 *
	 * @param replaceFont
	 *            The new font {@link PdfFontBase}
	 */
	public void replace(PdfFontBase replaceFont) throws Exception {
		this.checkFontType();
		PdfFontBase newfont = replaceFont;
		spripB resources = this.pageWidget.spr___22();
		// A TrueType replacement is rebuilt before use: from its DrawingFont when one is present
		// or when it has no UID, otherwise from its UID and its size.
		if (replaceFont instanceof PdfTrueTypeFont) {
			DrawingFont rf =  sprwqB.spr___24(replaceFont, PdfTrueTypeFont.class).spr___65();
			String fontUID = sprwqB.spr___24(replaceFont, PdfTrueTypeFont.class)
					.spr___24();
			if (rf != null || fontUID == null) {
				newfont = PdfTrueTypeFont.spr___107(
						rf, true, true, null);
			} else {
				newfont = new PdfTrueTypeFont(fontUID, replaceFont.getSize(),
						true);
			}
		}
		// Nothing changes when the page has no resources. The resource name is passed to spr___86,
		// and the new font is registered with spr___112 under that same name, so existing
		// references to the name still resolve. Only then are the size operands rewritten.
		if (resources != null && newfont != null) {
			PdfNameBase fontTempName = resources
					.spr___98(this.getResourceName());
			resources.spr___86(fontTempName.spr___68());
			resources.spr___112(newfont, fontTempName);
			this.updateFontSize(newfont.getSize(), fontTempName);
		}
	}

	private void checkFontType() {
		if (this.getType() == sprKQA.spr___9) {
			try {
				throw new PdfException(SortCondition.spr___72(""));
			} catch (PdfException e) {
				e.printStackTrace();
			}
		}
	}
}
