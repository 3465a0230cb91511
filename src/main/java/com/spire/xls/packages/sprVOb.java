/*
 * generate stores the size and stop flag and then calls the abstract spr___67, which builds the
 * canvas and can read them through spr___63 and spr__. finish then releases the source and the
 * context.
 */
package com.spire.xls.packages;

import java.awt.Dimension;

@sprne
public abstract class sprVOb {
	private sprAQb context;
	private boolean stopOnFormattingLoss;
	/**
	 * Null until generate is first called.
	 */
	private sprEfC size;
	private sprIpb source;

	/**
	 * 是否停止加载。
	 * @return true -- stop；false -- not stop
	 */
	public boolean spr__() {
		return stopOnFormattingLoss;
	}

	public abstract RenderCanvas spr___67();

	public sprAQb spr___66() {
		return context;
	}

	@sprne
	public sprIpb spr___64() {
		return source;
	}

	public sprEfC spr___63() {
		return size;
	}

	public sprVOb(sprIpb source,
                          sprAQb context) {
		this.context = context;
		this.source = source;
	}

	/**
	 * 生成sprsPb
	 * @param size 图片尺寸
	 * @param stopOn 是否停止
	 * @return RenderCanvas
	 */
	public RenderCanvas generate(sprEfC size,
			boolean stopOn) {
		try {
			this.size = size;
			stopOnFormattingLoss = stopOn;
			// The size and flag are assigned before this call so that spr___67 sees the values for
			// this run.
			return spr___67();
		} catch (Exception e) {
			// Any exception from the build is reported to the context through spr___16(true), and
			// the method returns null instead of throwing.
			spr___66().spr___16(true);
		}
		return null;
	}

	public RenderCanvas generate(Dimension size,
			boolean stopOn) {
		return generate(sprEfC.spr___68(size),
				stopOn);
	}

	public MetafileWarningListener spr___65() {
		return spr___66().spr__();
	}

	public void finish() {
		source.spr___4();
		context.spr___62();
	}
}
