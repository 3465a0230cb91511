/*
 * Reads and writes a shape's fill (solid, pattern, texture, picture or gradient) through the fill
 * data reached by shape.spr___10.spr___3(), and its visibility and transparency through
 * shape.spr___10.spr___138(). getFillType gates most accessors: gradient, texture and pattern
 * members throw UnsupportedOperationException unless the current type matches, so callers set the
 * type first, or use helpers such as solid, patterned or presetGradient, which do it in that
 * order. Foreground and background colors are cached as OColor objects, built lazily from the
 * stored solid or pattern colors, and setFillType drops that cache when the type changes. The
 * picture and texture loaders read image bytes into the fill data and remember a name in
 * pictureName. Static helpers classify gradient style and variant pairs.
 */
package com.spire.xls.core.spreadsheet.shapes;

import com.spire.xls.ExcelColors;
import com.spire.xls.GradientColorType;
import com.spire.xls.GradientPatternType;
import com.spire.xls.GradientPresetType;
import com.spire.xls.GradientStyleType;
import com.spire.xls.GradientTextureType;
import com.spire.xls.GradientVariantsType;
import com.spire.xls.OColor;
import com.spire.xls.ShapeFillType;
import com.spire.xls.core.IGradient;
import com.spire.xls.core.IShapeFill;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.charts.XlsChartFill;
import com.spire.xls.packages.GradientDirection;
import com.spire.xls.packages.sprAfC;
import com.spire.xls.packages.FilePaths;
import com.spire.xls.packages.FileOperations;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.InMemoryStream;
import com.spire.xls.packages.sprPqa;
import com.spire.xls.packages.sprVbA;
import com.spire.xls.packages.sprWdC;
import com.spire.xls.packages.sprXgC;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.spreHA;
import com.spire.xls.packages.sprphC;
import com.spire.xls.packages.PictureFillMode;
import com.spire.xls.packages.InvalidObjectStateException;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.PictureTileSettings;
import com.spire.xls.packages.DrawingFillType;

import java.awt.Color;
import java.awt.image.BufferedImage;

public class XlsShapeFill extends XlsObject implements IShapeFill
{
	/**
	 * Only read and written through isFlag and setFlag; no other code in this class reads it.
	 */
	private boolean flag;

	/**
	 * Owning shape; every fill value is reached through its spr___10 member. The one-argument
	 * constructor can leave it null, as its null check shows.
	 */
	public XlsShape shape;

	// Field private com.spire.xls.core.spreadsheet.XlsWorkbook
	private XlsWorkbook workbook;

	// Field private com.spire.xls.core.spreadsheet.shapes.GradientStops
	private GradientStops gradientStops;

	/**
	 * Name recorded by the picture and texture loaders; getPictureName returns it only when the
	 * name stored on the fill data is empty.
	 */
	private String pictureName;

	/**
	 Properties


	 The color to fill the object with.

	 
	 <seealso cref="T:Spire.Xls.ExcelColors"/>
	*/
	public ExcelColors getForeKnownColor()
	{
		// Resolves the cached foreground OColor against the workbook.
		return getForeColorObject().spr___63(workbook);
	}
	public void setForeKnownColor(ExcelColors value)
	{
		// A color cannot apply to an empty fill, so NoFill is first switched to SolidColor.
		if (getFillType() == ShapeFillType.NoFill)
		{
			setFillType(ShapeFillType.SolidColor);
		}

		getForeColorObject().setKnownColor(value);

		// For a gradient fill, the one-color gradient is rebuilt from the new resolved foreground
		// color, with 0.0, direction GradientDirection.spr___9 and variant 1, and the fill is made
		// visible.
		if (getFillType() == ShapeFillType.Gradient)
		{
			shape.spr___10.spr___3().spr___74(spr___9(), 0.0, GradientDirection.spr___9, 1);
			setVisible(true);
		}
	}

	/**
	 Properties


	 The color to fill the object with.

	 
	 <seealso cref="T:Spire.Xls.ExcelColors"/>
	*/
	public ExcelColors getBackKnownColor()
	{
		return getBackColorObject().spr___63(workbook);
	}
	public void setBackKnownColor(ExcelColors value)
	{
		if (getFillType() == ShapeFillType.NoFill)
		{
			setFillType(ShapeFillType.SolidColor);
		}

		getBackColorObject().setKnownColor(value);
	}

	// Field private java.lang.Object
	private Object picStretch;

	/**
	 Properties


	 Specifies whether the texture or picture is tiled.

	 
	*/
	public boolean getTile()
	{
		return shape.spr___10.spr___3().spr___95().spr___63();
	}
	public void setTile(boolean value)
	{
		shape.spr___10.spr___3().spr___95().spr___68(value);
		// Besides the tile flag, the fill type DrawingFillType.spr_ is also written through
		// spr___99().
		shape.spr___10.spr___99().spr___66(DrawingFillType.spr_);
	}

	public boolean isFlag()
	{
		return flag;
	}
	public void setFlag(boolean value)
	{
		flag = value;
	}

	/**
	 * Lazily built cache; null means the next getForeColorObject call rebuilds it from the stored
	 * fill. setFillType resets it whenever the type changes.
	 */
	private OColor foreColor;

