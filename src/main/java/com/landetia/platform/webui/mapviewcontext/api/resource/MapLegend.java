/*
 * Points a layer at its legend through one online resource, whose title and href stay null until
 * set.
 */
package com.landetia.platform.webui.mapviewcontext.api.resource;

/**
 * Where a layer's legend is found.
 */
public class MapLegend {

  private OnlineResourceType legendSource;

  public OnlineResourceType getLegendSource() {
    return legendSource;
  }

  public void setLegendSource(OnlineResourceType legendSource) {
    this.legendSource = legendSource;
  }
}
