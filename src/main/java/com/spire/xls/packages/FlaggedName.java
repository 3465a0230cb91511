/*
 * Holds a name with an enabled flag and gives it value equality, hashing and copying. Equality and
 * the hash both use only the two fields.
 */
package com.spire.xls.packages;

public class FlaggedName extends sprLQA<FlaggedName>
{
	public boolean enabled;
	public String name;

	@Override
	public boolean equals(Object obj)
	{	
		// When assertions are enabled, a null argument fails here before the null check below can
		// return false.
		assert obj != null;
		
		if (sprTbC.spr___64(null, obj)) return false;
        if (sprTbC.spr___64(this, obj)) return true;
        if (!(obj instanceof FlaggedName)) return false;
        boolean isEqual = isEqualTo((FlaggedName)obj);
        return isEqual;
	}

	@Override
	public int hashCode()
	{
		// For example, enabled with a null name hashes to 31, and disabled with a null name hashes
		// to 0.
		return (31 * (enabled ? 1 : 0)) + ((name != null) ? name.hashCode() : 0);
	}

	public static boolean areEqual(FlaggedName x, FlaggedName y)
	{	
        // Throws NullPointerException when x is null.
        return x.equals(y);
	}

	@Override
	public FlaggedName Clone()
	{
		FlaggedName t = new FlaggedName();
		CloneTo(t);
		return t;
	}

	@Override
	public void CloneTo(FlaggedName t)
	{
		// Copies the name reference, so the clone shares the same String.
		t.enabled = this.enabled;
		t.name = this.name;
	}

	@Override
	public Object clone()
	{
		return Clone();
	}

	private boolean isEqualTo(FlaggedName field)
	{
		return field.enabled == this.enabled && sprTbC.spr___2(field.name, name);
	}
}
