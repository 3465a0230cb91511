package com.spire.xls.packages;

import java.awt.Dimension;

@sprne
public abstract class ImageGenerator {
	private sprAQb context;
	private boolean stopOnFormattingLoss;
	private sprEfC size;
	private sprIpb source;

	/**
	 * 是否停止加载。
	 * @return true -- stop；false -- not stop
	 */
	public boolean isStopOnFormattingLoss() {
		return stopOnFormattingLoss;
	}

	public abstract sprsPb doGenerate();

	public sprAQb getContext() {
		return context;
	}

	@sprne
	public sprIpb getSource() {
		return source;
	}

	public sprEfC getSize() {
		return size;
	}

	public ImageGenerator(sprIpb source,
                          sprAQb context) {
		this.context = context;
		this.source = source;
	}

	/**
	 * 生成sprsPb
	 * @param size 图片尺寸
	 * @param stopOn 是否停止
	 * @return sprsPb
	 */
	public sprsPb generate(sprEfC size,
			boolean stopOn) {
		try {
			this.size = size;
			stopOnFormattingLoss = stopOn;
			return doGenerate();
		} catch (Exception e) {
			getContext().spr___16(true);
		}
		return null;
	}

	public sprsPb generate(Dimension size,
			boolean stopOn) {
		return generate(sprEfC.spr___68(size),
				stopOn);
	}

	public sprzf getResult() {
		return getContext().spr__();
	}

	public void finish() {
		source.spr___4();
		context.spr___62();
	}
}