	private OColor backColor;

	/**
	 Get or set foreground color for the specified object.<br/>
	*/
	public Color getForeColor()
	{
		return ArgbColor.spr___63(spr___9());
	}
	public void setForeColor(Color value)
	{
		// Goes through spr___8 so that the NoFill and Gradient handling lives in one place.
		spr___8(ArgbColor.spr___64(value));
	}

	/**
	 Get or set background color for the specified object.
	*/
	public Color getBackColor()
	{
		return ArgbColor.spr___63(spr___24());
	}
	public void setBackColor(Color value)
	{
		// Goes through spr___16, which turns NoFill into SolidColor but leaves a gradient
		// unchanged.
		spr___16(ArgbColor.spr___64(value));
	}

	/**
	 Get or set the type of the fill.<br/>

	 
	 <seealso cref="T:Spire.Xls.ShapeFillType"/>
	*/
	public ShapeFillType getFillType()
	{
		ShapeFillType type;
		// Picture is derived rather than stored: a stored Texture whose picture mode is
		// PictureFillMode.spr_____2 is reported as Picture. This is why setFillType refuses
		// Picture.
		if ((type = ApiEnumConverter.spr___153(shape.spr___10.spr___3().spr___71())) == ShapeFillType.Texture && shape.spr___10.spr___3().spr___95().spr___76() == PictureFillMode.spr_____2)
		{
			type = ShapeFillType.Picture;
		}

		return type;
	}
	public void setFillType(ShapeFillType value)
	{
		// Acts only on a real change, so setting the current type again keeps the cached colors.
		if (getFillType() != value)
		{
			// Picture fills come only from the customPicture loaders.
			if ( value == ShapeFillType.Picture )
			{
				throw new IllegalArgumentException(sprVbA.spr___62(""));
			}

			if ( value == ShapeFillType.UnknownGradient )
			{
				throw new IllegalArgumentException(spreHA.spr___17(""));
			}

			shape.spr___10.spr___3().spr___66(ApiEnumConverter.spr___101(value));

			// A texture fill needs a texture, so Papyrus is applied as the default. The type check
			// inside setTexture passes because the Texture type has just been written.
			if (value == ShapeFillType.Texture)
			{
				setTexture(GradientTextureType.Papyrus);
			}

			if (value == ShapeFillType.Gradient)
			{
				// A new gradient is seeded from the current resolved foreground color.
				shape.spr___10.spr___3().spr___74(spr___9(), 0.0, GradientDirection.spr___9, 1);
				setVisible(true);
			}

			// Clears both caches so the next color read rebuilds them from the new fill's stored
			// colors.
			backColor = null;
			foreColor = null;
		}

		// Runs whether or not the block above ran. When NoFill is requested and the stored drawing
		// type is spr___7, the NoFill value is written again and the caches are cleared.
		if (value == ShapeFillType.NoFill && shape.spr___10.spr___3().spr___71() == DrawingFillType.spr___7)
		{
			shape.spr___10.spr___3().spr___66(ApiEnumConverter.spr___101(value));
			backColor = null;
			foreColor = null;
		}
	}

	/**
	 Get or set the fill color gradient type.<br/>
	 Remarks
	 The get and set operations are all available only after the fill type is set to
	 com.spire.xls.ShapeFillType.Gradient.

	 
	 
	 <seealso cref="T:Spire.Xls.GradientColorType"/>
	*/
	public GradientColorType getGradientColorType()
	{
		if (getFillType() != ShapeFillType.Gradient)
		{
			throw new UnsupportedOperationException(sprVbA.spr___62(""));
		}

		return ApiEnumConverter.spr___258(shape.spr___10.spr___3().spr___78());
	}
	public void setGradientColorType(GradientColorType value)
	{
		if (getFillType() != ShapeFillType.Gradient)
		{
			throw new UnsupportedOperationException(spreHA.spr___17(""));
		}

		// Rebuilds the gradient with the new color type. The stored fore and back colors,
		// direction and variant are kept, and the offset is reset to 0.0.
		if (getGradientColorType() != value)
		{
			sprPqa type = ApiEnumConverter.spr___262(value);
			ArgbColor foreColor = shape.spr___10.spr___3().spr___68().spr___65();
			ArgbColor backColor = shape.spr___10.spr___3().spr___68().spr___2();
			GradientDirection style;
			// Direction spr_ is replaced by spr___9, the same default direction used when
			// gradients are seeded.
			if ((style = shape.spr___10.spr___3().spr___68().spr___70()) == GradientDirection.spr_ )
			{
				style = GradientDirection.spr___9;
			}
			int variant = shape.spr___10.spr___3().spr___68().spr___68();

			shape.spr___10.spr___3().spr___68().spr___87(type, foreColor, 0.0, backColor, style, variant);
		}
	}

