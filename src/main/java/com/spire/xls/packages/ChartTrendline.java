/*
 * Adds trendline settings to a line format, all tied to a parent from which the chart is reached
 * through parent.spr__().spr__(). Each constructor builds the line format against that chart, sets
 * the size level to 2 and the flags, applies a chart-dependent default, and only then stores the
 * parent. Validated setters throw IllegalArgumentException on out-of-range values, while their
 * unchecked twins store anything. The shadow and text body are made lazily against the chart, and
 * the linked ranges are looked up at this trendline's index plus the parent's spr__().size().
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;

/**
 * The trendline of a chart series: its kind, name, order (spr___28) or period, forward and backward
 * projection, intercept, label (shown with the equation or the R-squared value) and line format.
 */
public class ChartTrendline extends ChartLineFormat {
	private boolean autoName;
	/**
	 * Public and 2 by default; spr___79 keeps it within 2 to 6, but a direct write to the field
	 * bypasses that check.
	 */
	public int spr___28 = 2;
	private TrendlineKind type;

	/**
	 * 设置类型
	 */
	public void spr___100(TrendlineKind value) {
		// Stored with no check; the constructor without a kind leaves it null.
		this.type = value;
	}

	private String name;
	private float transparency;
	private float weight;
	private double forward;
	private double backward;
	private double intercept;
	private boolean interceptAuto;
	private int index;
	private int sizeLevel;
	private sprZOa shadow;
	private boolean shadowVisible;
	private boolean effect;
	private sprBra parent;

	/**
	 * 获取父级
	 */
	public sprBra spr___101() {
		return this.parent;
	}

	/**
	 * 设置父级
	 */
	public void setParent(sprBra value) {
		// Replaces the parent that the shadow, text body, range lookups and validations go
		// through; a null parent makes those calls throw NullPointerException.
		this.parent = value;
	}

	private ChartShapeProperties textBody;
	public boolean shadowChanged = false;
	public boolean spr___9 = false;

	/**
	 * 设置效果
	 */
	public void spr_____31(boolean value) {
		this.effect = value;
		// Turning effects on makes the shadow when absent, and turning them off keeps an existing
		// one; spr___9 is set to true on every call.
		if (value && this.shadow == null) {
			this.shadow = new sprZOa(this, this.parent.spr__().spr__());
		}

		this.spr___9 = true;
	}

	/**
	 * 获取效果
	 */
	public boolean spr_() {
		return this.effect;
	}

	/**
	 * 获取名称
	 */
	public String spr___108() {
		return this.name;
	}

	/**
	 * 设置名称
	 */
	public void spr___111(String value) {
		this.name = value;
		// A null or empty name leaves autoName as it was; any other name, such as "Trend", sets it
		// false.
		if (value != null && !"".equals(value)) {
			this.autoName = false;
		}

	}

	/**
	 * 获取层级
	 */
	public int spr___86() {
		return this.spr___28;
	}

	/**
	 * 设置层级
	 */
	public void spr___79(int value) {
		// Accepts only 2 through 6; a value such as 1 or 7 throws and leaves the order unchanged.
		if (value >= 2 && value <= 6) {
			this.spr___28 = value;
		} else {
			throw new IllegalArgumentException(CssSource.spr__(""));
		}
	}

	private void initDefaults(sprBra parent) {
		// Reads the parameter, because the parent field is still null when the constructors call
		// this. When the chart's spr___130 is sprWqa.spr___9 the default is
		// spr___80(sprePa.spr__), otherwise spr___5(0.75).
		if (parent.spr__().spr__().spr___130() == sprWqa.spr___9) {
			this.spr___80(sprePa.spr__);
		} else {
			this.spr___5(0.75D);
		}

	}

	/**
	 * 构造函数
	 * @param parent
	 */
	public ChartTrendline(sprBra parent) {
		// The line format is built against the parent's chart before any field of this class is
		// set.
		super(parent.spr__().spr__(), parent);
		this.sizeLevel = 2;
		this.shadowChanged = false;
		this.spr___9 = false;
		this.interceptAuto = false;
		this.autoName = true;
		this.initDefaults(parent);
		// The parent is stored last; nothing earlier in the constructor reads the field.
		this.parent = parent;
	}

