/*
 * Plain record of eight public fields with field-by-field copy and equality. Clone builds a new
 * instance and fills it through CloneTo. equals compares all eight fields through matches, using
 * sprTbC.spr___2 for the four strings.
 */
package com.spire.xls.packages;

public class NamedValue extends sprLQA<NamedValue> {
    
	public int flags;
    
	public int position;
    
	public String value;
    
	public String alias;
    
	public String name;
    
	public String description;
    
	public int kind;
    
	public int length;

	@Override
    public Object clone() {
        return Clone();
    }

    @Override
    public void CloneTo(NamedValue target) {
        target.flags = this.flags;
        target.position = this.position;
        target.value = this.value;
        target.alias = this.alias;
        target.name = this.name;
        target.description = this.description;
        target.kind = this.kind;
        target.length = this.length;
    }

    @Override
    public NamedValue Clone() {
        NamedValue copy = new NamedValue();
        CloneTo(copy);
        return copy;
    }

    private boolean matches(NamedValue other) {
        // The two ints are checked first, then the four strings in order, returning false at the
        // first mismatch.
        if (other.flags == this.flags && other.position == this.position) {
            if (!sprTbC.spr___2(other.value, this.value)) {
                return false;
            }
            if (!sprTbC.spr___2(other.alias, this.alias)) {
                return false;
            }
            if (!sprTbC.spr___2(other.name, this.name)) {
                return false;
            }
            if (sprTbC.spr___2(other.description, this.description)) {
                return other.kind == this.kind && other.length == this.length;
            }
        }
        return false;
    }

    public static boolean isEqual(NamedValue left, NamedValue right) {
        // A null left throws NullPointerException; a null right reaches the assertion in equals.
        return left.equals(right);
    }

    @Override
    public boolean equals(Object other) {
        // With assertions enabled (-ea), a null argument fails here with AssertionError before the
        // checks below run.
        assert other != null;
        NamedValue m = null;

        if (sprTbC.spr___64(null, other)) {
            return false;
        } else if (sprTbC.spr___64(this, other)) {
            return true;
        } else if (other instanceof  NamedValue) {
            m = (NamedValue) other;
        } else {
            return false;
        }

        return matches(m);
    }

}
