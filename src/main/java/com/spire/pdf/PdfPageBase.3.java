package com.spire.pdf;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.exporting.text.SimpleTextExtractionStrategy;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.general.find.TextFindParameter;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.sprAEC;
import com.spire.xls.packages.sprAFC;
import com.spire.xls.packages.sprDpA;
import com.spire.xls.packages.sprEKb;
import com.spire.xls.packages.sprENB;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.sprJmA;
import com.spire.xls.packages.sprKTA;
import com.spire.xls.packages.sprKgC;
import com.spire.xls.packages.sprKmA;
import com.spire.xls.packages.sprLmB;
import com.spire.xls.packages.sprNHC;
import com.spire.xls.packages.sprPdC;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprSnA;
import com.spire.xls.packages.sprTMB;
import com.spire.xls.packages.sprTUc;
import com.spire.xls.packages.sprVga;
import com.spire.xls.packages.sprXgC;
import com.spire.xls.packages.spraHC;
import com.spire.xls.packages.sprad;
import com.spire.xls.packages.sprcEC;
import com.spire.xls.packages.spreeC;
import com.spire.xls.packages.sprgrA;
import com.spire.xls.packages.sprinA;
import com.spire.xls.packages.spripB;
import com.spire.xls.packages.sprirA;
import com.spire.xls.packages.sprjBb;
import com.spire.xls.packages.sprkN;
import com.spire.xls.packages.sprmGC;
import com.spire.xls.packages.sprpeC;
import com.spire.xls.packages.sprphC;
import com.spire.xls.packages.sprpnA;
import com.spire.xls.packages.sprqhC;
import com.spire.xls.packages.sprtMA;
import com.spire.xls.packages.sprtNA;
import com.spire.xls.packages.spruNA;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.sprxab;
import com.spire.xls.packages.sprxpA;
import com.spire.xls.packages.spryrA;
import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.EnumSet;
import java.util.Iterator;

import javax.imageio.ImageIO;

public abstract class PdfPageBase implements IPdfWrapper
{
	private float spr_____51;
	private boolean spr_____52;
	private sprmGC spr_____53;
	private sprxab spr_____27;
	private PdfImageInfo[] spr_____28;
	private sprAEC spr_____8;
	private Stack<sprDpA> spr_____55;
	private sprEfC spr_____57;
	private sprjBb spr_____7;
	private sprmGC spr_____60;
	private boolean spr_____64;
	private List<sprAEC> spr_____21;
	private Stack<sprmGC> spr_____67;
	private sprphC spr_____68;
	private sprEKb spr_____70;
	private sprVga spr____;
	private sprJmA spr_____36;
	private boolean spr_____32;
	private List<Float> spr_____39;
	private sprDpA spr_____40;
	private spryrA spr___2;
	public PdfSection spr___3;
	private Stack<sprmGC> spr_____42;
	private float spr___4;
	private sprLmB spr___5;
	private int spr_____2;
	private PdfPageLayerCollection spr___10;
	private PdfAnnotationCollection spr___11;
	private String spr_;
	private boolean spr___6;
	private List<Float> spr___7;
	private List spr___8;
	private boolean spr___12;
	private List<sprtNA> spr___13;
	private Stack<sprqhC> spr___19;

	public PdfPageRotateAngle getRotation()
	{
		return this.spr___127();
	}

	public void setBackgroundRegion(java.awt.geom.Rectangle2D value)
	{
		this.spr___73(sprAEC.spr__(value));
	}

	private void spr_()
	{
		if (this.spr___161() != null)
		{
			sprqhC savedState = this.spr___161().spr___174();
			this.spr___19.push(savedState);
		}

		if (spr_____55 == null)
		{
			spr_____55 = new Stack<sprDpA>();
		}

		spr_____55.push(spr_____40);

		if (spr_____67 == null)
		{
			spr_____67 = new Stack<sprmGC>();
		}

		spr_____67.push(spr_____60);
		if (spr_____53 == null)
		{
			if (spr_____70.spr___62() == 2)
			{
				this.spr___6 = true;
			}

			spr_____53 = new sprmGC(1, 0, 0, 1, 0, (float)this.getCanvas().getSize().getHeight());
		}
		this.spr_____42.push(spr_____53);

		spr_____39.addItem(spr_____51);
	}