	/**
	 Get or set preset gradient type.
	 Remarks
	 The get and set operations are all available only after both 
	 com.spire.xls.ShapeFillType.Gradient and com.spire.xls.GradientColorType.Preset 
	 are set.

	 
	 <seealso cref="T:Spire.Xls.GradientPresetType"/>
	*/
	public GradientPresetType getPresetGradientType()
	{
		if (getFillType() != ShapeFillType.Gradient)
		{
			throw new UnsupportedOperationException(sprVbA.spr___62(""));
		}

		if (getGradientColorType() != GradientColorType.Preset)
		{
			throw new UnsupportedOperationException(spreHA.spr___17(""));
		}

		return ApiEnumConverter.spr___272(shape.spr___10.spr___3().spr___65());
	}
	public void setPresetGradientType(GradientPresetType value)
	{
		if (getFillType() != ShapeFillType.Gradient)
		{
			throw new UnsupportedOperationException(spreHA.spr___17(""));
		}

		if (getGradientColorType() != GradientColorType.Preset)
		{
			throw new UnsupportedOperationException(sprVbA.spr___62(""));
		}

		// Checks run in a fixed order: fill type, then color type, then the comparison, because
		// getPresetGradientType would itself throw if either earlier check failed.
		if (getPresetGradientType() != value)
		{
			GradientDirection style;
			if ((style = shape.spr___10.spr___3().spr___68().spr___70()) == GradientDirection.spr_)
			{
				style = GradientDirection.spr___9;
			}
			// The current direction and variant are carried over, so only the preset changes.
			int variant = shape.spr___10.spr___3().spr___68().spr___68();

			shape.spr___10.spr___3().spr___68().spr___64(ApiEnumConverter.spr___215(value), style, variant);
		}
	}

	/**
	 Get the type of pre-defined texture.
	 Remarks
	 The get and set operations are all available only after the fill type is set to
	 com.spire.xls.ShapeFillType.Texture.

	 
	 
	 <seealso cref="T:Spire.Xls.GradientTextureType"/>
	*/
	public GradientTextureType getTexture()
	{
		if (getFillType() != ShapeFillType.Texture)
		{
			throw new UnsupportedOperationException(sprVbA.spr___62(""));
		}

		return ApiEnumConverter.spr___93(shape.spr___10.spr___3().spr___76());
	}
	public void setTexture(GradientTextureType value)
	{
		if (getFillType() != ShapeFillType.Texture)
		{
			throw new UnsupportedOperationException(spreHA.spr___17(""));
		}

		// UserDefined textures come only from the customTexture loaders, which also supply the
		// image bytes.
		if (value == GradientTextureType.UserDefined)
		{
			throw new UnsupportedOperationException(sprVbA.spr___62(""));
		}

		shape.spr___10.spr___3().spr___77(ApiEnumConverter.spr___214(value));
	}

	/**
	 Get or set the type of a pre-defined pattern.
	 Remarks
	 The get and set operations are all available only after the fill type is set to
	 com.spire.xls.ShapeFillType.Pattern.

	 
	 
	 <seealso cref="T:Spire.Xls.GradientPatternType"/>
	*/
	public GradientPatternType getPattern()
	{
		if (getFillType() != ShapeFillType.Pattern)
		{
			throw new UnsupportedOperationException(spreHA.spr___17(""));
		}

		return ApiEnumConverter.spr___67(shape.spr___10.spr___3().spr___62().spr___66());
	}
	public void setPattern(GradientPatternType value)
	{
		if (getFillType() != ShapeFillType.Pattern)
		{
			throw new UnsupportedOperationException(sprVbA.spr___62(""));
		}

		shape.spr___10.spr___3().spr___62().spr__(ApiEnumConverter.spr___87(value));
	}

	/**
	 Get or set the degree of the gradient.
	 Remarks
	 The get and set operations are available only after ShapeFill.Type is set to
	 com.spire.xls.ShapeFillType.Gradient; the set operation also requires the gradient
	 color type com.spire.xls.GradientColorType.OneColor and a value from 0 to 1.

	 
	*/
	public double getGradientDegree()
	{
		if (getFillType() != ShapeFillType.Gradient)
		{
			throw new UnsupportedOperationException(sprVbA.spr___62(""));
		}

		// Reads spr___81(); the setter writes spr___68().spr___73().spr___5.
		return shape.spr___10.spr___3().spr___81();
	}
	public void setGradientDegree(double value)
	{
		if (getFillType() != ShapeFillType.Gradient)
		{
			throw new UnsupportedOperationException(sprVbA.spr___62(""));
		}
		if (getGradientColorType() != GradientColorType.OneColor)
		{
			throw new UnsupportedOperationException(spreHA.spr___17(""));
		}

		// Inclusive range: 0.0 and 1.0 are accepted, 0.5 is stored, and 1.2 or -0.1 throws
		// IllegalArgumentException.
		if (value < 0 || value > 1)
		{
			throw new IllegalArgumentException(sprVbA.spr___62(""));
		}

		shape.spr___10.spr___3().spr___68().spr___73().spr___5 = value;
	}

