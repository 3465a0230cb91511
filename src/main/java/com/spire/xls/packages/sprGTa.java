/*
 * The constants carry no data; only their identity and declaration order distinguish them.
 */
package com.spire.xls.packages;

/**
 * How text wraps around a drawing shape: the default (spr___2) and three other modes.
 */
public enum sprGTa {
	spr___2,
	spr___9,
	spr__,
	spr___8
}
