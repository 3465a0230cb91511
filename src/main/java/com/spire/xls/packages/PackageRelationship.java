/*
 * A mutable record with public fields. The no-argument constructor leaves every field null for the
 * caller to fill. The four-argument one sets all fields except spr___8, which stays null until the
 * relationship is written again under a new id.
 */
package com.spire.xls.packages;

/**
 * A relationship of a package part (an entry of a ".rels" part): its id (spr__), its type
 * (spr___9), its target (spr___7) and its target mode ("External" for a target outside the
 * package, else null). When the relationship is written again under a new id, the id it was read
 * with is kept in spr___8, so that references to it can be mapped to the new one.
 */
public class PackageRelationship
{
    public String spr__;
    public String spr___9;
    public String spr___7;
    public String spr___8;
    public String targetMode;

    public PackageRelationship()
    {
    }

    public PackageRelationship(String id, String type, String target, String targetMode)
    {
        this.spr__ = id;
        this.spr___9 = type;
        this.spr___7 = target;
        this.targetMode = targetMode;
    }
}
