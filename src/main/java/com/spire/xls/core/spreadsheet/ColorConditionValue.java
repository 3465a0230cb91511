/*
 * Holds one threshold of a color-scale conditional format, with a value, a value type and a color.
 * It works in two modes, chosen by whether the inherited field spr___2 is null. When it is null,
 * the value is detached and every accessor reads and writes the local fields. Otherwise the type
 * and value accessors delegate to the superclass, and the color is read or written on the object
 * reached through spr___2.spr___5.spr___14(). The position passed to the bound constructor chooses
 * which color slot of that object is used.
 */
package com.spire.xls.core.spreadsheet;

import com.spire.xls.ConditionValuePosition;
import com.spire.xls.ConditionValueType;
import com.spire.xls.packages.sprDKa;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprRA;
import com.spire.xls.packages.ConditionalFormatValueObject;

import java.awt.Color;

public class ColorConditionValue extends sprDKa implements sprRA
{
	private Object value;
	private ConditionValueType type;
	private ConditionValuePosition position;
	private ArgbColor color;
	
	public boolean isGTE() {
		return super.isGTE();
	}
	
	/**
	 * Bound constructor: the superclass keeps cf and cfv, and pos fixes which color slot spr___17
	 * and spr__ use.
	 */
	public ColorConditionValue(XlsConditionalFormat cf, ConditionalFormatValueObject cfv, ConditionValuePosition pos) 
	{
		super(cf, cfv);
		position = pos;
	}

	/**
	 * Color setter. Bound writes depend on the position: Third uses spr___66, and First uses
	 * spr___5. Second uses spr___8 when spr___65() is true, otherwise the same spr___66 slot as
	 * Third. Any other position writes nothing while bound.
	 */
	public void spr___17(ArgbColor value) {
		if (spr___2 == null) {
			color = value;
			return;
		}

		if(position == ConditionValuePosition.Third) {
			spr___2.spr___5.spr___14().spr___66(value);
		}
		else if(position == ConditionValuePosition.Second) {
			if(spr___2.spr___5.spr___14().spr___65()) {
				spr___2.spr___5.spr___14().spr___8(value);
			}else {
				spr___2.spr___5.spr___14().spr___66(value);
			}
		}
		else if(position == ConditionValuePosition.First) {
			spr___2.spr___5.spr___14().spr___5(value);
		}
	}
	
	/**
	 * Detached constructor: position is left null, and the java.awt color is converted once with
	 * ArgbColor.spr___64.
	 */
	public ColorConditionValue(ConditionValueType type, Object value, Color color)
	{
		this.type = type;
		this.value = value;
		this.color = ArgbColor.spr___64(color);
	}
	
	public Color getFormatColor() {
		return ArgbColor.spr___63(spr__());
	}
	
	/**
	 * Detached values keep the type locally; bound values hand it to the superclass.
	 */
	public void setType(ConditionValueType value){
		if (spr___2 == null) {
			type = value;
			return;
		}

		super.setType(value);
	}
	
	public ColorConditionValue() {}
	
	/** @deprecated
	*/
	@Deprecated
	public ColorConditionValue(ConditionValueType type, Object value, ArgbColor color)
	{
		this.type = type;
		this.value = value;
		this.color = color;
	}
	
	public ConditionValueType getType(){
		if (spr___2 == null) {
			return type;
		}

		return super.getType();
	}

	public void setFormatColor(Color value){
		ArgbColor oValue = ArgbColor.spr___64(value);
		this.spr___17(oValue);
	}
	
	 /**
	  * Detached values store the string as-is; bound values pass it to the superclass.
	  */
	 public void setValue(String value){
		 if (spr___2 == null) {
			 this.value = value;
			 return;
		 }

		 super.setValue(value);
	 }
	
	public void isGTE(boolean value){
		super.isGTE(value);
	}

	public ConditionValuePosition getPosition() {
		return position;
	}
	
	/**
	 * Detached values return the stored object's toString(); bound values convert the superclass
	 * value.
	 */
	public String getValue(){
		if (spr___2 == null) {
			// If value is null, this returns null.
			return value == null ? null : value.toString();
		}
		return super.getValue().toString();
	}

	/**
	 * Reads the color in the same way the setter writes it. It starts from spr___4, so Third, and
	 * any position other than the three, read spr___4. Second reads spr___79 when spr___65() is
	 * true and spr___4 otherwise, and First reads spr___17.
	 */
	public ArgbColor spr__(){
		if (spr___2 == null) {
			return color;
		}

		ArgbColor color  = spr___2.spr___5.spr___14().spr___4();
		if (position == ConditionValuePosition.Third) {
			color = spr___2.spr___5.spr___14().spr___4();
		}
		else if (position == ConditionValuePosition.Second) {

			if (spr___2.spr___5.spr___14().spr___65()) {
				color = spr___2.spr___5.spr___14().spr___79();
			}
			else {
				color = spr___2.spr___5.spr___14().spr___4();
			}

		}
		else if (position == ConditionValuePosition.First) {
			color = spr___2.spr___5.spr___14().spr___17();
		}
		return color;
	}
}
