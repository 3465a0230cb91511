/*
 * Three page kinds, declared in the order spr___9, spr___8, First.
 */
package com.spire.xls.packages;

/**
 * Which pages a header or footer of a document section stands on: the ordinary pages, the even
 * pages, the first page.
 */
public enum sprCfb
{
	spr___9,
	spr___8,
	First
}
