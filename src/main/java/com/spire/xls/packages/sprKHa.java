package com.spire.xls.packages;

import com.spire.xls.ExcelColors;
import com.spire.xls.GradientStyleType;
import com.spire.xls.GradientVariantsType;
import com.spire.xls.OColor;
import com.spire.xls.ShapeFillType;
import com.spire.xls.core.IGradient;
import com.spire.xls.core.spreadsheet.AddtionalFormatWrapper;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.XlsWorkbook;

import java.awt.Color;

/// <summary>
/// Represents gradient fill.
/// </summary>
public class sprKHa extends XlsObject implements IGradient {
	/// <summary>
	/// Fill Type.
	/// </summary>
	public ShapeFillType spr___10;
	public AddtionalFormatWrapper spr___5;
	public sprKHa(Object parent, AddtionalFormatWrapper format) {
		super(parent);
		spr___10 = ShapeFillType.Gradient;
		workbook = sprwqB.spr___24(parent, XlsWorkbook.class);
		spr___5 = format;
	}
	public OColor spr__;

	/// <summary>
	/// Gets the color of the background.
	/// </summary>
	/// <value>The color of the background.</value>
	@Override
	public Color getBackColor() {
		return ArgbColor.spr___63(spr___27());
	}

	/// <summary>
	/// Gets the type of the gradient variant.
	/// </summary>
	/// <value>The type of the gradient variant.</value>
	@Override
	public GradientVariantsType getGradientVariant() {
		if (spr___10 != ShapeFillType.Gradient) {
			throw new UnsupportedOperationException(sprRDA.spr__(""));
		}
		if (spr___5.spr___14.spr___123() == GradientDirection.spr_) {
			throw new UnsupportedOperationException(sprWAB.spr___22(""));
		}
		return spr___5.spr___14.spr___86() == 0
				? GradientVariantsType.ShadingVariants1
				: GradientVariantsType.spr__(spr___5.spr___14.spr___86());
	}

	/// <summary>
	/// Applies the two colors gradient.
	/// </summary>
	/// <param name="style">The style.</param>
	/// <param name="variant">The variant.</param>
	@Override
	public void twoColorGradient(GradientStyleType style, GradientVariantsType variant) {
		if (style == GradientStyleType.From_Center && variant.spr___22() > 2) {
			throw new IllegalArgumentException(sprRDA.spr__(""));
		}

		spr___10 = ShapeFillType.Gradient;
		spr___5.spr___14.spr___82(true);
		GradientDirection gradientStyle = ApiEnumConverter.spr___252(style);
		spr___5.spr___14.spr___73(spr___5.spr___14.spr___5, spr___5.spr___14.spr___18,
				gradientStyle, variant.spr___22());
	}

	/// <summary>
	/// Sets the back known color.
	/// </summary>
	/// <value>The back known color.</value>
	@Override
	public void setBackKnownColor(ExcelColors value) {
		getBackColorObject().setKnownColor(value);
	}

	/// <summary>
	/// Applies the gradient.
	/// </summary>
	/// <param name="style">The style.</param>
	public void spr__(GradientStyleType style) {
		twoColorGradient(style, GradientVariantsType.ShadingVariants1);
	}

	/// <summary>
	/// Gets the color of the fore.
	/// </summary>
	/// <value>The color of the fore.</value>
	@Override
	public Color getForeColor() {
		return ArgbColor.spr___63(spr__2());
	}

	/// <summary>
	/// Gets the type of the gradient style.
	/// </summary>
	/// <value>The type of the gradient style.</value>
	@Override
	public GradientStyleType getGradientStyle() {
		return ApiEnumConverter.spr___160(spr___5.spr___14.spr___123());
	}

	/// <summary>
	/// Sets the fore known color.
	/// </summary>
	/// <value>The fore known color.</value>
	@Override
	public void setForeKnownColor(ExcelColors value) {
		getForeColorObject().setKnownColor(value);
	}

	/// <summary>
	/// Sets the color of the background.
	/// </summary>
	/// <value>The color of the background.</value>
	@Override
	public void setBackColor(Color value) {
		spr___18(ArgbColor.spr___64(value));
	}

    /// <summary>
    ///  Get the background color object that can be used to represent color in Excel.
    /// </summary>
    @Override
    public OColor getBackColorObject() {
		spr__ = OColor.spr___68(spr___5.spr___14.spr___5);
		return spr__;
	}

	/// <summary>
	/// Sets the type of gradient style.
	/// </summary>
	/// <param name="value">The value.</param>
	@Override
	public void setGradientStyle(GradientStyleType value) {
		if (spr___10 != ShapeFillType.Gradient) {
			throw new UnsupportedOperationException(sprWAB.spr___22(""));
		}
		spr___5.spr___14.spr___82(true);
		spr___5.spr___14.spr___64(ApiEnumConverter.spr___252(value));
	}

	/// <summary>
	/// Sets the type of gradient variant.
	/// </summary>
	/// <param name="value">The value.</param>
	@Override
	public void setGradientVariant(GradientVariantsType value) {
		if (spr___10 != ShapeFillType.Gradient) {
			throw new UnsupportedOperationException(sprRDA.spr__(""));
		}
		if (spr___5.spr___14.spr___123() == GradientDirection.spr_) {
			throw new UnsupportedOperationException(sprWAB.spr___22(""));
		}
		spr___5.spr___14.spr___39(value.spr___22());
	}

	private XlsWorkbook workbook;

	@Override
	public ArgbColor spr__2() {
		return getForeColorObject().spr___65(workbook);
	}

	@Override
	public void spr___18(ArgbColor value) {
		getBackColorObject().spr___67(value, workbook);
	}

	@Override
	public void twoColorGradient() {
		spr__(GradientStyleType.Horizontal);
	}

	@Override
	public void spr_(ArgbColor value) {
		getForeColorObject().spr___67(value, workbook);
	}

	@Override
	public ExcelColors getBackKnownColor() {
		return getBackColorObject().spr___63(workbook);
	}

	@Override
	public int compareTo(IGradient other) {
		if (other == null) {
			return 1;
		}
		int num = getGradientStyle() == other.getGradientStyle() ? 0 : 1;
		if (num != 0) {
			return num;
		}
		num = getGradientVariant() == other.getGradientVariant() ? 0 : 1;
		if (num != 0) {
			return num;
		}
		num = getBackColorObject() == other.getBackColorObject() ? 0 : 1;
		if (num != 0) {
			return num;
		}
		num = getForeColorObject() == other.getForeColorObject() ? 0 : 1;
		if (num != 0) {
			return num;
		}
		return num;
	}

	public OColor spr___11;

	@Override
	public void setForeColor(Color value) {
		spr_(ArgbColor.spr___64(value));
	}

	@Override
	public ArgbColor spr___27() {
		return this.getBackColorObject().spr___65(workbook);
	}

	@Override
	public OColor getForeColorObject() {
		spr___11 = OColor.spr___68(spr___5.spr___14.spr___18);
		return spr___11;
	}

	@Override
	public ExcelColors getForeKnownColor() {
		return this.getForeColorObject().spr___63(workbook);
	}

}
