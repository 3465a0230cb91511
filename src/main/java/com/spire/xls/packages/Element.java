/*
 * Declares a named element that reports its owner and parent and carries a value plus visible,
 * enabled and read-only flags, each with a paired getter and setter.
 */
package com.spire.xls.packages;

public abstract interface Element {
	public abstract sprEb getOwner();

	public abstract Element getParent();

	public abstract boolean isVisible();

	public abstract void setVisible(boolean visible);

	public abstract boolean isEnabled();

	public abstract void setEnabled(boolean enabled);

	public abstract boolean isReadOnly();

	public abstract void setReadOnly(boolean readonly);

	public abstract String getName();

	public abstract void setName(String name);

	public abstract void setValue(Object value);

	public abstract Object getValue();
}