	private sprAEC spr___2(boolean includeMargins)
	{

		sprAEC combinedBounds = sprAEC.spr___2.Clone();

		if (spr___3 != null && this.getSection() != null)
		{
			combinedBounds = sprAEC.spr__(this.getSection().spr___101(this, true));

		}
		else
		{
			combinedBounds.spr___2(includeMargins ? sprEfC.spr___68(this.getDocument().getPageSettings().getSize()) : sprEfC.spr___68(this.getDocument().getPageSettings().spr___72()));

			boolean even = true;
			if (this.getDocument().getTemplate().spr__())
			{
				even = this.getDocument().getTemplate().spr___17(this);
			}

			float left = this.spr___13(includeMargins, even);
			float top = this.spr___138(includeMargins, even);
			float right = this.spr___16(includeMargins, even);
			float bottom = this.spr___8(includeMargins, even);

			combinedBounds.spr___10(combinedBounds.spr___77() + left);
			combinedBounds.spr___16(combinedBounds.spr____() + top);

			combinedBounds.spr___63(combinedBounds.spr___79() - (left + right));
			combinedBounds.spr___45(combinedBounds.spr___39() - (top + bottom));
		}

		return combinedBounds;
	}

	public void spr____() throws com.spire.ms.System.Exception
	{
		if (this.spr___158().spr___85("Resources"))
		{
			this.spr___66(this.spr___158());
		}
		else
		{
			sprJmA parentPage = null;
			if (this.spr___158().spr___85("Parent"))
			{
				if (this.spr___158().spr___89("Parent") instanceof sprinA)
				{
					parentPage = sprwqB.spr___24(sprwqB.spr___24(spr___158().spr___89("Parent"), sprinA.class).spr___67(), sprJmA.class);
				}
				else if (this.spr___158().spr___89("Parent") instanceof sprJmA)
				{
					parentPage = sprwqB.spr___24(this.spr___158().spr___89("Parent"), sprJmA.class);
				}
				if (parentPage != null)
				{
					if (parentPage.spr___85("Resources"))
					{
						this.spr___66(parentPage);
					}
				}
			}
		}
	}

	public sprxab spr___70()
	{
		if (this.spr_____27 == null)
		{
			this.spr_____27 = new sprxab(this);
			this.spr_____27.spr___17(this, false);
		}

		return this.spr_____27;
	}

	public sprSnA spr___3()
	{
		sprad annots = this.spr___158().spr___77("Annots", "Parent");
		sprinA dict = sprwqB.spr___24(annots, sprinA.class);
		if (dict != null)
		{
			return sprwqB.spr___24(dict.spr___67(), sprSnA.class);
		}
		else
		{
			return sprwqB.spr___24(annots, sprSnA.class);
		}
	}

	public void spr___7(boolean value)
	{
		this.spr___12 = value;
	}

	public void spr___71(PdfDocumentBase ldDoc, PdfPageBase page, java.util.List destinations)
	{
		sprSnA annots = page.spr___3();
		if (annots != null)
		{
			sprSnA annotations = new sprSnA();
			sprinA parent = new sprinA(this);

			this.spr___158().spr___5("Annots", annotations);

			for (sprad obj : (Iterable<sprad>) annots)
			{
				sprJmA objectDict = new sprJmA(sprwqB.spr___24(sprKmA.spr___3(obj), sprJmA.class));
				objectDict.spr___92("", parent);
				annotations.spr___76(new sprinA(objectDict));

				if (objectDict.spr___85("Dest"))
				{
					sprSnA destArray = this.spr___80(ldDoc, objectDict);
					if (destArray != null)
					{
						destinations.add(destArray);
						objectDict.spr___5("Dest", destArray);
					}
				}

				if (null == ldDoc._getForm() && objectDict.spr___85("Parent"))
				{

					sprJmA annotationDict = sprwqB.spr___24(sprKmA.spr___3(objectDict.spr___89("Parent")), sprJmA.class);

					if (annotationDict != null)
					{

						if (annotationDict.spr___85("Kids"))
						{

							sprSnA opdKids = sprwqB.spr___24(annotationDict.spr___89("Kids"), sprSnA.class);

							opdKids.spr___76(new sprinA(objectDict));
						}
					}
				}
			}
		}
	}

	public void spr___4(sprphC value)
	{
		this.spr_____68 = value;
		this.spr_____36.spr___20(true);
	}