	/**
	 * 构造函数
	 * @param parent
	 * @param type
	 */
	public ChartTrendline(sprBra parent, TrendlineKind type) {
		super(parent.spr__().spr__(), parent);
		this.sizeLevel = 2;
		this.shadowChanged = false;
		this.spr___9 = false;
		this.interceptAuto = false;
		this.type = type;
		this.autoName = true;
		this.initDefaults(parent);
		this.parent = parent;
	}

	/**
	 * 构造函数
	 * @param parent
	 * @param type
	 * @param name
	 */
	public ChartTrendline(sprBra parent, TrendlineKind type, String name) {
		super(parent.spr__().spr__(), parent);
		this.sizeLevel = 2;
		this.shadowChanged = false;
		this.spr___9 = false;
		this.interceptAuto = false;
		this.type = type;
		// Unlike the other constructors, this one does not set autoName to true, so it keeps its
		// default of false whatever name is given.
		this.name = name;
		this.initDefaults(parent);
		this.parent = parent;
	}

	/**
	 * 是否自动命名
	 */
	public boolean spr_____32() {
		return this.autoName;
	}

	/**
	 * 设置自动命名
	 */
	public void spr___96(boolean value) {
		this.autoName = value;
	}

	/**
	 * 获取透明度
	 */
	// the manual layout given to the element: where it stands across and down, as fractions of the chart
	private float layoutX;
	private float layoutY;

	/**
	 * Stored with no range check.
	 */
	public void spr___30(float value) {
		layoutX = value;
	}

	public void spr___110(float value) {
		layoutY = value;
	}

	public float getTransparency() {
		return this.transparency;
	}

	/**
	 * 设置透明度
	 */
	public void setTransparency(float value) {
		this.transparency = value;
	}

	/**
	 * 获取权重
	 */
	public float getWeight() {
		return this.weight;
	}

	/**
	 * 设置权重
	 */
	public void setWeight(float value) {
		this.weight = value;
	}

	/**
	 * 获取向前的自动包含
	 */
	public double spr___83() {
		return this.forward;
	}

	/**
	 * 设置验证向前的自动包含
	 */
	public void spr___23(double value) {
		// Negative values throw; 0 and above are stored, with no upper limit.
		if (value < 0.0D) {
			throw new IllegalArgumentException(CssSource.spr__(""));
		} else {
			this.forward = value;
		}
	}

	/**
	 * 获取向后的自动包含
	 */
	public double spr___102() {
		return this.backward;
	}

	/**
	 * 设置向后的自动包含
	 */
	public void spr___45(double value) {
		// Unchecked twin of spr___21: any value, negative included, is stored.
		backward = value;
	}

	/**
	 * 设置验证向后的自动包含
	 */
	public void spr___21(double value) {
		if (value < 0.0D) {
			// Negative values throw first. Then, unless one of the two ChartCollection tests holds
			// on the parent's spr___115, values above 0.5 throw: 0.6 passes only when a test
			// holds, while 0.5 always passes.
			throw new IllegalArgumentException(sprZna.spr__(""));
		} else if (!ChartCollection.spr_____2(this.parent.spr___115())
				&& !ChartCollection.spr_____32(this.parent.spr___115())
				&& value > 0.5D) {
			throw new IllegalArgumentException(
					CssSource.spr__(""));
		} else {
			this.backward = value;
		}
	}

	/**
	 * 获取截距
	 */
	public double spr___88() {
		return this.intercept;
	}

	/**
	 * 设置截距
	 */
	public void spr___39(double value) {
		this.intercept = value;
		// Giving an intercept also sets the flag true, and it stays true until setInterceptAuto
		// clears it.
		this.interceptAuto = true;
	}

	/**
	 * 获取截距自动标志
	 */
	public boolean getInterceptAuto() {
		return this.interceptAuto;
	}

	/**
	 * 是否自动截距
	 */
	public boolean spr_____30() {
		// Reads the same flag as getInterceptAuto.
		return this.interceptAuto;
	}

	/**
	 * 设置截距自动标志
	 */
	public void setInterceptAuto(boolean value) {
		this.interceptAuto = value;
	}