	/**
	 Get or set the variant of the gradient.
	 Remarks
	 In order for the set and get operations to work,
	 the ShapeFill.Type property must be set to com.spire.xls.ShapeFillType.Gradient.

	 
	 <seealso cref="T:Spire.Xls.GradientVariantsType"/>
	*/
	public GradientVariantsType getGradientVariant()
	{
		if (getFillType() != ShapeFillType.Gradient)
		{
			throw new UnsupportedOperationException(spreHA.spr___17(""));
		}

		return ApiEnumConverter.spr___180(shape.spr___10.spr___3().spr___99());
	}
	public void setGradientVariant(GradientVariantsType value)
	{
		if (getFillType() != ShapeFillType.Gradient)
		{
			throw new UnsupportedOperationException(sprVbA.spr___62(""));
		}

		// ShadingVariants3 and ShadingVariants4 cannot be combined with a From_Center style.
		boolean variantFlag = (value == GradientVariantsType.ShadingVariants3 || value == GradientVariantsType.ShadingVariants4);

		if (getGradientStyle() == GradientStyleType.From_Center && variantFlag)
		{
			throw new UnsupportedOperationException(spreHA.spr___17(""));
		}

		sprPqa type = shape.spr___10.spr___3().spr___68().spr___78();
		ArgbColor foreColor = shape.spr___10.spr___3().spr___68().spr___65();
		ArgbColor backColor = shape.spr___10.spr___3().spr___68().spr___2();
		GradientDirection style;
		if ((style = shape.spr___10.spr___3().spr___68().spr___70()) == GradientDirection.spr_)
		{
			style = GradientDirection.spr___9;
		}
		// Unlike the color-type and style setters, this rebuilds the gradient even when the
		// variant is unchanged.
		int variantValue = ApiEnumConverter.spr___69(value);

		shape.spr___10.spr___3().spr___68().spr___87(type, foreColor, 0.0, backColor, style, variantValue);
	}

	/**
	 Get or set the style of the gradient.
	 Remarks
	 In order for the set and get operations to work,
	 the ShapeFill.Type property must be set to com.spire.xls.ShapeFillType.Gradient.

	 
	 <seealso cref="T:Spire.Xls.GradientStyleType"/>
	*/
	public GradientStyleType getGradientStyle()
	{
		if (getFillType() != ShapeFillType.Gradient)
		{
			throw new UnsupportedOperationException(spreHA.spr___17(""));
		}

		return ApiEnumConverter.spr___160(shape.spr___10.spr___3().spr___89());
	}
	public void setGradientStyle(GradientStyleType value)
	{
		if (getFillType() != ShapeFillType.Gradient)
		{
			throw new UnsupportedOperationException(spreHA.spr___17(""));
		}

		// Rebuilds only on a change, keeping the color type, both colors and the variant.
		GradientStyleType a = getGradientStyle();
		if (value != a)
		{
			sprPqa type = shape.spr___10.spr___3().spr___68().spr___78();
			ArgbColor foreColor = shape.spr___10.spr___3().spr___68().spr___65();
			ArgbColor backColor = shape.spr___10.spr___3().spr___68().spr___2();
			GradientDirection style = ApiEnumConverter.spr___252(value);
			int variant = shape.spr___10.spr___3().spr___68().spr___68();

			shape.spr___10.spr___3().spr___68().spr___87(type, foreColor, 0.0, backColor, style, variant);
		}
	}

	/**
	 true if this shape fill is visible and otherwise, false.
	 Remarks
	 If set to false, the shape fill will be transparent to the background of the shape.
	 Otherwise, the shape fill will be visible on the shape.
	*/
	public boolean getVisible()
	{
		return shape.spr___10.spr___138().spr___17();
	}
	public void setVisible(boolean value)
	{
		// Writes only when the value differs from the stored one.
		if (getVisible() != value)
		{
			shape.spr___10.spr___138().spr___66(value);
		}
	}

	/**
	 Get or set transparency for one color gradients and solid color fills.
	*/
	public double getTransparency()
	{
		return shape.spr___10.spr___138().spr___5();
	}
	public void setTransparency(double value)
	{
		shape.spr___10.spr___138().spr___3(value);
	}

	/**
	 Get or set transparency from the specified object.
	*/
	public double getTransparencyFrom()
	{
		// When spr___68() returns null, the getter returns 0.0 and the setter does nothing; the
		// same holds for TransparencyTo.
		if (shape.spr___10.spr___3().spr___68() != null)
		{
			return shape.spr___10.spr___3().spr___68().spr___72();
		}
		else
		{
			return 0.0;
		}
	}
	public void setTransparencyFrom(double value)
	{
		if (shape.spr___10.spr___3().spr___68() != null)
		{
			shape.spr___10.spr___3().spr___68().spr___90(value);
		}
	}

	/**
	 Get or set transparency to the specified object.
	*/
	public double getTransparencyTo()
	{
		if (shape.spr___10.spr___3().spr___68() != null)
		{
			return shape.spr___10.spr___3().spr___68().spr___3();
		}
		else
		{
			return 0.0;
		}
	}
	public void setTransparencyTo(double value)
	{
		if (shape.spr___10.spr___3().spr___68() != null)
		{
			shape.spr___10.spr___3().spr___68().spr___4(value);
		}
	}