	public void spr___72(sprphC[] images, List[] bounds) throws com.spire.ms.System.Exception
	{
		sprTUc.spr___93().spr___90();
		sprTUc.spr___93().spr___10(sprpeC.spr___87());

		int index = 0;
		int k = 0;
		List<PdfImageInfo> imageInfomation = new List<PdfImageInfo>();
		PdfImageInfo imageinfo = null;
		if (images != null)
		{
			if (spr_____21 != null)
			{
				index = 0;
				for (Iterator boundsIterator = spr_____21.iterator(); boundsIterator.hasNext(); ++index)
				{
					imageinfo = new PdfImageInfo();
					if (!this.spr_____28[index].spr___75())
					{
						imageinfo.spr___22(sprAEC.spr___69((sprAEC)boundsIterator.next()));
						imageinfo.spr__((sprphC)null);
						imageinfo.spr___66(index);
						imageInfomation.add(imageinfo);
					}
					else if (this.spr_____28[index].spr___75())
					{
						sprphC image = images[k];
						imageinfo.spr___22(sprAEC.spr___69((sprAEC)boundsIterator.next()));
						imageinfo.spr__(image);
						imageinfo.spr___66(index);
						++k;
						imageInfomation.add(imageinfo);
					}
				}
			}
			else
			{
				for (index = 0; index < images.length; ++index)
				{
					imageinfo = new PdfImageInfo();
					if (bounds[0].size() == images.length)
					{
						imageinfo.spr___22(sprAEC.spr___69((sprAEC)bounds[0].get_Item(index)));
					}

					imageinfo.spr__(images[index]);
					imageinfo.spr___66(index);
					String imageName;
					if (!sprRVc.spr___103(imageName = (String)((String)images[index].spr___66())) && spr___70().spr___93().spr___63(imageName))
					{
						sprgrA imageDict = sprwqB.spr___24(spr___70().spr___93().spr__(imageName), sprgrA.class);
						imageinfo.spr___2(imageDict.spr___75());
						imageinfo.spr___67(sprwqB.spr___24(imageDict.spr___65(), sprpnA.class));
					}

					imageInfomation.add(imageinfo);
					++k;
				}
			}
		}

		this.spr_____28 = new PdfImageInfo[((List<PdfImageInfo>)imageInfomation).size()];

		for (k = 0; k < this.spr_____28.length; ++k)
		{
			this.spr_____28[k] = ((List<PdfImageInfo>)imageInfomation).get(k);
		}

		sprTUc.spr___93().spr___10(sprpeC.spr___87());
	}

	private void spr___73(sprAEC value)
	{
		this.spr_____8 = value;
	}

	public sprJmA spr___5()
	{
		return this.spr_____36;
	}

