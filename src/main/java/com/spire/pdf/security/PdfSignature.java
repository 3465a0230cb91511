/*
 * Holds the settings of a visible digital signature in a PDF form and connects it to the
 * document's save process. Each document-taking constructor checks document, page and certificate,
 * then creates a PdfSignatureField (or adopts a given PdfSignatureFieldWidget) and adds it to the
 * form. It registers save handlers that run updatePerms and updateSecurity, and creates an sprkkA
 * handler that the field dictionary references. When those events fire, drawSignAppearance uses
 * configGraphicType to choose which of drawNameOnly, drawSignDetails and drawSignImage paint the
 * appearance template, all reading the texts, labels, fonts and custom bounds stored by the
 * setters. Timestamp and OCSP configuration only store generator callbacks that read tsaUrl or
 * ocspUrl each time they run.
 */
package com.spire.pdf.security;

import com.spire.pdf.annotations.PdfAnnotationWidget;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;
import com.spire.ms.lang.Event;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.fields.PdfSignatureField;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfFormWidget;
import com.spire.pdf.widget.PdfSignatureFieldWidget;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprCjA;
import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.sprLLA;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprOKA;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprVga;
import com.spire.xls.packages.sprXC;
import com.spire.xls.packages.PdfSaveEventHandler;
import com.spire.xls.packages.sprakA;
import com.spire.xls.packages.sprbLA;
import com.spire.xls.packages.sprefb;
import com.spire.xls.packages.sprhkA;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprkkA;
import com.spire.xls.packages.sprlKa;
import com.spire.xls.packages.spruJA;
import com.spire.xls.packages.sprvia;
import com.spire.xls.packages.sprwIA;
import com.spire.xls.packages.sprwqB;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;

public class PdfSignature {
	/**
	 * Callback that returns OCSP response bytes for a certificate pair; configureHttpOCSP and
	 * configureCustomOCSP set it.
	 */
	private IOCSPResponseGenerate ocspResponseGenerator;
	/**
	 * The handler built by configureHttpOCSP reads this field on every call, so a later change
	 * here changes the URL it queries.
	 */
	public String ocspUrl;

	private String contactInfo;
	/**
	 * Selects the drawing branch in drawSignAppearance; setGraphicMode and getGraphicMode
	 * translate between it and graphicMode.
	 */
	private sprLLA configGraphicType;
	private String distinguishedNameLabel;
	private GraphicMode graphicMode;
	private String locationInfoLabel;
	private String reasonLabel;

	/**
	 * Null means getCertificate may load the certificate from signature data in an existing
	 * document.
	 */
	private PdfCertificate certificate = null;

	/**
	 * Field read from an existing document; getField, getAppearance and updateSecurity fall back
	 * to it when signatureField is null.
	 */
	private PdfSignatureFieldWidget fieldWidget;
	private String reason;
	private String name;
	private PdfImage signImageSource;
	private String signatureName;

	private String nameLabel;
	private boolean imageStretch;
	/**
	 * Its x and width are fractions of the canvas width, used only while customSignPosition is
	 * true and the width is above zero.
	 */
	private Rectangle2D.Float customSignDetailBounds;
	/**
	 * Filled by configureHttpOCSP or configureCustomOCSP, or lazily by getCertificates from the
	 * stored signature data.
	 */
	private X509Certificate2Collection certificates;
	/**
	 * Keyed by the integer codes spruJA.spr__ (detail text font) and spruJA.spr___2 (name font);
	 * stays null until a font setter or getSignInfoFont creates it.
	 */
	private HashMap<Integer, Object> signInfoFonts;
	private String contactInfoLabel;
	/**
	 * Items drawSignDetails may draw; the Labels member is kept in step with tag by isTag(boolean)
	 * and setShowConfigureText.
	 */
	private EnumSet<SignatureConfigureText> showConfigureText;
	private boolean customSignPosition;
	private ArgbColor signFontColor;
	/** The handler that writes the signature. */
	public sprkkA spr___5;
	/**
	 * Read through getTsaUrl when each timestamp is generated, not when the handler is built.
	 */
	private String tsaUrl;
	private Rectangle2D.Float customSignNameBounds;
	private String locationInfo;
	private PdfPageBase page;
    /**
     * When true, non-empty labels are drawn before their values and Labels is kept in
     * showConfigureText.
     */
    private boolean tag;
	/**
	 * Writes tag and adds or removes Labels in the same set, so the two stay consistent.
	 */
	public void isTag(boolean value) {
        this.tag = value;
        if (value)
        {
            showConfigureText.add(SignatureConfigureText.Labels);
        }
        else
        {
            showConfigureText.remove(SignatureConfigureText.Labels);
        }
	}
	
	public void setReason(String value) {
		reason = value;
	}
	
	public String getDistinguishedName() {
		return distinguishedName;
	}
	public void setDistinguishedNameLabel(String value) {
		distinguishedNameLabel = value;
	}

	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Set the position of the signature
	 **/
	public void setLocation(Point2D value) {
		// Converts to PointF and forwards to applyLocation, which moves only signatureField.
		applyLocation(PointF.spr___63(value));
	}
	
	/**
	 * drawSignDetails uses infoX and infoWidth as fractions of the canvas width; with canvas width
	 * 200, infoWidth 0.5 gives a wrap width of 100.
	 */
	public void setCustomSignDetailPosition(float infoX, float infoY, float infoWidth, float infoHeight) {
		customSignDetailBounds = new Rectangle2D.Float(infoX, infoY, infoWidth, infoHeight);
	}

	public  sprLLA getConfigGraphicType() {
		return this.configGraphicType;
	}

