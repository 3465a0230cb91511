/*
 * One method combines this value with another sprXG and gives back the combined sprXG, leaving the
 * rule to the implementing class.
 */
package com.spire.xls.packages;

/**
 * A value that combines with another of its kind into a new one (the base of sprh).
 */
public interface sprL {
	sprXG spr___17(sprXG other);
}