	// True for characters in the Hebrew and Arabic (right-to-left) ranges.
	private boolean spr___74(char p)
	{
		if ((p >= 1488 && p <= 1514) || (p >= 1536 && p <= 1791)
				|| (p >= 1872 && p <= 1919) || (p >= 64336 && p <= 65023)
				|| (p >= 65136 && p <= 65279))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public PdfSection getSection()
	{
		if (this.spr___3 == null)
		{
			PdfPageSettings setting = new PdfPageSettings(this.getActualSize(),
					this.spr___28(), this.spr___126().spr___70(),
					(float) (this.getMediaBox().getHeight() - this.spr___126().spr___3() - this.getActualSize().getHeight()),
					(float) (this.getMediaBox().getWidth() - this.spr___126().spr___70() - this.getActualSize().getWidth()),
					this.spr___126().spr___3());
			this.spr___3 = this.getDocument().spr___84().add(setting);
		}
		return this.spr___3;
	}

	private void spr___75(String p, float[] rgb)
	{
		float b = rgb[2] > 1 ? rgb[2] : rgb[2] * 255;
		float g = rgb[1] > 1 ? rgb[1] : rgb[1] * 255;
		float r = rgb[0] > 1 ? rgb[0] : rgb[0] * 255;

		int red = (int) r & 0xFF;
		int green = (int) g & 0xFF;
		int blue = (int) b & 0xFF;
		if (sprkN.spr__("").equals(p))
		{
			this.spr___76().spr___64(sprNHC.spr___66(255, blue, green, red));
		}
	}

	public sprjBb spr___76()
	{
		return this.spr_____7;
	}

	private float spr___77(spraHC font, String text)
	{
		float width = 0;
		sprXgC bitmap = new sprXgC(1, 1);
		try
		{
			sprKgC g = sprKgC.spr___5(bitmap);
			try
			{
				g.spr___83(3);
				spreeC format = new spreeC(spreeC.spr___3());
				format.spr___4(0);
				format.spr___8(0);
				format.spr___7(28676);
				if (text.contains(" "))
				{
					String[] spaceArray = sprRVc.spr___69(text, ' ');
					String nonSpace = sprRVc.spr___71("", spaceArray);
					float nonWidth = g.spr___181(nonSpace, font, new sprAFC(0, 0), format).spr___5();
					format.spr___7(2048);
					float spaceWidth = g.spr___181(" ", font, new sprAFC(0, 0), format).spr___5() * (spaceArray.length - 1);
					width += nonWidth + spaceWidth;
				}
				else
				{
					width += g.spr___181(text, font, new sprAFC(0, 0), format).spr___5();
				}
			}
			finally
			{
				g.dispose();
			}
		}
		finally
		{
			bitmap.dispose();
		}
		return width;
	}

	public BufferedImage[] extractImages(boolean processImage)
	{
		sprphC[] imgs = this.spr___85(processImage);
		if (imgs != null)
		{
			BufferedImage[] bitmaps = new BufferedImage[imgs.length];
			for (int i = 0; i < imgs.length; i++)
			{
				bitmaps[i] = imgs[i].spr___118();
			}
			return bitmaps;
		}
		else
		{
			return null;
		}
	}

	private sprEfC spr___10()
	{
		sprEfC bound;

		if (null != spr___3)
		{
			if (!this.spr_____64)
			{
				this.spr_____57 = sprAEC.spr__(this.spr___3.spr___101(this, true)).spr___76();
				this.spr_____64 = true;
			}

			bound = this.spr_____57;
		}
		else if (null != getDocument())
		{
			sprAEC pageBounds = this.spr___2(true);

			bound = pageBounds.spr___76();
		}
		else
		{
			bound = sprEfC.spr___68(getSize());
		}

		return bound;
	}

	private String spr___78(sprAEC rectangleF, SimpleTextExtractionStrategy strategy) throws com.spire.ms.System.Exception
	{
		sprpeC oldSerialization = sprTUc.spr___93().spr___90();
		sprTUc.spr___93().spr___10(sprpeC.spr___87());

		sprcEC rectangle = sprcEC.spr___75();
		if (!sprAEC.spr___67(rectangleF, sprAEC.spr___80()))
			rectangle = new sprcEC((int)rectangleF.spr___77(), (int)(this.getSize().getHeight() - rectangleF.spr____() - rectangleF.spr___39()),
					(int)rectangleF.spr___79(), (int)rectangleF.spr___39());

		String extractedText = new sprTMB().spr__(this, false, rectangle);

		sprTUc.spr___93().spr___10(oldSerialization);

		return extractedText;
	}

	public PdfTextFindCollection findText(String searchPatternText,
			EnumSet<TextFindParameter> parameter)
	{
		return new sprENB().spr___17(this,
				searchPatternText, parameter);
	}

	public String getPageLabel() throws com.spire.ms.System.Exception
	{
		String label = PdfPageNumber.spr___64(this
				.getDocument().getPages().indexOf(this), this.getDocument()
				.spr___78());
		return label;
	}

	public void setBackgroundImage(String imageFileName)
	{
		try
		{
			BufferedImage imge = ImageIO.read(new File(imageFileName));
			setBackgroundImage(imge);
		}
		catch (Exception e)
		{

			sprphC image = sprphC.spr___77(imageFileName);
			spr___4(image);
		}
	}

	public boolean tryCompressImage(int imgIndex)
	{
		boolean isCompressImage = false;
		if (imgIndex < 0 || imgIndex > this.getImagesInfo().length - 1)
		{
			throw new IllegalArgumentException(sprKmA.spr___63(""));
		}
		else
		{
			try
			{
				PdfImageInfo imgInfo = this.getImagesInfo()[imgIndex];
				isCompressImage = imgInfo.spr___3();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
		return isCompressImage;
	}

	public java.awt.geom.Rectangle2D getBackgroundRegion()
	{
		return sprAEC.spr___69(this.spr___44());
	}

	private sprSnA spr___80(PdfDocumentBase ldDoc,
			sprJmA annotation)
	{
		sprad dest = annotation.spr___89("Dest");

		dest = sprKmA.spr___3(dest);
		sprtNA nameDestination = sprwqB
				.spr___24(dest, sprtNA.class);
		sprtMA pageDestination = sprwqB
				.spr___24(dest, sprtMA.class);
		sprSnA destinationArray = sprwqB.spr___24(dest,
				sprSnA.class);

		if (nameDestination != null)
		{
			destinationArray = ldDoc.spr___132(
					nameDestination);
		}
		else if (pageDestination != null)
		{
			destinationArray = ldDoc
					.spr___109(pageDestination);
		}

		if (destinationArray != null)
		{
			destinationArray = new sprSnA(destinationArray);
		}

		return destinationArray;
	}

	public java.awt.image.BufferedImage getBackgroundImage()
	{
		return this.spr___131().spr___118();
	}

	public boolean spr_____2()
	{
		return this.spr___12;
	}

	private float spr___81(String key)
	{
		float fontsize = 12;
		sprPdC PdfSteam = new sprPdC();

		try
		{
			this.getPageLayers().spr___71(PdfSteam);

			String contentString = sprtMA.spr___3(PdfSteam.spr___13());

			sprxpA streamreader = new sprxpA(contentString);

			if (contentString.contains(key))
			{
				int index = contentString.indexOf(key);
				streamreader.spr___73(index);
				String[] stringarray = sprRVc.spr___69(streamreader.spr___9(), ' ');
				if (stringarray.length == 3)
				{
					fontsize = Float.parseFloat(stringarray[1]);
					return fontsize;
				}
				else
				{
					return 12;
				}
			}
		}

		finally
		{
			PdfSteam.spr___2();
		}

		return fontsize;
	}

	public java.awt.geom.Dimension2D getActualSize()
	{
		return  sprEfC.spr___64(this.spr___141());
	}

	public boolean spr___23()
	{
		return this.spr_____32;
	}

	public void setAllowContainTopDocTemplates(boolean value)
	{
		this.spr_____52 = value;
		this.spr___103().spr___10(this);
	}

	private void spr___11(String imageName) throws com.spire.ms.System.Exception
	{
		this.spr___147();
		new sprSnA();
		sprPdC PdfSteam = new sprPdC();
		sprpnA stream = new sprpnA();
		spruNA writer = new spruNA(stream);
		try
		{
			this.getPageLayers().spr___71(PdfSteam);
			PdfSteam.spr___64(0);
			sprKTA ps = new sprKTA(PdfSteam.spr___13());
			sprEKb contentList = ps.spr___65();
			for (sprirA command : (Iterable<sprirA>) contentList)
			{
				if ("".equals(command.spr___2()))
				{
					String imgName = "";
					imgName = command.spr___66()[0].replace("/", "");
					if (!sprRVc.spr___104(imgName, imageName))
					{
						writer.spr___80(command);
					}
				}
				else
				{
					writer.spr___80(command);
				}
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		this.spr_____36.spr___5("Contents", new sprinA(stream));

		spripB pageDict = this.spr___22();

		if (pageDict.spr___85("XObject"))
		{
			sprJmA xobjectDict = null;

			if (pageDict.spr___89("XObject") instanceof sprJmA)
			{
				xobjectDict = sprwqB.spr___24(pageDict.spr___89("XObject"),
						sprJmA.class);
			}
			else if (pageDict.spr___89("XObject") instanceof sprinA)
			{
				xobjectDict = sprwqB
						.spr___24(sprwqB.spr___24(
								pageDict.spr___89("XObject"),
								sprinA.class).spr___67(),
								sprJmA.class);
			}
			Dictionary xobjects = xobjectDict.spr___97();
			for (Iterator entries = ((Iterable) xobjects).iterator(); entries.hasNext(); )
			{
				KeyValuePair entry = (KeyValuePair)entries.next();
				sprtNA item = (sprtNA)entry.getKey();
				if (sprRVc.spr___104(item.spr___68(), imageName))
				{
					xobjectDict.spr___73(item);
					xobjectDict.spr___12();
					break;
				}

			}
		}
	}

	public PdfCanvas getCanvas()
	{
		return this.spr___103().getGraphics();
	}

	private sprphC[] spr___84(boolean processImage, List<sprAEC>[] bounds) throws com.spire.ms.System.Exception
	{
		sprTUc.spr___93().spr___90();
		sprTUc.spr___93().spr___10(sprpeC.spr___87());

		if (this.spr___70().spr___26 != null)
		{
			this.spr___70().spr___26.spr___63();
			this.spr___70().spr___26 = null;
		}
		this.spr___70().spr___17(this, true);

		sprphC[] images;
		this.spr___72(images = this.spr___70().spr___90(processImage, bounds), bounds);

		sprTUc.spr___93().spr___10(sprpeC.spr___87());

		return images;
	}

	public float spr___16(boolean includeMargins, boolean even)
	{
		float offset = includeMargins ? this.getDocument().getPageSettings().getMargins().getRight() : 0;
		PdfPageTemplateElement templateElement;
		if ((templateElement = this.getDocument().getTemplate().spr___2(this, even)) != null)
		{
			offset += templateElement.spr___71();
		}
		return offset;
	}

}