	/**
	 Get a collection of gradient stops.
	 Remarks
	 Returns null unless ShapeFill.Type is set to com.spire.xls.ShapeFillType.Gradient.

	 
	*/
	public GradientStops getGradientStops()
	{
		if (getFillType() == ShapeFillType.Gradient)
		{
			// The wrapper list is created once and reused. Its spr___5 points at the stop list
			// that existed when it was created.
			if (gradientStops == null)
			{
				gradientStops = new GradientStops();
				gradientStops.spr___10 = workbook;
				gradientStops.spr___5 = shape.spr___10.spr___3().spr___68().spr___76();
			}

			// If the stored stop count differs from the wrapper count, all wrappers are dropped
			// and rebuilt. For example, 3 stored stops and 2 wrappers clear the list, and the loop
			// then adds 3 wrappers from index 0. With equal counts the loop starts at the end and
			// adds nothing, so existing wrappers are kept.
			if (shape.spr___10.spr___3().spr___68().spr___76().size() != gradientStops.size())
			{
				gradientStops.clear();
			}

			for (int i = gradientStops.size(); i < shape.spr___10.spr___3().spr___68().spr___76().size(); i++)
			{
				XlsGradientStop stop = new XlsGradientStop();
				stop.spr__(shape.spr___10.spr___3().spr___68().spr___76().spr___62(i));
				gradientStops.add(stop);
			}

			return gradientStops;
		}

		return null;
	}


	public String getPictureName()
	{
		// Only a user-defined texture has a name here; any other fill type, Picture included,
		// throws.
		boolean textured = getFillType() == ShapeFillType.Texture && getTexture() == GradientTextureType.UserDefined;

		if (!textured)
		{
			throw new UnsupportedOperationException(spreHA.spr___17(""));
		}

		// No stored image data means no name.
		if(shape.spr___10.spr___3().spr___80() == null)
		{
			return null;
		}

		// The loaders write an empty stored name, so after a loader call this falls back on
		// pictureName.
		if(!"".equals(shape.spr___10.spr___3().spr___95().spr___9))
		{
			pictureName = shape.spr___10.spr___3().spr___95().spr___9;
		}

		return pictureName;
	}

	public sprphC spr__() throws com.spire.ms.System.Exception
	{
		// Accepts both Picture fills and user-defined textures. It builds a sprphC from the stored
		// bytes, or returns null when spr___80() is null.
		boolean textured = getFillType() == ShapeFillType.Texture && getTexture() == GradientTextureType.UserDefined;

		if (getFillType() != ShapeFillType.Picture && !textured)
		{
			throw new UnsupportedOperationException(sprVbA.spr___62(""));
		}

		if(shape.spr___10.spr___3().spr___80() == null)
		{
			return null;
		}

		return sprphC.spr___92(new InMemoryStream(shape.spr___10.spr___3().spr___95().spr___11()));
	}


	public BufferedImage getPicture()
	{
		// Converts the image from spr__ to a BufferedImage.
		return spr__().spr___118();
	}


	public void customTexture(BufferedImage im,String name)
	{
		// The image is converted with sprXgC.spr___110 and then handled by spr___17.
		spr___17(sprXgC.spr___110(im), name);
	}

	public void spr___17(sprphC im,String name) throws com.spire.ms.System.Exception
	{
		// Validation order: the name is checked before the image, so an empty name with a null
		// image gives IllegalArgumentException.
		if (name == null || name.length() == 0)
		{
			throw new IllegalArgumentException(sprVbA.spr___62(""));
		}

		if (im == null)
		{
			throw new NullPointerException(spreHA.spr___17(""));
		}

		pictureName = name;
		shape.spr___10.spr___3().spr___66(DrawingFillType.spr_);
		// The stored name is cleared so getPictureName reports pictureName, and the tile flag is
		// set to true for texture behavior.
		shape.spr___10.spr___3().spr___95().spr___9 = "";
		shape.spr___10.spr___3().spr___95().spr___68(true);

		InMemoryStream stream = new InMemoryStream();
		stream = XlsChartFill.spr___22(im);

		// The length is cast to int and the whole encoded stream is read into one buffer of that
		// size, then the stream is closed with spr___2 before the bytes are stored.
		byte[] data = new byte[(int)stream.spr___4()];
		stream.spr___78(data, 0, (int)stream.spr___4());
		stream.spr___2();
		shape.spr___10.spr___3().spr___95().spr___71(data);
	}


	public void customPicture(BufferedImage im,String name)
	{
		spr___2(sprXgC.spr___110(im), name);
	}

	/**
	 * Same steps as spr___17, except that false is written to the tile flag.
	 */
	public void spr___2(sprphC im,String name) throws com.spire.ms.System.Exception
	{
		if (name == null || name.length() == 0)
		{
			throw new IllegalArgumentException(sprVbA.spr___62(""));
		}

		if (im == null)
		{
			throw new NullPointerException(spreHA.spr___17(""));
		}

		pictureName = name;
		shape.spr___10.spr___3().spr___66(DrawingFillType.spr_);
		shape.spr___10.spr___3().spr___95().spr___9 = "";
		shape.spr___10.spr___3().spr___95().spr___68(false);

		InMemoryStream stream = new InMemoryStream();
		stream = XlsChartFill.spr___22(im);

		byte[] data = new byte[(int)stream.spr___4()];
		stream.spr___78(data, 0, (int)stream.spr___4());
		stream.spr___2();
		shape.spr___10.spr___3().spr___95().spr___71(data);
	}

