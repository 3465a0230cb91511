/*
 * Overrides spr___77 of sprUUb to return a new RenderCanvas whose spr___78 receives a fresh
 * DrawingMatrix.
 */
package com.spire.xls.packages;

public class sprnVb extends sprUUb
{
    /// <summary>
    /// 重写基类的方法，创建并返回引擎
    /// </summary>
    @Override
	public RenderContainer spr___77() {
		RenderCanvas engine = new RenderCanvas();
		engine.spr___78(new DrawingMatrix());
		return engine;
	}
}