	/**
	 * 获取索引
	 */
	public int spr___34() {
		return this.index;
	}

	/**
	 * 设置索引
	 */
	public void spr___91(int value) {
		// Same effect as updateIndex.
		this.index = value;
	}

	/**
	 * 设置索引
	 */
	public void updateIndex(int index) {
		this.index = index;
	}

	/**
	 * 获取大小层级
	 */
	public int spr___61() {
		return this.sizeLevel;
	}

	/**
	 * 设置验证大小层级
	 */
	public void setCheckedSizeLevel(int value) {
		// When the parent has no spr___86, the upper limit is 0 and every value throws. Otherwise
		// 2 up to the limit's spr___73 is accepted; a limit of 4 allows 2, 3 and 4.
		int maxLevel = 0;
		if (this.parent.spr___86() != null) {
			maxLevel = this.parent.spr___86().spr___73();
		}

		if (value >= 2 && value <= maxLevel) {
			this.sizeLevel = value;
		} else {
			throw new IllegalArgumentException(sprZna.spr__(""));
		}
	}

	/**
	 * 设置大小层级
	 */
	public void spr___43(int value) {
		// Unchecked twin of setCheckedSizeLevel.
		this.sizeLevel = value;
	}

	/**
	 * 获取类型
	 */
	public TrendlineKind spr___107() {
		return this.type;
	}

	/**
	 * 获取是否显示阴影
	 */
	public boolean spr___18() {
		return this.shadowVisible;
	}

	/**
	 * 设置是否显示阴影
	 */
	public void spr___82(boolean value) {
		this.shadowVisible = value;
		// Showing the shadow creates it on demand, and hiding it keeps the object; shadowChanged
		// is set true on every call.
		if (value && this.shadow == null) {
			this.shadow = new sprZOa(this, this.parent.spr__()
					.spr__());
		}

		this.shadowChanged = true;
	}

	/**
	 * 返回阴影
	 */
	public sprZOa spr___28() {
		// May be null; spr___114 creates the shadow when it is absent.
		return this.shadow;
	}

	/**
	 * 获取阴影，不存在时创建
	 */
	public sprZOa spr___114() {
		if (this.shadow == null) {
			this.shadow = new sprZOa(this, this.parent.spr__()
					.spr__());
		}

		return this.shadow;
	}

	/**
	 * 复制
	 */
	public void spr___112(ChartTrendline source) {
		// Copies the line format, then the text body. The text body is copied only when the source
		// has one; otherwise this trendline keeps its own. The name, kind, order, projections and
		// intercept are not copied here.
		super.spr___97(source);
		if (source.textBody != null) {
			// The new text body is made against the chart reached through
			// parent.spr___87().spr___67().spr___62(), a different path from the one the
			// constructors use.
			this.textBody = new ChartShapeProperties(
					this.parent.spr___87().spr___67().spr___62(),
					this, sprdKa.spr_____35);
			this.textBody.spr___2(source.textBody);
		}

	}

	/**
	 * 获取xls范围
	 */
	public sprXra spr___103() {
		// Asks for the range at this index plus the parent's spr__().size(); an index of 1 with a
		// size of 3 asks for 4.
		return this.parent.spr__().spr__().spr___81().spr___92()
				.spr___2(this.index + this.parent.spr__().size());
	}

	/**
	 * 获取关联范围
	 */
	public sprXra spr___29() {
		// Gives null when the chart's spr___81().spr___20() is null; otherwise looks up the same
		// position as spr___103, through spr___8.
		return this.parent
				.spr__().spr__().spr___81().spr___20() == null ? null
						: this.parent.spr__().spr__().spr___81().spr___92()
								.spr___8(this.index + this.parent.spr__().size());
	}

	/**
	 * 获取主体文本
	 */
	public ChartShapeProperties spr___105() {
		// Created on the first request and kept, owned by this trendline with kind
		// sprdKa.spr_____35.
		if (this.textBody == null) {
			this.textBody = new ChartShapeProperties(
					this.parent.spr___87().spr___67().spr___62(),
					this, sprdKa.spr_____35);
		}

		return this.textBody;
	}
}