	/**
	 Set the geometry objects on how to stretch the texture or picture to fill the shape.

	 
	 <seealso cref="T:Spire.Xls.PicStretch"/>
	*/
	public PicStretch getPicStretch()
	{
		// A tiled fill has no stretch settings, so null is returned.
		if (shape.spr___10.spr___3().spr___95().spr___63())
		{
			return null;
		}

		PicStretch stretch = (PicStretch)picStretch;
		// The same held object is returned on every call, with its spr___5 refreshed from the
		// stored data first.
		stretch.spr___5 = shape.spr___10.spr___3().spr___95().spr___80();

		return stretch;
	}
	public void setPicStretch(PicStretch value)
	{
		picStretch = value;
	}

	/**
	 Tile settings of the picture, or null when the fill is not tiled.
	*/
	public PictureTileSettings getPicTile()
	{
		if (getTile())
		{
			// Returns the held object only while getTile is true.
			return (PictureTileSettings)picStretch;
		}
		else
		{
			return null;
		}
	}

	public void setPicTile(PictureTileSettings value)
	{
		picStretch = value;
	}

	/**
	 Sets the user define pictured against a custom file.
	 Remarks
	 In order for this method to work, the file name has to be provided.

	 
	*/
	public void customPicture(String path) throws com.spire.ms.System.Exception
	{
		if (path == null || path.length() == 0)
		{
			throw new IllegalArgumentException(spreHA.spr___17(""));
		}

		// Checks that the path exists through FileOperations.spr___78; otherwise sprAfC is thrown
		// before any fill state changes.
		if (!FileOperations.spr___78(path))
		{
			throw new sprAfC(sprVbA.spr___62(""));
		}

		String fileName = FilePaths.spr___24(path);
		// pictureName becomes the value FilePaths.spr___24 derives from the path.
		pictureName = fileName;
		shape.spr___10.spr___3().spr___66(DrawingFillType.spr_);
		shape.spr___10.spr___3().spr___95().spr___9 = "";
		shape.spr___10.spr___3().spr___95().spr___68(false);

		// The file is opened through sprWdC and read in full into a buffer sized to its length.
		sprWdC stream = new sprWdC(path, 3, 1, 1);
		byte[] data = new byte[(int)stream.spr___4()];
		stream.spr___78(data, 0, (int)stream.spr___4());
		stream.spr___2();
		shape.spr___10.spr___3().spr___95().spr___71(data);
	}

	/**
	 Sets the user define textured against a custom file.
	 Remarks
	 In order for this method to work, the file name has to be provided.

	 
	*/
	public void customTexture(String path) throws com.spire.ms.System.Exception
	{
		if (path == null || path.length() == 0)
		{
			throw new IllegalArgumentException(sprVbA.spr___62(""));
		}

		if (!FileOperations.spr___78(path))
		{
			throw new sprAfC(spreHA.spr___17(""));
		}

		String fileName = FilePaths.spr___24(path);
		pictureName = fileName;
		shape.spr___10.spr___3().spr___66(DrawingFillType.spr_);
		shape.spr___10.spr___3().spr___95().spr___9 = "";
		// The only difference from customPicture(String) is that true is written to the tile flag.
		shape.spr___10.spr___3().spr___95().spr___68(true);

		sprWdC stream = new sprWdC(path, 3, 1, 1);
		byte[] data = new byte[(int)stream.spr___4()];
		stream.spr___78(data, 0, (int)stream.spr___4());
		stream.spr___2();
		shape.spr___10.spr___3().spr___95().spr___71(data);
	}

	public XlsShapeFill(Object parent)
	{
		super(parent);
		// The shape is looked up from the parent; the workbook can be resolved only when a shape
		// was found.
		shape = sprwqB.spr___24(parent, XlsShape.class);
		if (shape != null)
		{
			workbook = sprwqB.spr___24(shape.spr___22().getWorkbook(), XlsWorkbook.class);
		}
		// Starts with stretch settings so getPicStretch has an object to fill on an untiled fill.
		picStretch = new PicStretch();
	}

	public XlsShapeFill(Object app, XlsShape innershape)
	{
		super(app);
		// The workbook comes from app and the shape is given directly; picStretch is not set by
		// this constructor.
		workbook = sprwqB.spr___24(app, XlsWorkbook.class);
		shape = innershape;
	}

	/**
	 Foreground color resolved against the workbook.
	*/
	public ArgbColor spr___9()
	{
		// Used by getForeColor and to seed gradients, so both see the same workbook-resolved
		// value.
		return getForeColorObject().spr___65(workbook);
	}

	/**
	 Background color resolved against the workbook.
	*/
	public ArgbColor spr___24()
	{
		return getBackColorObject().spr___65(workbook);
	}

