package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;

public class ChartShape extends sprUQa {
	private boolean autoName;
	public int level = 2;
	private spryPa type;

	/**
	 * 设置类型
	 */
	public void setType(spryPa value) {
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
	public sprBra getParent() {
		return this.parent;
	}

	/**
	 * 设置父级
	 */
	public void setParent(sprBra value) {
		this.parent = value;
	}

	private sprpka textBody;
	public boolean shadowChanged = false;
	public boolean effectChanged = false;

	/**
	 * 设置效果
	 */
	public void setEffect(boolean value) {
		this.effect = value;
		if (value && this.shadow == null) {
			this.shadow = new sprZOa(this, this.parent.spr__().spr__());
		}

		this.effectChanged = true;
	}

	/**
	 * 获取效果
	 */
	public boolean isEffect() {
		return this.effect;
	}

	/**
	 * 获取名称
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * 设置名称
	 */
	public void setName(String value) {
		this.name = value;
		if (value != null && !"".equals(value)) {
			this.autoName = false;
		}

	}

	/**
	 * 获取层级
	 */
	public int getLevel() {
		return this.level;
	}

	/**
	 * 设置层级
	 */
	public void setLevel(int value) {
		if (value >= 2 && value <= 6) {
			this.level = value;
		} else {
			throw new IllegalArgumentException(sprwgB.spr__(""));
		}
	}

	private void initDefaults(sprBra parent) {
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
	public ChartShape(sprBra parent) {
		super(parent.spr__().spr__(), parent);
		this.sizeLevel = 2;
		this.shadowChanged = false;
		this.effectChanged = false;
		this.interceptAuto = false;
		this.autoName = true;
		this.initDefaults(parent);
		this.parent = parent;
	}

	/**
	 * 构造函数
	 * @param parent
	 * @param type
	 */
	public ChartShape(sprBra parent, spryPa type) {
		super(parent.spr__().spr__(), parent);
		this.sizeLevel = 2;
		this.shadowChanged = false;
		this.effectChanged = false;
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
	public ChartShape(sprBra parent, spryPa type, String name) {
		super(parent.spr__().spr__(), parent);
		this.sizeLevel = 2;
		this.shadowChanged = false;
		this.effectChanged = false;
		this.interceptAuto = false;
		this.type = type;
		this.name = name;
		this.initDefaults(parent);
		this.parent = parent;
	}

	/**
	 * 是否自动命名
	 */
	public boolean isAutoName() {
		return this.autoName;
	}

	/**
	 * 设置自动命名
	 */
	public void setAutoName(boolean value) {
		this.autoName = value;
	}

	/**
	 * 获取透明度
	 */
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
	public double getForward() {
		return this.forward;
	}

	/**
	 * 设置验证向前的自动包含
	 */
	public void setCheckedForward(double value) {
		if (value < 0.0D) {
			throw new IllegalArgumentException(sprwgB.spr__(""));
		} else {
			this.forward = value;
		}
	}

	/**
	 * 获取向后的自动包含
	 */
	public double getBackward() {
		return this.backward;
	}

	/**
	 * 设置向后的自动包含
	 */
	public void setBackward(double value) {
		backward = value;
	}

	/**
	 * 设置验证向后的自动包含
	 */
	public void setCheckedBackward(double value) {
		if (value < 0.0D) {
			throw new IllegalArgumentException(sprZna.spr__(""));
		} else if (!ChartCollection.spr_____2(this.parent.spr___115())
				&& !ChartCollection.spr_____32(this.parent.spr___115())
				&& value > 0.5D) {
			throw new IllegalArgumentException(
					sprwgB.spr__(""));
		} else {
			this.backward = value;
		}
	}

	/**
	 * 获取截距
	 */
	public double getIntercept() {
		return this.intercept;
	}

	/**
	 * 设置截距
	 */
	public void setIntercept(double value) {
		this.intercept = value;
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
	public boolean isInterceptAuto() {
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
	public int getIndex() {
		return this.index;
	}

	/**
	 * 设置索引
	 */
	public void setIndex(int value) {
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
	public int getSizeLevel() {
		return this.sizeLevel;
	}

	/**
	 * 设置验证大小层级
	 */
	public void setCheckedSizeLevel(int value) {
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
	public void setSizeLevel(int value) {
		this.sizeLevel = value;
	}

	/**
	 * 获取类型
	 */
	public spryPa getType() {
		return this.type;
	}

	/**
	 * 获取是否显示阴影
	 */
	public boolean isShadowVisible() {
		return this.shadowVisible;
	}

	/**
	 * 设置是否显示阴影
	 */
	public void setShadowVisible(boolean value) {
		this.shadowVisible = value;
		if (value && this.shadow == null) {
			this.shadow = new sprZOa(this, this.parent.spr__()
					.spr__());
		}

		this.shadowChanged = true;
	}

	/**
	 * 返回阴影
	 */
	public sprZOa getShadow() {
		return this.shadow;
	}

	/**
	 * 获取阴影，不存在时创建
	 */
	public sprZOa ensureShadow() {
		if (this.shadow == null) {
			this.shadow = new sprZOa(this, this.parent.spr__()
					.spr__());
		}

		return this.shadow;
	}

	/**
	 * 复制
	 */
	public void copyFrom(ChartShape source) {
		super.spr___97(source);
		if (source.textBody != null) {
			this.textBody = new sprpka(
					this.parent.spr___87().spr___67().spr___62(),
					this, sprdKa.spr_____35);
			this.textBody.spr___2(source.textBody);
		}

	}

	/**
	 * 获取xls范围
	 */
	public sprXra getRange() {
		return this.parent.spr__().spr__().spr___81().spr___92()
				.spr___2(this.index + this.parent.spr__().size());
	}

	/**
	 * 获取关联范围
	 */
	public sprXra getLinkedRange() {
		return this.parent
				.spr__().spr__().spr___81().spr___20() == null ? null
						: this.parent.spr__().spr__().spr___81().spr___92()
								.spr___8(this.index + this.parent.spr__().size());
	}

	/**
	 * 获取主体文本
	 */
	public sprpka getTextBody() {
		if (this.textBody == null) {
			this.textBody = new sprpka(
					this.parent.spr___87().spr___67().spr___62(),
					this, sprdKa.spr_____35);
		}

		return this.textBody;
	}
}
