package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.util.Iterator;

public class OcgLayerCollection implements IPdfWrapper {

	public sprSnA ocgs;
	public List layers;

	public OcgLayerCollection(sprSnA ocgs) {
		this.ocgs = ocgs;
		this.layers = new List();
		 if (ocgs != null) {
			 for (Iterator iterator = ocgs.iterator(); iterator.hasNext();) {
				 sprinA value = (sprinA) iterator.next();
				 layers.add(new sprCrB(sprwqB.spr___24(value.spr___67(),
						 sprJmA.class),false,value));
			 }
		 }

	}

	public sprad addLayer(String layerName, String layerId, boolean visible) {
		sprad result = null;
		if (!this.containsLayerId(layerId)) {
			sprCrB layer = new sprCrB(layerName, layerId, visible);
			result = new sprinA(layer);
			this.ocgs.spr___76(result);
			layers.add(layer);
		}
		return result;

	}

	public sprad removeLayer(String layerName) {
		sprad result = null;
		sprCrB layer = findLayerByName(layerName);
		if (layer != null) {
			result = new sprinA(layer);
			this.ocgs.spr___4(result);
			layers.remove(layer);
		}
		return result;

	}

	public boolean containsLayerId(String layerId) {
		boolean result = false;

		for (Iterator iterator = layers.iterator(); iterator.hasNext();) {
			sprCrB layer = (sprCrB) iterator.next();
			if (sprRVc.spr___130(layer.spr___2(), layerId,
					(short) 1)) {
				result = true;
				break;
			}
		}
		return result;

	}

	public sprCrB findLayerById(String layerId) {
		sprCrB result = null;
		for (Iterator iterator = layers.iterator(); iterator.hasNext();) {
			sprCrB layer = (sprCrB) iterator.next();
			if (sprRVc.spr___130(layer.spr___2(), layerId,
					(short) 1)) {
				result = layer;
				break;
			}
		}
		return result;
	}

	public sprCrB findLayerByName(String layerName) {
		sprCrB result = null;
		for (Iterator iterator = layers.iterator(); iterator.hasNext();) {
			sprCrB layer = (sprCrB) iterator.next();
			if (sprRVc.spr___130(layer.spr___8(), layerName,
					(short) 1)) {
				result = layer;
				break;
			}
		}
		return result;
	}

	public String getLayerId(String layerName) {
		String result = "";
		for (Iterator iterator = layers.iterator(); iterator.hasNext();) {
			sprCrB layer = (sprCrB) iterator.next();
			if (sprRVc.spr___130(layer.spr___2(), layerName,
					(short) 1)) {
				result = layer.spr___2();
				break;
			}
		}
		return result;

	}

	@Override
	public sprad getPdfObject() {
		return this.ocgs;
	}

	public List<PageLayerDefine> toPageLayers() {
		List<PageLayerDefine> result = new List<PageLayerDefine>();
		if (layers != null) {
			for (Iterator iterator = layers.iterator(); iterator.hasNext();) {
				sprCrB d = (sprCrB) iterator.next();
				PageLayerDefine pd = PageLayerDefine.spr__(
						d.spr___2(), d.spr___8(), true, d.spr___22());
				result.add(pd);
			}
		}
		return result;
	}

}
