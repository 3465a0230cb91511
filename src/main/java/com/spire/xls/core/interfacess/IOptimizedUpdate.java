/*
 * FontWrapper, for one, holds back its change event until endUpdate leaves no batch open.
 */
package com.spire.xls.core.interfacess;

/**
 * An object whose updates can be batched between beginUpdate and endUpdate.
 */
public interface IOptimizedUpdate
{
	void beginUpdate();

	void endUpdate();
}
