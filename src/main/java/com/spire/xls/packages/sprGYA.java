package com.spire.xls.packages;

/**
 * The work that a thread (sprTUc) runs, as the .NET ThreadStart delegate; it is also a Runnable.
 */
public interface sprGYA extends Runnable {
	void spr___10();

	@Override
	default void run() {
		spr___10();
	}
}
