/*
 * Holds no logic. The detail and settings blocks start as fresh instances, so a newly made
 * PackageInfo has both even before anything is read into it.
 */
package com.spire.xls.packages;

/**
 * A package as the package table reads it from its resource: its name and version, whether it is
 * raw (then it has no blocks), and its detail and settings blocks.
 */
public class PackageInfo
{
	public String name;
	public int version;
	public boolean raw;
	public DetailBlock detail = new DetailBlock();
	public SettingsBlock settings = new SettingsBlock();
}
