/*
 * Holds the properties of a VML shape (id, description, title, style, value and image data) and
 * supplies them through sprOc as a child list and an attribute list. spr___17 returns one sprLeb
 * carrying the image data in the VML namespace, and spr___62 returns three attributes from value,
 * style and a fixed type. Fields must be set through the setters before those methods are called.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class VmlShape implements sprOc {

	@Override
	public sprLeb[] spr___17() {
		// imageData is passed as it is, so it is null if setImageData was never called.
		return new sprLeb[] { new sprLeb("", sprtBa.spr___17(""), imageData, "urn:schemas-microsoft-com:vml") };
	}

	private String id;

	public String getId() {
		return id;
	}

	public void setDescription(String value) {
		description = value;
	}

	private String description;

	public String getDescription() {
		return description;
	}

	private sprmHb imageData;

	public sprmHb getImageData() {
		return imageData;
	}

	public void setId(String value) {
		id = value;
	}

	private String title;

	public String getTitle() {
		return title;
	}

	private String style;

	public String getStyle() {
		return style;
	}

	@Override
	public sprOeb[] spr___62() {
		// Attributes are emitted in a fixed order (value, style, type), and null field values are
		// passed along unchanged.
		ArrayList<sprOeb> attributes = new ArrayList<sprOeb>();
		msArrayList.add(attributes, new sprOeb("", "", value, ""));
		msArrayList.add(attributes, new sprOeb("", "style", style, ""));
		msArrayList.add(attributes, new sprOeb("", "type", sprkQc.spr___73(""), ""));
		return msArrayList.toArray(attributes, sprOeb.class);
	}

	/**
	 * Attribute value.
	 */
	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setImageData(sprmHb imageData) {
		this.imageData = imageData;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setStyle(String style) {
		this.style = style;
	}
	 

}