	/**
	 * Picks the font and the x anchor from signTextAlignment, then draws the enabled items in a
	 * fixed order (name, distinguished name, reason, location, contact info, date), each starting
	 * at the y where the previous one ended; the incoming y is overwritten with 5.
	 */
	private void drawSignDetails(PdfCanvas canvas, PdfSolidBrush solidBrush, PdfStringFormat PdfStrFormat, float HalfWidth, float x, float y) throws com.spire.ms.System.Exception
		{
			PdfFontBase font = null;
			PdfFontBase nameFont = null;
			
			/*Setting the font*/
			if (signInfoFonts != null && signInfoFonts.size() > 0 && signInfoFonts.containsKey(spruJA.spr__.spr__())) {//Signature info font
				// The details font comes from the map when present; otherwise Helvetica at size 8.
				font = sprwqB.spr___24(signInfoFonts.get(spruJA.spr__.spr__()), PdfFontBase.class);
			} else { 
				font = new PdfFont(PdfFontFamily.Helvetica, 8);
			}
			/*Setting the TextAlignment*/
			 SignTextAlignment align = signTextAlignment;
			 // A custom detail width replaces the wrap width: width 0.5 on a 200-wide canvas gives
			 // HalfWidth 100.
			 if (customSignPosition &&  customSignDetailBounds.getWidth() > 0.0)
			 {
				 HalfWidth =(float)(customSignDetailBounds.getWidth() * canvas.getClientSize().getWidth());
			 }
			   // On a 200-wide canvas without custom bounds: Left gives x 5 for spr___7 or spr___6
			   // and 100 otherwise, so the details sit in the right half beside the name drawn by
			   // drawNameOnly.
			   switch (align)
			   {
			   	case  Left:
						PdfStrFormat = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Top);
						if (customSignPosition && customSignDetailBounds.getWidth() > 0.0)
						{
							x = (float)(customSignDetailBounds.getX() * canvas.getClientSize().getWidth());
						}
						else
						{
							if (getConfigGraphicType() == sprLLA.spr___7 || getConfigGraphicType() == sprLLA.spr___6)
							{
								x = 5;
							}
							else
							{
								x = (float)(canvas.getClientSize().getWidth() / 2.0);
							}
						}
						break;
			   	case  Right:
						// Right alignment anchors the end of each line at x, so the default 0.95
						// factor puts it at 190 on a 200-wide canvas.
						PdfStrFormat = new PdfStringFormat(PdfTextAlignment.Right, PdfVerticalAlignment.Top);
						if (customSignPosition && customSignDetailBounds.getWidth() > 0.0)
						{
							// With custom bounds the right edge is the custom width fraction times
							// the canvas width: 0.5 on 200 gives 100.
							x = (float)(customSignDetailBounds.getWidth() * canvas.getClientSize().getWidth());
						}
						else
						{
							if (getConfigGraphicType() == sprLLA.spr___6)
							{
								x = 5;
							}
							else
							{
								x = (float)(canvas.getClientSize().getWidth() * 0.95f);
							}
						}
						break;
			   	case   Center:
						// Center anchors the middle of each line; without custom bounds spr___7
						// uses the canvas middle and other types use 0.75 of the width (150 of
						// 200), the middle of the right half.
						PdfStrFormat = new PdfStringFormat(PdfTextAlignment.Center, PdfVerticalAlignment.Top);
						if (customSignPosition && customSignDetailBounds.getWidth() > 0.0)
						{
							x = (float)(customSignDetailBounds.getWidth() * canvas.getClientSize().getWidth() / 2.0);
						}
						else
						{
							if (getConfigGraphicType() == sprLLA.spr___6)
							{
								x = 5;
							}
							else if (getConfigGraphicType() == sprLLA.spr___7)
							{
								x = (float)(canvas.getClientSize().getWidth() / 2.0);
							}
							else
							{
								x = (float)(canvas.getClientSize().getWidth() * 0.75);
							}
						}
						break;
			   }
			   // Details always start 5 units below the top of the canvas, whatever y the caller
			   // passed.
			   y = 5;
			    String text = "";
			//Name 
		    if (getShowConfigureText().contains(SignatureConfigureText.Name))
		    {
		    	// The label is used only when sprRVc.spr___103 is false for it and isTag() holds;
		    	// otherwise text stays empty and only the value is drawn.
		    	if (!sprRVc.spr___103(getNameLabel()) && isTag())
		        {
		            text = getNameLabel();
		        }
		        if (!sprRVc.spr___103(getName()))
		        {
		            // The separate name font is looked up only when the name passes the spr___103
		            // test; otherwise nameFont stays null and the combined text uses the details
		            // font.
		            if(signInfoFonts != null && signInfoFonts.size() > 0 && signInfoFonts.containsKey(spruJA.spr___2.spr__()))
		            {
		                nameFont = sprwqB.spr___24(signInfoFonts.get(spruJA.spr___2.spr__()), PdfFontBase.class);
		            }
		        }
		        if (!sprRVc.spr___103(text + getName()))
		        {
		        	// A one-element array lets drawWrappedText hand back the y reached after
		        	// wrapping.
		        	float [] yRef = {y};
		        	
		            if (nameFont != null)
		            {
		            	// label and name start on the same line; keep the lower bottom of both
		            	drawWrappedText(canvas, font, solidBrush, PdfStrFormat, text, x, yRef, HalfWidth);
		                float labelBottom = yRef[0];
		                yRef[0] = y;
		                // Measuring the label with spr___94 places the name right after it: a
		                // 40-wide label at x 5 starts the name at x 45.
		                float textWidth = font.spr___94(text,PdfStrFormat);
		                drawWrappedText(canvas, nameFont, solidBrush, PdfStrFormat, getName(), x + textWidth, yRef, HalfWidth);
		                y = yRef[0];
		                // Whichever of the two calls ended lower sets where the next item starts,
		                // so later items never overlap a taller label or name.
		                if (labelBottom > y)
		                {
		                    y = labelBottom;
		                }
		            }
		            else
		            {
		                drawWrappedText(canvas, font, solidBrush, PdfStrFormat, text + getName(), x, yRef, HalfWidth);
		                y = yRef[0];
		            }
		        }
		    }
		    //DistinguishedName 
		    text = "";
		    if (getShowConfigureText().contains(SignatureConfigureText.Distinguished_Name))
		    {
		          if (!sprRVc.spr___103(getDistinguishedNameLabel()) && isTag())
		          {
		              text = getDistinguishedNameLabel();
		          }
		        if (!sprRVc.spr___103(getDistinguishedName()))
		        {
		            text += getDistinguishedName();
		        }
		        if (!sprRVc.spr___103(text))
		        {
		        	float [] yRef = {y};
		        	drawWrappedText(canvas, font, solidBrush, PdfStrFormat, text, x, yRef, HalfWidth);
		            y = yRef[0];
		        }
		    }
		    //Reason 
		    text = "";
		    if (getShowConfigureText().contains(SignatureConfigureText.Reason))
		    {
		        if (!sprRVc.spr___103(getReasonLabel()) && isTag())
		        {
		            text = getReasonLabel();
		        }
		        if (!sprRVc.spr___103(getReason()))
		        {
		            text += getReason();
		        }
		        if (!sprRVc.spr___103(text))
		        {
		        	float [] yRef = {y};
		        	drawWrappedText(canvas, font, solidBrush, PdfStrFormat, text, x, yRef, HalfWidth);
		            y = yRef[0];
		        }
		    }
		      // Location 
		    text = "";
		    if (getShowConfigureText().contains(SignatureConfigureText.Location))
		    {
		        if (!sprRVc.spr___103(getLocationInfoLabel()) && isTag())
		        {
		            text = getLocationInfoLabel();
		        }
		        if (!sprRVc.spr___103(getLocationInfo()))
		        {
		            text += getLocationInfo();
		        }
		        if (!sprRVc.spr___103(text))
		        {
		        	 float [] yRef = {y};
		            drawWrappedText(canvas, font, solidBrush, PdfStrFormat, text, x, yRef, HalfWidth);
		            y = yRef[0];
		        }
		    }
		      //  ContactInfo
		    text = "";
		    if (getShowConfigureText().contains(SignatureConfigureText.Contact_Info))
		    {
		        if (!sprRVc.spr___103(getContactInfoLabel()) && isTag())
		        {
		            text = getContactInfoLabel();
		        }
		        if (!sprRVc.spr___103(getContactInfo()))
		        {
		            text += getContactInfo();
		        }
		        if (!sprRVc.spr___103(text))
		        {
		        	 float [] yRef = {y};
		        	drawWrappedText(canvas, font, solidBrush, PdfStrFormat, text, x, yRef, HalfWidth);
		            y = yRef[0];
		        }
		    }
		    //Date 
		    text = "";
		    if (getShowConfigureText().contains(SignatureConfigureText.Date))
		    {
		        if (!sprRVc.spr___103(getDateLabel()) && isTag())
		        {
		            text = getDateLabel();
		        }
		        if (getShowConfigureText().contains(SignatureConfigureText.Date))
		        {
		        	// A date still at DateTime.MinValue is replaced by the current time and stored
		        	// through setSignDate, so getDate returns the drawn date afterwards.
		        	if (DateTime.equals(DateTime.fromJava(getDate()), DateTime.MinValue))
		        	{
		        		setSignDate(DateTime.getNow());
		        	}
		        	// The date text comes from DateTime's own string conversion, appended after
		        	// any label.
		        	text += DateTime.fromJava(getDate());
		        }
		        if (!sprRVc.spr___103(text))
		        {
		        	float [] yRef = {y};
		        	drawWrappedText(canvas, font, solidBrush, PdfStrFormat, text, x, yRef, HalfWidth);
		            y = yRef[0];
		        }
		    }
		}
		
	/**
	 * The image comes from picturePath when sprRVc.spr___103 is false for it, otherwise from
	 * signImageSource; it is placed by custom fractions, stretched, or drawn at x,y.
	 */
	private void drawSignImage(PdfCanvas canvas, String picturePath, float x, float y) throws com.spire.ms.System.Exception
		{
			PdfImage image = null;
			if (!sprRVc.spr___103(picturePath))
			{
				image = PdfImage.fromFile(picturePath);
			}
			else
			{
				image = getSignImageSource();
			}
			
			Rectangle2D bounds = getSignBounds();
			// Custom placement needs a positive field width, and getFieldBounds gives an empty
			// rectangle without signatureField, so field widgets never use it; bounds 200x100 with
			// custom (0.1, 0.2, 0.5, 0.6) draw at (20, 20) sized 100x60.
			if (bounds.getWidth() > 0.0 && customSignPosition && customSignImageBounds.getWidth() > 0.0)
			{
				canvas.drawImage(image, customSignImageBounds.x * bounds.getWidth(), customSignImageBounds.y * bounds.getHeight(), customSignImageBounds.getWidth() * bounds.getWidth(), customSignImageBounds.getHeight() * bounds.getHeight());
				return;
			}
			
			if (isImageStretch())
			{
				// Stretch fills the whole field bounds from the origin, ignoring x and y.
				canvas.drawImage(image, 0.0, 0.0, getSignBounds().getWidth(), getSignBounds().getHeight());
				
			}
			else
			{
				// Otherwise the image's own size shrinks by twice the offsets: a 100x60 image at x
				// 5, y 5 is drawn 90x50 at (5, 5).
				canvas.drawImage(image, x, y, image.getWidth() - 2 * x, image.getHeight() - 2 * y);
			}
		}

	public void setDocument(PdfDocumentBase document) {
		this.document = document;
	}

	/**
	 * Maps each GraphicMode to the configGraphicType that drawSignAppearance switches on; a mode
	 * not listed leaves configGraphicType unchanged.
	 */
	public void setGraphicMode(GraphicMode value) {
		graphicMode = value; 
		if(graphicMode == GraphicMode.Sign_Detail)  
			configGraphicType = sprLLA.spr___7;  
		else if(graphicMode == GraphicMode.Sign_Name_Only) 
			configGraphicType = sprLLA.spr___8; 
		else if(graphicMode == GraphicMode.Sign_Image_Only) 
			configGraphicType = sprLLA.spr_; 
		else if(graphicMode == GraphicMode.Sign_Name_And_Sign_Detail) 
			configGraphicType = sprLLA.spr__; 
		else if(graphicMode == GraphicMode.Sign_Image_And_Sign_Detail)
			configGraphicType = sprLLA.spr___2; 
	}
	
	/**
	 * Returns the field created by this object when there is one, otherwise the widget read from
	 * the document.
	 */
	public PdfField getField() { 
		if(signatureField==null) 
			return fieldWidget; 
		else 
			return signatureField; 
	 }
	
	private String dateLabel;
	public void setDateLabel(String value) {
		dateLabel = value;
	}
	
	private Rectangle2D.Float customSignImageBounds;
	/**
	 * Builds the signature around an existing field widget: it checks the arguments, adds the
	 * widget to the form, registers save handlers and links the widget to a new sprkkA handler.
	 */
	public PdfSignature(PdfDocumentBase document, PdfPageBase page, PdfCertificate certificate, String signatureName, PdfSignatureFieldWidget fieldWidget)  throws com.spire.ms.System.Exception
		{
			this.signInfoFonts = null;
			this.signFontColor = ArgbColor.spr_______23();
			this.signDate = DateTime.MinValue;
			this.name = "";
			this.tag = true;
			this.showConfigureText = SignatureConfigureText.spr___22(SignatureConfigureText.Name.spr__() | SignatureConfigureText.Location.spr__() | SignatureConfigureText.Distinguished_Name.spr__() | SignatureConfigureText.Date.spr__() | SignatureConfigureText.Reason.spr__() | SignatureConfigureText.Contact_Info.spr__());
			this.configGraphicType = sprLLA.spr___7;
			this.graphicMode = GraphicMode.Sign_Name_And_Sign_Detail;
			this.certificates = null;
			this.customSignImageBounds = new Rectangle2D.Float();
			this.customSignDetailBounds = new Rectangle2D.Float();
			this.customSignNameBounds = new Rectangle2D.Float();
			this.customSignPosition = false;
			this.imageStretch = false;
			this.tsaUrl = "";
			this.ocspUrl = "";
			// All three checks run after the defaults are set, so a null argument throws before
			// anything is added to the form.
			if (document == null)
			{
				throw new NullPointerException("document");
			}
			if (page == null)
			{
				throw new NullPointerException("page");
			}
			if (certificate == null)
			{
				throw new NullPointerException(sprefb.spr___63(""));
			}

			this.page = page;
			this.certificate = certificate;
			this.document = document;
			this.fieldWidget = fieldWidget;
			this.signatureName = signatureName;

			/*Adding the signature field to the form*/
			PdfForm formSource = document._getForm();
			PdfFormWidget formWidget = sprwqB.spr___24(formSource, PdfFormWidget.class);
			// When sprwqB.spr___24 yields a PdfFormWidget the widget goes into its widget field
			// list; otherwise into the form's plain field list. An exception while adding is
			// printed and construction continues.
			if ((formWidget) != null)//PdfFormWidget
			{
				try
				{
					formWidget.getFieldsWidget().add(this.fieldWidget);
				}
					catch (Exception ex)
					{
						ex.printStackTrace();
					}
			}
			else
			{
				formSource.getFields().add(this.fieldWidget);
			}
			formSource.spr__(EnumSet.of(sprCjA.spr___2, sprCjA.spr__));

			/*Setting Permission*/
			document.spr___78().spr___10.add(new PdfSaveEventHandler()
			{
				@Override
                public void spr___72(Object sender, DictionarySaveEventArgs ars) {
					invokeUpdatePerms(PdfSignature.this, sender, ars);
				}
			});
			/*field events*/
			this.fieldWidget.spr___70().spr___10.add(new PdfSaveEventHandler()
			{
				@Override
                public void spr___72(Object sender, DictionarySaveEventArgs ars) {
					invokeUpdateSecurity(PdfSignature.this, sender, ars);
				}
			});

			/*Add form handler*/
			this.spr___5 = new sprkkA(document, this, certificate);
			document.spr___117().spr___64(spr___5.spr___17());
			
			this.fieldWidget.spr___70().spr___92("", new PdfReferenceHolder(spr___5));
			this.fieldWidget.spr___70().spr___92("", new sprjoA(0));
			this.spr___5.spr__(false);
		}
	
	public IGenerateTimestamp getTimestampGenerator() {
		return timestampGenerator;
	}
	
	/**
	 * Converts the PdfDocument with spr___69 and reuses the PdfDocumentBase constructor.
	 */
	public PdfSignature(PdfDocument document, PdfPageBase page, PdfCertificate certificate, String signatureName, PdfSignatureFieldWidget fieldWidget)  throws com.spire.ms.System.Exception
	{
		this(document.spr___69(), page, certificate, signatureName, fieldWidget);
	}
	private PdfDocumentBase document;
	
	public EnumSet<SignatureConfigureText> getShowConfigureText() {
		return showConfigureText;
	}
	
	public PdfCertificationFlags getDocumentPermissions() {
		return documentPermissions;
	}
	/**
	 * Uses signatureField when present, otherwise the widget's own location.
	 */
	private PointF getCurrentLocation() {
		if(signatureField==null) 
			return PointF.spr___63(fieldWidget.getLocation()); 
		else 
			return PointF.spr___63(signatureField.spr___98());
	}
	private SignImageLayout signImageLayout = SignImageLayout.None;
	/**
	 * The result follows imageStretch alone: Stretch when true, None when false, whatever value
	 * was stored earlier.
	 */
	public SignImageLayout getSignImageLayout() {
		if (!imageStretch)
		{
			signImageLayout = SignImageLayout.None;
		}

		if (imageStretch)
		{
			signImageLayout = SignImageLayout.Stretch;
		}
		return signImageLayout;
	}
	
	private SignTextAlignment signTextAlignment = SignTextAlignment.Left;
	public void setSignTextAlignment(SignTextAlignment value) {
		signTextAlignment = value;
	}
	
	private void applyLocation(PointF value) {
		signatureField.setLocation(PointF.spr___17(value)); 
	}
	
	public String getNameLabel() {
		return nameLabel;
	}
	/**
	 * Converts to RectangleF and sets signatureField's bounds; the bounds constructor calls this
	 * when real bounds are given.
	 */
	public void setBounds(Rectangle2D value) {
		setSignatureBounds(RectangleF.spr__(value));
	}

	public void setContactInfo(String value) {
		contactInfo = value;
	}
	
	public Point2D getLocation() {
		return PointF.spr___17(getCurrentLocation()); 
	}

	private PdfSignatureField signatureField;
	public void setSignatureName(String value) {
		signatureName = value;
	}	

	@Deprecated
	public void setConfigGraphicType(sprLLA value) {
		this.configGraphicType = value;
	}
	
	/**
	 * Writes the document's security data, from getSecurity().spr___17(), into whichever field
	 * dictionary exists, then redraws the widget appearance when a widget is present.
	 */
	private void updateSecurity(Object sender, DictionarySaveEventArgs ars) {
		if (signatureField != null)
		{
			signatureField.spr___70().spr___39(document.getSecurity().spr___17());
		}
		else
		{
			fieldWidget.spr___70().spr___39(document.getSecurity().spr___17());
		}
		if (fieldWidget != null)
		{
			refreshWidgetAppearance(fieldWidget);
		}
	}

	/**
	 * Returns the stored date, which stays DateTime.MinValue until setDate or the first drawing of
	 * the date item sets it.
	 */
	public Date getDate() {
		return DateTime.toJava(getSignDate()); 
	}

	/**
	 * Greedy wrapping: each line grows one character at a time until its measured width reaches
	 * HalfWidth or the text ends, is drawn at x and y[0], and y[0] advances by 0.83 of its height
	 * (0.5 + 0.33), so a 10-high line moves y by 8.3. Empty text draws nothing and leaves y
	 * unchanged.
	 */
	private void drawWrappedText(PdfCanvas canvas, PdfFontBase font, PdfSolidBrush solidBrush, PdfStringFormat PdfStrFormat, 
						String DrawText, float x, float y[], float HalfWidth) throws com.spire.ms.System.Exception
	{
		String line = "";
		int i = 0, j = 0, start = 0;
		for (int a = j; a < DrawText.length(); a = j)
		{
			do
			{
				j++;
				i++;
				line = DrawText.substring(start, start + i);
			} while ((font.measureString(line).getWidth() < HalfWidth) && (j < DrawText.length()));

			// Each line passes through sprRVc.spr_____35 before drawing.
			canvas.drawString(sprRVc.spr_____35(line), font, solidBrush, x, y[0], PdfStrFormat);
			y[0] = (float)(y[0] + font.measureString(line).getHeight() / 2.0 + font.measureString(line).getHeight() * 0.33f);
			start += line.length();
			line = "";
			i = 0;
		}
	}

	public void setReasonLabel(String value) {
		reasonLabel = value;
	}

	public String getContactInfoLabel() {
		return contactInfoLabel;
	}
	
	/**
	 * Builds a new PdfSignatureField on a new page and takes the document from the page, so only
	 * page and certificate are checked; unlike the other constructors it also hooks field events
	 * to redraw the appearance.
	 */
	public PdfSignature(PdfNewPage page, PdfCertificate cert, String signatureName)  throws com.spire.ms.System.Exception
	{
		this.signInfoFonts = null;
		this.signFontColor = ArgbColor.spr_______23();
		this.signDate = DateTime.MinValue;
		this.name = "";
		this.tag = true;
		this.showConfigureText = SignatureConfigureText.spr___22(SignatureConfigureText.Name.spr__() | SignatureConfigureText.Location.spr__() | SignatureConfigureText.Distinguished_Name.spr__() | SignatureConfigureText.Date.spr__() | SignatureConfigureText.Reason.spr__() | SignatureConfigureText.Contact_Info.spr__());
		this.configGraphicType = sprLLA.spr___7;
		this.graphicMode = GraphicMode.Sign_Name_And_Sign_Detail;
		this.certificates = null;
		this.customSignImageBounds = new Rectangle2D.Float();
		this.customSignDetailBounds = new Rectangle2D.Float();
		this.customSignNameBounds = new Rectangle2D.Float();
		this.customSignPosition = false;
		this.imageStretch = false;
		this.tsaUrl = "";
		this.ocspUrl = "";
		if (page == null)
		{
			throw new NullPointerException("page");
		}
		if (cert == null)
		{
			throw new NullPointerException(sprlKa.spr___17(""));
		}

		this.page = page;
		this.certificate = cert;
		this.signatureField = new PdfSignatureField(page, signatureName);

		this.document = page.getDocument();

		document._getForm().getFields().add(signatureField);
		document._getForm().spr__(EnumSet.of(sprCjA.spr___2, sprCjA.spr__));

		//model handler
		document.spr___78().spr___10.add(new PdfSaveEventHandler()
		{
			@Override
            public void spr___72(Object sender, DictionarySaveEventArgs ars) {
				invokeUpdatePerms(PdfSignature.this, sender, ars);
			}
		});
		//field events
		signatureField.spr___70().spr___10.add(new PdfSaveEventHandler()
		{
			@Override
            public void spr___72(Object sender, DictionarySaveEventArgs ars) {
				invokeUpdateSecurity(PdfSignature.this, sender, ars);
			}
		});
		// Assignment replaces any handler already held in spr___25; each event then runs
		// onFieldEvent, which redraws the field's normal appearance.
		signatureField.spr___93().spr___25 = new Event<sprVga>()
		{
            public void spr__(Object sender, sprvia e) {
				invokeFieldEvent(PdfSignature.this, sender, e);
			}
		};

		//handler
		this.spr___5 = new sprkkA(document, this, cert);
		document.spr___117().spr___64(spr___5.spr___17());
		signatureField.spr___70().spr___92("", new PdfReferenceHolder(spr___5));
		signatureField.spr___70().spr___92("", new sprjoA(0));
		this.spr___5.spr__(false);
	}
	/**
	 * Stores a caller-supplied timestamp generator in place of the URL-based one.
	 */
	public void configureTimestamp(IGenerateTimestamp handler) {
		setTimestampGenerator(handler);
	}

	/**
	 *	Constructor
	 */
	public PdfSignature(PdfDocument document, PdfPageBase page, PdfCertificate certificate, String signatureName, Rectangle2D bounds)  throws com.spire.ms.System.Exception
	{
		this(document.spr___69(), page, certificate, signatureName, bounds);
	}
	
	/**
	 * Defaults to Forbid_Changes until setDocumentPermissions changes it.
	 */
	private PdfCertificationFlags documentPermissions = PdfCertificationFlags.Forbid_Changes;
	public void setCertificate(PdfCertificate value) {
		this.certificate = value;
	}
	
	/**
	 * A -1 by -1 rectangle tells the bounds constructor that no bounds were given, so the field
	 * keeps its default size.
	 */
	public PdfSignature(PdfDocumentBase document, PdfPageBase page, PdfCertificate certificate, String signatureName)  throws com.spire.ms.System.Exception
	{
		this(document, page, certificate, signatureName, new Rectangle2D.Float(0f, 0f, -1f, -1f));
	}
	private String distinguishedName;
	/**
	 * Stores the caller's set itself, and when tag is true adds Labels to that same set, so the
	 * caller's EnumSet is changed too.
	 */
	public void setShowConfigureText(EnumSet<SignatureConfigureText> value) {
		if (isTag())
		{
			showConfigureText = value;
			showConfigureText.add(SignatureConfigureText.Labels);
		}
		else
		{
			showConfigureText = value;
		}
	}
	
	/**
	 * Refuses the change with IllegalArgumentException when the document already has a Perms
	 * dictionary for which spr___85("") is true; otherwise it just stores the flag that
	 * updatePerms reads on save.
	 */
	public void setCertificated(boolean value) throws com.spire.ms.System.Exception {
		PdfDictionaryBase perms = sprwqB.spr___24(CrossReferenceTable.spr___3(document.spr___78().spr___89("Perms")), PdfDictionaryBase.class);
		if (perms != null)
		{
			if (perms.spr___85(""))
			{
				throw new IllegalArgumentException(sprefb.spr___63(""));
			}
		}
		this.certificated = value; 
	}

	public void setNameLabel(String value) {
		nameLabel = value;
	}

	/**
	 * Returns the stored collection; when none is stored and the document is a PdfDocumentWidget,
	 * it parses the signature dictionary named by signatureName and caches the certificates found
	 * there.
	 */
	public X509Certificate2Collection getCertificates() throws com.spire.ms.System.Exception {
		X509Certificate2Collection collection = this.certificates;
		if (collection == null && this.document instanceof PdfDocumentWidget)
		{
			String signatureName = this.signatureName;
			// A null or empty signatureName skips parsing, so the method returns null.
			if (signatureName != null && !signatureName.isEmpty())
			{
				sprXC pkcsSignatureDataObject;
				try {
					pkcsSignatureDataObject = new sprbLA._4(sprhkA.spr__(sprwqB.spr___24(this.document, PdfDocumentWidget.class).findSignatureDictionary(signatureName)).spr__(), false);
				} catch (java.lang.Exception e) {
					pkcsSignatureDataObject = null;
				}
				if (pkcsSignatureDataObject instanceof sprbLA._4)
				{
					sprbLA._4 pkcsSignatureData = sprwqB.spr___24(pkcsSignatureDataObject, sprbLA._4.class);
					collection = certificates = pkcsSignatureData.spr___94();
				}
			}
		}
		this.certificates = collection;
		return this.certificates;
	}

	public void setContactInfoLabel(String value) {
		contactInfoLabel = value;
	}
	
	/**
	 * Without a signatureField the bounds are an empty RectangleF, which gives zero width and
	 * height to getSignBounds and drawSignImage.
	 */
	private RectangleF getFieldBounds() {
		if (signatureField != null)
		{
			return RectangleF.spr__(signatureField.getBounds());
		}
		else
		{
			return new RectangleF();
		}
	}
	
	private String imagePath;
	public boolean isCertificated() {
		return certificated;
	}
	
	private boolean certificated;
	public void setCustomSignNamePosition(float nameX, float nameY, float nameWidth, float nameHeight) {
		customSignNameBounds = new Rectangle2D.Float(nameX, nameY, nameWidth, nameHeight);
	}
	
	private void setSignatureBounds(RectangleF value) {
		signatureField.setBounds(RectangleF.spr___69(value)); 
	}

	public String getDistinguishedNameLabel() {
		return distinguishedNameLabel;
	}
	
	@Deprecated
	public void setDigitalSigner(String value) {
		name = value;
	}

	/**
	 * Creates the font map on the first call even for a null font; a null font is not stored, so
	 * the Helvetica 8 fallback stays.
	 */
	public void setSignDetailsFont(PdfFontBase value) {
		if (signInfoFonts == null)
		{
			signInfoFonts = new HashMap<Integer, Object>();
		}
		if (value != null)
		{
			signInfoFonts.put(spruJA.spr__.spr__(), value);
		}
	}

	public IOCSPResponseGenerate getOcspResponseGenerator() {
		return ocspResponseGenerator;
	}

	public SignTextAlignment getSignTextAlignment() {
		return signTextAlignment;
	}
	
	/**
	 * Adds the item to the live set drawSignDetails reads; an item already present is left as is.
	 */
	public void addShowConfigureText(SignatureConfigureText config) {
		if (!showConfigureText.contains(config))
		{
			showConfigureText.add(config);
		}
	}
	
	@Deprecated
	public String getDigitalSigner() {
		return name;
	}

	public String getReason() {
		return reason;
	}
	/**
	 * For a widget a new PdfAppearance is built on each call from the widget's dictionary.
	 */
	public PdfAppearance getAppearance() throws com.spire.ms.System.Exception {
		if(signatureField==null) 
			return widgetAppearance(fieldWidget); 
		else 
			return signatureField.spr___69();
	}

	/**
	 * Constructor
	 */
	public PdfSignature(PdfDocument document, PdfPageBase page, PdfCertificate certificate, String signatureName)  throws com.spire.ms.System.Exception
	{
		this(document.spr___69(), page, certificate, signatureName);
	}
	
	/**
	 * Stores a caller-supplied OCSP generator and the certificate collection that getCertificates
	 * will then return.
	 */
	public void configureCustomOCSP(IOCSPResponseGenerate handler, X509Certificate2Collection certificates) {
		setOcspResponseGenerator(handler);
		this.certificates = certificates;
	}
	
	/**
	 * Any document that is not a PdfDocumentWidget gives true; for a PdfDocumentWidget the answer
	 * is spr___64 for signatureName. A null document, as left by the no-argument constructor,
	 * throws NullPointerException.
	 */
	public boolean verifyDocModified() {
		if (this.document == null)
		{
			throw new NullPointerException(sprlKa.spr___17(""));
		}
		if (!(this.document instanceof PdfDocumentWidget))
		{
			return true;
		}
		else if (this.document instanceof PdfDocumentWidget)
		{
			PdfDocumentBase doc = this.document;
			if (!sprwqB.spr___24(doc, PdfDocumentWidget.class).spr___64(this.signatureName))
			{
				return false;
			}
		}

		return true;
	}

	public static void invokeUpdatePerms(PdfSignature target, Object sender, DictionarySaveEventArgs ars) throws com.spire.ms.System.Exception {
		target.updatePerms(sender, ars);
	}

	/**
	 * Draws only the name. On a 200-wide canvas Left puts x at 5; Right uses 190 for spr___8 and
	 * 100 otherwise; Center uses 100 for spr___8 and 50 otherwise, the middle of the left half
	 * beside the details.
	 */
	private void drawNameOnly(PdfCanvas canvas, PdfSolidBrush solidBrush, PdfStringFormat PdfStrFormat, float HalfWidth, float x, float y) throws com.spire.ms.System.Exception
		{
			SignTextAlignment align = signTextAlignment;
			switch (align)
			{
			case Left:
				   PdfStrFormat = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Top);
				   x = 5;
				   break;
			case Right:
				
				   PdfStrFormat = new PdfStringFormat(PdfTextAlignment.Right, PdfVerticalAlignment.Top);
				   if (getConfigGraphicType() == sprLLA.spr___8)
				   {
				   	x = (float)(canvas.getClientSize().getWidth() * 0.95f);
				   }
				   else
				   {
				   	x = (float)(canvas.getClientSize().getWidth() / 2.0);
				   }
				   break;
			case Center:
				   PdfStrFormat = new PdfStringFormat(PdfTextAlignment.Center, PdfVerticalAlignment.Top);
				   if (getConfigGraphicType() == sprLLA.spr___8)
				   {
				   	x = (float)(canvas.getClientSize().getWidth() / 2.0);
				   }
				   else
				   {
				   	x = (float)(canvas.getClientSize().getWidth() / 4.0);
				   }
				   break;
			}
			   // The name font comes from the map under spruJA.spr___2 when present, otherwise
			   // Helvetica 16.
			   PdfFontBase font = null;
			   /* Setting the font*/
			   if (signInfoFonts != null && signInfoFonts.size() > 0 && signInfoFonts.containsKey(spruJA.spr___2.spr__()))//For name
			   {
			    font = sprwqB.spr___24(signInfoFonts.get(spruJA.spr___2.spr__()), PdfFontBase.class);
			   }
			   else
			   {
				    font = new PdfFont(PdfFontFamily.Helvetica, 16);
			   }
			   // With custom name bounds x, y and wrap width are fractions of the canvas: on
			   // 200x100 with (0.1, 0.2, 0.5) the name starts at (20, 20) and wraps at 100 - 25 =
			   // 75.
			   if (this.customSignPosition && customSignNameBounds.getWidth() > 0 )
			   {
				    x = (float)(canvas.getClientSize().getWidth() * customSignNameBounds.getX());
				    y = (float)(canvas.getClientSize().getHeight() * customSignNameBounds.getY());
				    HalfWidth = (float)(canvas.getClientSize().getWidth() * customSignNameBounds.getWidth());
				    float [] yRef = {y};
				    drawWrappedText(canvas, font, solidBrush, PdfStrFormat, getName(), x, yRef, HalfWidth - 25);
				    y = yRef[0];
			   }
			   else
			   {
				    y = 5;
				   // An empty name, as tested by spr___103, draws nothing; otherwise the name
				   // starts at y 5 and wraps 25 units short of HalfWidth.
				   if (!sprRVc.spr___103(getName()))
				   {
					    float fontHeight;
					    fontHeight = (float)(font.measureString(getName()).getHeight() * 0.33f);
					   	float [] yRef = {y};
					   	drawWrappedText(canvas, font, solidBrush, PdfStrFormat, getName(), x, yRef, HalfWidth - 25);
					   	y = yRef[0];
				   }
				   y = 5;
			   }

		}
	
	/**
	 * Static so the anonymous timestamp handler reads the current tsaUrl at each call.
	 */
	public static String getTsaUrl(PdfSignature target) {
		return target.tsaUrl;
	}

	/**
	 * Static entry used by the field save handlers registered in the constructors.
	 */
	public static void invokeUpdateSecurity(PdfSignature target, Object sender, DictionarySaveEventArgs ars) {
		target.updateSecurity(sender, ars);
	}

	/**
	 * Static entry used by the field event handlers registered in the constructors.
	 */
	public static void invokeFieldEvent(PdfSignature target, Object sender, sprvia e) throws com.spire.ms.System.Exception {
		target.onFieldEvent(sender, e);
	}
	
	public void setOcspResponseGenerator(IOCSPResponseGenerate value) {
		ocspResponseGenerator = value;
	}

	/**
	 * Only None and Stretch change imageStretch; any other value is stored but getSignImageLayout
	 * will not return it.
	 */
	public void setSignImageLayout(SignImageLayout value) {
		if (value == SignImageLayout.None)
		{
			imageStretch = false;
		}
		if (value == SignImageLayout.Stretch)
		{
			imageStretch = true;
		}
		signImageLayout = value;
	}
	
	public String getSignatureName() {
		return this.signatureName;
	}
	public void setDistinguishedName(String value) {
		distinguishedName = value;
	}
	
	private DateTime signDate;
	private DateTime getSignDate() {
		return this.signDate;
	}
	
	public boolean isTag() {
		return tag; 
	}
	public void setDate(Date value) {
		this.setSignDate(DateTime.fromJava(value));
	}
	
	public void removeShowConfigureText(SignatureConfigureText config) {
		showConfigureText.remove(config);
	}
	public String getLocationInfoLabel() {
		return locationInfoLabel;
	}

	public void setLocationInfoLabel(String value) {
		locationInfoLabel = value;
	}

	/**
	 * Reads signatureField's size via spr___92 and returns false only when both spr___69 and
	 * spr___5 of that size are zero.
	 */
	public boolean hasNonZeroSize() {
		sprEfC size = sprEfC.spr___68(signatureField.spr___92());
		if (size.spr___69() == 0.0 && size.spr___5() == 0.0)
		{
			return false;
		}
		else
		{
			return true;
		}
	}

	public void setDocumentPermissions(PdfCertificationFlags value) {
		documentPermissions = value;
	}

	private IGenerateTimestamp timestampGenerator;
	private boolean enabled;
	/**
	 * Redraws into the normal appearance template of the field.
	 */
	private void refreshAppearance(PdfSignatureField field) throws com.spire.ms.System.Exception {
		drawSignAppearance(field.spr___93().spr___84().getNormal());
	}
	
	public String getLocationInfo() {
		return locationInfo;
	}
	
	/**
	 * Uses empty user name and password for the timestamp client.
	 */
	public void configureTimestamp(String tsaUrl) throws com.spire.ms.System.Exception {
		configureTimestamp(tsaUrl, "", "");
	}

	/**
	 * Sets graphicMode from configGraphicType when one of the listed codes matches; any other code
	 * keeps the last graphicMode.
	 */
	public GraphicMode getGraphicMode() {
		if (configGraphicType ==  sprLLA.spr___7)
		{
			graphicMode = (GraphicMode.Sign_Detail);
		}
		if (configGraphicType ==  sprLLA.spr___8)
		{
			graphicMode = (GraphicMode.Sign_Name_Only);
		}
		if (configGraphicType ==  sprLLA.spr_)
		{
			graphicMode = (GraphicMode.Sign_Image_Only);
		}
		if (configGraphicType ==  sprLLA.spr__)
		{
			graphicMode = (GraphicMode.Sign_Name_And_Sign_Detail);
		}
		if (configGraphicType ==  sprLLA.spr___6)
		{
			graphicMode = (GraphicMode.Sign_Image_And_Sign_Detail);
		}
		return graphicMode;
	}

	/**
	 * Runs on each save of the document dictionary; does nothing unless certificated is true.
	 */
	private void updatePerms(Object sender, DictionarySaveEventArgs ars) throws com.spire.ms.System.Exception {
		if (certificated)
		{
			PdfDictionaryBase perms = null;
			try
			{
				perms = sprwqB.spr___24(CrossReferenceTable.spr___3(document.spr___78().spr___89("Perms")), PdfDictionaryBase.class);
			}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			if (perms == null)
			{
				// A new Perms dictionary gets a reference to the spr___5 handler and is stored in
				// the document dictionary under "Perms".
				perms = new PdfDictionaryBase();
				perms.spr___5("", new PdfReferenceHolder(spr___5));
				document.spr___78().spr___5("Perms", perms);
			}
			else
			{
				// The reference is added only when spr___85("") is false, so repeated saves do not
				// add it again.
				if (!perms.spr___85(""))
				{
					perms.spr___92("", new PdfReferenceHolder(spr___5));
				}
			}

		}
	}

	public void setSignImageSource(PdfImage value) {
		signImageSource = value;
	}

	@Deprecated
	public void setDigitalSignerLable(String value) {
		nameLabel = value;
	}
	
	@Deprecated
	public void setImagePath(String value) {
		imagePath = value;
	}
	
	
	public void setName(String value) {
		name = value;
	}
	
	/**
	 * Saves the graphics state, chooses a drawing plan from configGraphicType and restores the
	 * state, so drawing leaves the template's graphics state unchanged.
	 */
	private void drawSignAppearance(PdfTemplate template) throws com.spire.ms.System.Exception
	{
		PdfGraphicsState state = template.getGraphics().save();
		PdfCanvas canvas = template.getGraphics();
		PdfSolidBrush solidBrush = new PdfSolidBrush(PdfRGBColor.spr___67(ArgbColor.spr_______23()));
		PdfStringFormat PdfStrFormat = null;
		float x = 5;
		float y = 5;
		// Half the canvas width less 5: a 200-wide canvas gives 95, the wrap width used when name
		// or image shares the field with details.
		float HalfWidth = (float)(canvas.getClientSize().getWidth() / 2.0) - 5;
		switch (getConfigGraphicType())
		{
		case   spr___7:
				// Details alone get the full width less 10, so 190 on a 200-wide canvas.
				drawSignDetails(canvas, solidBrush, PdfStrFormat, (float)(canvas.getClientSize().getWidth() - 10), x, y);
				break;
		case   spr___8:
				drawNameOnly(canvas, solidBrush, PdfStrFormat, HalfWidth, x, y);
				break;
		case   spr_:
				drawSignImage(canvas, getImagePath(), x, y);
				break;
		case   spr__:
				drawNameOnly(canvas, solidBrush, PdfStrFormat, HalfWidth, x, y);
				drawSignDetails(canvas, solidBrush, PdfStrFormat, HalfWidth, x, y);
				break;
		case   spr___2:
				drawSignImage(canvas, getImagePath(), x, y);
				drawSignDetails(canvas, solidBrush, PdfStrFormat, HalfWidth, x, y);
				break;
		case   spr___6:
				// For spr___6 the image's x offset is HalfWidth, which also shrinks the drawn
				// width by twice that offset when not stretched or custom.
				drawSignImage(canvas, getImagePath(), HalfWidth, y);
				drawSignDetails(canvas, solidBrush, PdfStrFormat, HalfWidth, x, y);
				break;
		}

		template.getGraphics().restore(state);
	}
	
	/**
	 * Stores the URL and installs a handler that builds a new sprakA client for each call, reading
	 * the URL through getTsaUrl and using the captured user name and password.
	 */
	public void configureTimestamp(final String tsaUrl, final String tsaUserName, final String tsaPassword) throws com.spire.ms.System.Exception {
		//TSA responsible for generating time stamps
		this.tsaUrl = tsaUrl;
		IGenerateTimestamp handler = new IGenerateTimestamp()
		{

			@Override
			public byte[] generateTimestamp(byte[] signature) throws Exception{
				sprakA client = new sprakA(getTsaUrl(PdfSignature.this));
				client.spr___9 = tsaUserName;
				client.spr___7 = tsaPassword;
				return client.spr___2(sprwIA.spr___65(client.spr___17(), signature));
			}
		};
		setTimestampGenerator(handler);
	}


	/**
	 * Replaces the font map with the caller's map itself, so later changes to that map affect
	 * drawing.
	 */
	public void setSignInfoFont(HashMap<Integer, Object> value) {
		signInfoFonts = value;
	}

	public void setTimestampGenerator(IGenerateTimestamp value) {
		timestampGenerator = value;
	}
	
	public void setCustomSignPosition(boolean customSignPosition) {
		this.customSignPosition = customSignPosition;
	}

	@Deprecated
	public String getDigitalSignerLable() {
		return this.nameLabel;
	}
	
	/**
	 * Loads the certificate lazily from the document's signature data for signatureName; null or
	 * empty data returns null without caching, so the next call tries again.
	 */
	public PdfCertificate getCertificate() throws com.spire.ms.System.Exception {
		if (this.certificate == null)
		{
			/*Creating From Existed PDF File*/
			PdfDocumentWidget docWidget = sprwqB.spr___24(document.spr___66().spr___66(), PdfDocumentWidget.class);
			byte[] certData = docWidget.spr___29(this.signatureName);
			if (certData == null || certData.length == 0)
			{
				return null;
			}
			certificate = new PdfCertificate(certData);
		}
		return certificate;

	}
	public void setSignFontColor(ArgbColor value) {
		signFontColor = value;
	}

	public void setLocationInfo(String value) {
		locationInfo = value;
	}
	
	/**
	 * A null name is stored back as an empty string, so callers never get null.
	 */
	public String getName() {
		if (this.name == null)
		{
			this.name = "";
		}
		return this.name;
	}
	
	/**
	 * Stores the URL and the certificates and installs a handler that makes a new sprOKA client
	 * per request, reading ocspUrl at call time.
	 */
	public void configureHttpOCSP(String ocspUrl, X509Certificate2Collection certificates) throws com.spire.ms.System.Exception {
		//the OCSP website
		this.ocspUrl = ocspUrl;
		IOCSPResponseGenerate handler = new IOCSPResponseGenerate()
		{
			@Override
			public byte[] OCSPResponseGenerateHandler(X509Certificate2 cert, X509Certificate2 prefCert) throws Exception {
				sprOKA ocspClient = new sprOKA();
				return ocspClient.spr___62(cert, prefCert, PdfSignature.this.ocspUrl);
			}
		};
		this.setOcspResponseGenerator(handler);
		this.certificates = certificates;
	}

	public String getDateLabel() {
		return dateLabel;
	}

	private void setSignDate(DateTime value) {
		signDate = value;
	}

	public PdfImage getSignImageSource() {
		return signImageSource;
	}
	
	/**
	 * Converts getFieldBounds; gives an empty rectangle when this object has no signatureField.
	 */
	public Rectangle2D getSignBounds() {
		return RectangleF.spr___69(getFieldBounds()); 
	}
	
	@Deprecated
	public String getImagePath() {
		return imagePath;
	}
	
	public boolean getCustomSignPosition() {
		return customSignPosition;
	}
	
	public boolean isImageStretch() {
		return imageStretch;
	}
	
	/**
	 * Sets only defaults: no document, page, field or handler is set, and this is the only
	 * constructor that sets enabled to true.
	 */
	public PdfSignature()
	{
		this.signInfoFonts = null;
		this.signFontColor = ArgbColor.spr_______23();
		this.signDate = DateTime.MinValue;
		this.name = "";
		this.tag = true;
		this.showConfigureText = SignatureConfigureText.spr___22(SignatureConfigureText.Name.spr__() | SignatureConfigureText.Location.spr__() | SignatureConfigureText.Distinguished_Name.spr__() | SignatureConfigureText.Date.spr__() | SignatureConfigureText.Reason.spr__() | SignatureConfigureText.Contact_Info.spr__());
		this.configGraphicType = sprLLA.spr___7;
		this.graphicMode = GraphicMode.Sign_Name_And_Sign_Detail;

		this.certificates = null;
		this.customSignImageBounds = new Rectangle2D.Float();
		this.customSignDetailBounds = new Rectangle2D.Float();
		this.customSignNameBounds = new Rectangle2D.Float();
		this.customSignPosition = false;
		this.imageStretch = false;
		this.tsaUrl = "";
		this.ocspUrl = "";
		this.enabled = true;
	}

	public void setCustomSignImagePosition(float imageX, float imageY, float imageWidth, float imageHeight) {
		customSignImageBounds = new Rectangle2D.Float(imageX, imageY, imageWidth, imageHeight);
	}
	
	public String getContactInfo() {
		return contactInfo;
	}

	/**
	 * Throws NullPointerException when no document is set; otherwise returns the document's
	 * spr___64 result for signatureName.
	 */
	public boolean verifySignature() {
		if (this.document == null)
		{
			throw new NullPointerException(sprlKa.spr___17(""));
		}
		return this.document.spr___64(this.signatureName);
	}
	
	/**
	 * Creates the font map on the first call; a null font is not stored, so the Helvetica 16
	 * fallback stays.
	 */
	public void setSignNameFont(PdfFontBase value) {
		if (signInfoFonts == null)
		{
			signInfoFonts = new HashMap<Integer, Object>();
		}
		if (value != null)
		{
			signInfoFonts.put(spruJA.spr___2.spr__(), value);
		}
	}
	
	/**
	 * Main constructor: checks the arguments, creates a PdfSignatureField bound to this object,
	 * adds it to the form, registers save and field handlers, links the sprkkA handler, applies
	 * any given bounds and fills name and distinguished name from the certificate.
	 */
	public PdfSignature(PdfDocumentBase document, PdfPageBase page, PdfCertificate certificate, String signatureName, Rectangle2D bounds)  throws com.spire.ms.System.Exception
	{
		this.signInfoFonts = null;
		this.signFontColor = ArgbColor.spr_______23();
		this.signDate = DateTime.MinValue;
		this.name = "";
		this.tag = true;
		this.showConfigureText = SignatureConfigureText.spr___22(SignatureConfigureText.Name.spr__() | SignatureConfigureText.Location.spr__() | SignatureConfigureText.Distinguished_Name.spr__() | SignatureConfigureText.Date.spr__() | SignatureConfigureText.Reason.spr__() | SignatureConfigureText.Contact_Info.spr__());
		this.configGraphicType = sprLLA.spr___7;
		this.graphicMode = GraphicMode.Sign_Name_And_Sign_Detail;
		this.certificates = null;
		this.customSignImageBounds = new Rectangle2D.Float();
		this.customSignDetailBounds = new Rectangle2D.Float();
		this.customSignNameBounds = new Rectangle2D.Float();
		this.customSignPosition = false;
		this.imageStretch = false;
		this.tsaUrl = "";
		this.ocspUrl = "";
		if (document == null)
		{
			throw new NullPointerException("document");
		}
		if (page == null)
		{
			throw new NullPointerException("page");
		}
		if (certificate == null)
		{
			throw new NullPointerException(sprefb.spr___63(""));
		}

		this.page = page;
		this.certificate = certificate;
		this.document = document;

		// tag is true at this point, so Labels is added to match it.
		showConfigureText.add(SignatureConfigureText.Labels);

		try
		{
			signatureField = new PdfSignatureField(page, signatureName, this);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		PdfForm formSource = document._getForm();
		PdfFormWidget formW = sprwqB.spr___24(formSource, PdfFormWidget.class);
		// When sprwqB.spr___24 yields a PdfFormWidget the field goes into its widget field list;
		// otherwise into the form's plain field list, as in the widget constructor.
		if (formW != null)//PdfFormWidget

		{
			try
			{
				formW.getFieldsWidget().add(signatureField);
			}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
		}
		else
		{
			formSource.getFields().add(signatureField);
		}
		formSource.spr__(EnumSet.of(sprCjA.spr___2, sprCjA.spr__));

		//model handler
		document.spr___78().spr___10.add(new PdfSaveEventHandler()
		{
			@Override
            public void spr___72(Object sender, DictionarySaveEventArgs ars) {
				invokeUpdatePerms(PdfSignature.this, sender, ars);
			}
		});
		//field events
		signatureField.spr___70().spr___10.add(new PdfSaveEventHandler()
		{
			@Override
            public void spr___72(Object sender, DictionarySaveEventArgs ars) {
				invokeUpdateSecurity(PdfSignature.this, sender, ars);
			}
		});
		// Added to spr___25 rather than assigned; each event redraws the normal appearance through
		// onFieldEvent.
		signatureField.spr___93().spr___25.add(new sprVga()
		{
			@Override
            public void spr___72(Object sender, sprvia e) {
				invokeFieldEvent(PdfSignature.this, sender, e);
			}
		});

		//handler
		this.spr___5 = new sprkkA(document, this, certificate);
		document.spr___117().spr___64(spr___5.spr___17());
		signatureField.spr___70().spr___92("", new PdfReferenceHolder(spr___5));
		signatureField.spr___70().spr___92("", new sprjoA(0));
		this.spr___5.spr__(false);
		// bounds of -1 x -1 mean "not given"
		if (bounds.getWidth() != -1 && bounds.getHeight() != -1)
		{
			setBounds(bounds);
		}
		/*Default values*/
		setDistinguishedName(getCertificate().get_IssuerName().getName());
		setName(getCertificate().getNameInfo(X509NameType.SimpleName, true));
	}
	
	/**
	 * Creates an empty map on first use and returns the live map, so entries a caller puts into it
	 * are seen when drawing.
	 */
	public HashMap<Integer, Object> getSignInfoFont() {
		if (this.signInfoFonts == null)
		{
			this.signInfoFonts = new HashMap<Integer, Object>();
		}
		return this.signInfoFonts;
	}
	
	public void setImageStretch(boolean value) {
		imageStretch = value;
	}

	/**
	 * Redraws only fields created by this object; field widgets are redrawn by updateSecurity
	 * instead.
	 */
	private void onFieldEvent(Object sender, sprvia e) throws com.spire.ms.System.Exception {
		if (signatureField != null)
		{
			this.refreshAppearance(signatureField);
		}
	}

	/**
	 * Calls widgetAppearance twice, once to draw into its normal template and once for the normal
	 * template passed to fieldWidget.spr___107.
	 */
	private void refreshWidgetAppearance(PdfSignatureFieldWidget fieldWidget) {
		drawSignAppearance(widgetAppearance(fieldWidget).getNormal()); 
		fieldWidget.spr___107(widgetAppearance(fieldWidget).getNormal());
	}

	/** The appearance of the widget annotation of a signature field read from a document. */
	private static PdfAppearance widgetAppearance(PdfSignatureFieldWidget fieldWidget) {
		return new PdfAppearance(new PdfAnnotationWidget(fieldWidget.spr___77(fieldWidget.spr___70(), fieldWidget.spr___97()), fieldWidget.spr___97()));
	}

	public String getReasonLabel() {
		return reasonLabel;
	}

	/**
	 * Short-named accessors from here on return the same values as the named getters they call.
	 */
	public boolean spr___97() {
		return isCertificated();
	}

	public PdfField spr___62() {
		return getField();
	}

	public PdfCertificationFlags spr___64() {
		return getDocumentPermissions();
	}

	public String spr___7() {
		return getContactInfo();
	}

	public String spr___24() {
		return getLocationInfo();
	}

	public String spr___99() {
		return getReason();
	}

	public IGenerateTimestamp spr___63() {
		return getTimestampGenerator();
	}

	public IOCSPResponseGenerate spr___98() {
		return getOcspResponseGenerator();
	}
}
