package com.landetia.platform.webui.mapviewcontext.api.resource;

import java.util.ArrayList;
import java.util.List;

/**
 * A named map view: its general settings and the layers it uses, in the order they were added.
 */
public class MapViewContext {

  private String name;
  private MapViewGeneral general;
  private List<LayerUsage> layerUsages = new ArrayList<LayerUsage>();

  public LayerUsage addLayer(Layer layer) {
    LayerUsage layerUsage = new LayerUsage();
    layerUsage.setLayer(layer);
    this.layerUsages.add(layerUsage);
    return layerUsage;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public MapViewGeneral getGeneral() {
    return general;
  }

  public void setGeneral(MapViewGeneral general) {
    this.general = general;
  }

  public List<LayerUsage> getLayerUsages() {
    return layerUsages;
  }
}