	public OColor getForeColorObject()
	{
		// Built on first use: a solid fill reads spr___70().spr___5, a pattern reads
		// spr___62().spr___9, and any other type gets a new OColor not taken from stored data. The
		// result stays cached until setFillType changes the type.
		if (foreColor == null)
		{
			if (getFillType() == ShapeFillType.SolidColor)
			{
				foreColor = OColor.spr___68(shape.spr___10.spr___3().spr___70().spr___5);
			}
			else if (getFillType() == ShapeFillType.Pattern)
			{
				foreColor = OColor.spr___68(shape.spr___10.spr___3().spr___62().spr___9);
			}
			else
			{
				foreColor = new OColor();
			}
		}

		return foreColor;
	}
	public OColor getBackColorObject()
	{
		if (backColor == null)
		{
			// Mirrors getForeColorObject, reading spr___70().spr__ for solid fills and
			// spr___62().spr___2 for patterns.
			if (getFillType() == ShapeFillType.SolidColor)
			{
				backColor = OColor.spr___68(shape.spr___10.spr___3().spr___70().spr__);
			}
			else if (getFillType() == ShapeFillType.Pattern)
			{
				backColor = OColor.spr___68(shape.spr___10.spr___3().spr___62().spr___2);
			}
			else
			{
				backColor = new OColor();
			}
		}

		return backColor;
	}


	/**
	 * Each helper sets the fill type first so that the type checks in the following setters pass,
	 * then makes the fill visible.
	 */
	public void solid()
	{
		setFillType(ShapeFillType.SolidColor);
		setVisible(true);
	}

	public void patterned(GradientPatternType pattern)
	{
		setFillType(ShapeFillType.Pattern);
		setPattern(pattern);
		setVisible(true);
	}

	public void presetTextured(GradientTextureType texture)
	{
		setFillType(ShapeFillType.Texture);
		setTexture(texture);
		setVisible(true);
	}

	public void oneColorGradient(GradientStyleType style, GradientVariantsType variant)
	{
		// Validated before anything changes, so a rejected call leaves the fill as it was.
		if (style == GradientStyleType.From_Center && variant.spr___22() > 2)
		{
			throw new IllegalArgumentException(sprVbA.spr___62(""));
		}

		setFillType(ShapeFillType.Gradient);

		// Uses the fixed color ArgbColor.spr_______23() and keeps the current gradient degree from
		// spr___81().
		shape.spr___10.spr___3().spr___74(ArgbColor.spr_______23(), shape.spr___10.spr___3().spr___81(), ApiEnumConverter.spr___252(style), ApiEnumConverter.spr___69(variant));
		setVisible(true);
	}

	public void oneColorGradient()
	{
		// Defaults to Horizontal with ShadingVariants1.
		oneColorGradient(GradientStyleType.Horizontal);
	}

	public void oneColorGradient(GradientStyleType style)
	{
		oneColorGradient(style, GradientVariantsType.ShadingVariants1);
	}

	public void twoColorGradient(GradientStyleType style, GradientVariantsType variant)
	{
		if (style == GradientStyleType.From_Center && variant.spr___22() > 2)
		{
			throw new IllegalArgumentException(spreHA.spr___17(""));
		}

		setFillType(ShapeFillType.Gradient);
		// Seeds the two colors with the fixed values ArgbColor.spr_______23() and
		// ArgbColor.spr_____53().
		shape.spr___10.spr___3().spr__(ArgbColor.spr_______23(), ArgbColor.spr_____53(), ApiEnumConverter.spr___252(style), ApiEnumConverter.spr___69(variant));
		setVisible(true);
	}

	public void twoColorGradient()
	{
		twoColorGradient(GradientStyleType.Horizontal);
	}

	public void twoColorGradient(GradientStyleType style)
	{
		twoColorGradient(style, GradientVariantsType.ShadingVariants1);
	}

	public void presetGradient(GradientPresetType grad, GradientStyleType shadStyle, GradientVariantsType shadVar)
	{
		if (shadStyle == GradientStyleType.From_Center && shadVar.spr___22() > 2)
		{
			throw new IllegalArgumentException(sprVbA.spr___62(""));
		}

		setFillType(ShapeFillType.Gradient);
		// Converts the preset, style and variant and writes them in one call to spr___64.
		shape.spr___10.spr___3().spr___64(ApiEnumConverter.spr___215(grad), ApiEnumConverter.spr___252(shadStyle), ApiEnumConverter.spr___69(shadVar));
		setVisible(true);
	}

	public void presetGradient(GradientPresetType grad)
	{
		presetGradient(grad, GradientStyleType.Horizontal);
	}

	public void presetGradient(GradientPresetType grad, GradientStyleType shadStyle)
	{
		presetGradient(grad, shadStyle, GradientVariantsType.ShadingVariants1);
	}

	public void spr___8(ArgbColor value)
	{
		if (getFillType() == ShapeFillType.NoFill)
		{
			setFillType(ShapeFillType.SolidColor);
		}

		// The color is written into the cached OColor, so getForeColor reflects it at once.
		getForeColorObject().spr___64(value);

		if (getFillType() == ShapeFillType.Gradient)
		{
			// For a gradient fill, the one-color gradient is rebuilt from the given color with
			// offset 0.0, direction spr___9 and variant 1.
			shape.spr___10.spr___3().spr___74(value, 0.0, GradientDirection.spr___9, 1);
			setVisible(true);
		}
	}

