/*
 * Declares ten members an implementor supplies: getters for sprXa, sprRW, sprjv, sprmc and
 * SecureRandom objects, a value setter, and a name-and-bytes method.
 */
package com.spire.xls.packages;

import java.security.SecureRandom;

public interface sprna 
{ 
	public Object spr__();
	public void spr___22(Object value);
	public boolean spr___17();
	public sprXa spr___66();
	public sprRW spr___62();
	public sprjv spr___2();
	public sprjv spr___65();
	public sprmc spr___67();
	public byte[] spr___63(String name, byte[] data, int length);
	public SecureRandom spr___64();
}