	public void spr___16(ArgbColor value)
	{
		if (getFillType() == ShapeFillType.NoFill)
		{
			setFillType(ShapeFillType.SolidColor);
		}
		// Unlike spr___8, a gradient fill is not rebuilt here.
		getBackColorObject().spr___64(value);
	}

	public Object cloneFill()
	{
		try
		{
			return this.clone();
		}
		catch (CloneNotSupportedException a)
		{
			// The checked CloneNotSupportedException is rethrown as an unchecked
			// IllegalStateException.
			throw new IllegalStateException(a);
		}
	}


	private void initWorkbook()
	{
		// Must run after the parent is set, because the workbook is found by searching from the
		// current parent. No workbook gives InvalidObjectStateException.
		workbook = sprwqB.spr___24(spr___120(sprwqB.spr___66(XlsWorkbook.class)), XlsWorkbook.class);
		if (workbook == null)
		{
			throw new InvalidObjectStateException(spreHA.spr___17(""));
		}
	}

	public XlsShapeFill copy(Object parent)
	{
		if(parent == null)
		{
			// A null parent is rejected before any cloning.
			throw new sprZjC("");
		}

		// Order matters: clone, attach to the new parent, resolve that parent's workbook, then
		// deep-clone the shape under the original shape's parent.
		XlsShapeFill fill = (XlsShapeFill)(cloneFill());
		fill.setParent(parent);
		fill.initWorkbook();
		fill.shape = sprwqB.spr___24(shape.deepClone(shape.getParent(), null, null, false), XlsShape.class);
		// Copies the original fill data onto the cloned shape, so the copy starts with the same
		// fill.
		fill.shape.spr___10.spr___3().spr___75(shape.spr___10.spr___3());

		return fill;
	}

	public static boolean isInverted(GradientStyleType gradientStyle, GradientVariantsType variant){
		// Horizontal, Vertical, Diagonl_Up and From_Center are inverted for ShadingVariants2 or
		// ShadingVariants4. Diagonl_Down is inverted for ShadingVariants1 or ShadingVariants4, and
		// From_Corner never is. For example, Diagonl_Down with ShadingVariants1 gives true, and
		// Horizontal with ShadingVariants1 gives false.
		switch (gradientStyle){
			case Horizontal:
			case Vertical:
			case Diagonl_Up:
			case From_Center:
				return isInvertedVariant(variant);
			case Diagonl_Down:
				return isDiagonalDownVariant(variant);
			case From_Corner:
				return false;
		}
		return false;
	}

	private static boolean isInvertedVariant(GradientVariantsType variant){
		for(GradientVariantsType gv : new GradientVariantsType[]{
				GradientVariantsType.ShadingVariants2,
				GradientVariantsType.ShadingVariants4
		}
		)
			if( gv == variant)
				return true;
		
		return false;
	}

	public static boolean isDoubled(GradientStyleType gradientStyle, GradientVariantsType variant){
		// ShadingVariants3 and ShadingVariants4 are doubled for every listed style except
		// From_Corner. For example, Vertical with ShadingVariants3 gives true.
		switch (gradientStyle){
			case Horizontal:
			case Vertical:
			case Diagonl_Up:
			case From_Center:
			case Diagonl_Down:
				return isDoubledVariant(variant);
			case From_Corner:
				return false;
			default:
				return false;
		}
	}

	private static boolean isDoubledVariant(GradientVariantsType variant){
		for(GradientVariantsType gv : new GradientVariantsType[]{
				GradientVariantsType.ShadingVariants3,
				GradientVariantsType.ShadingVariants4
		}
		)
			if( gv == variant)
				return true;
		return false;
	}

	private static boolean isDiagonalDownVariant(GradientVariantsType variant){
		for( GradientVariantsType gv : new GradientVariantsType[]{
				GradientVariantsType.ShadingVariants1,
				GradientVariantsType.ShadingVariants4
		}
		)
			if( gv == variant ) return true;
		
		return false;
	}

	/**
	 * Returns only 0 (equal) or 1 (different), not an ordering. It compares style, then variant,
	 * then background and foreground color objects by reference. The style and variant getters
	 * throw unless both fills are gradients.
	 */
	public int compareTo(IGradient twin)
	{

		byte different = (byte)(1);
		byte same = (byte)(0);

		if( twin == null )
		{
			// A null twin counts as different and returns 1.
			return different & 0xFF;
		}

		byte result = (byte)(getGradientStyle() == twin.getGradientStyle() ? same & 0xFF : different & 0xFF);

		if(result != 0 )
		{
			return result;
		}

		result = (byte)( getGradientVariant() == twin.getGradientVariant() ? same & 0xFF : different & 0xFF);

		if(result != 0 )
		{
			return result;
		}

		// Compares this fill's cached backColor field directly, not getBackColorObject(), with the
		// twin's object using ==.
		result = (byte)(backColor == twin.getBackColorObject() ? same & 0xFF : different & 0xFF);
		
		if(result != 0 )
		{
			return result;
		}

		result = (byte)(foreColor == twin.getForeColorObject() ? same & 0xFF : different & 0xFF);
		
		if(result != 0 )
		{
			return result;
		}

		return result;
	}

}
