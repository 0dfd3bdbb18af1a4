/*
 * Holds the settings that apply to a whole map view rather than to one layer, reached through
 * MapViewContext.getGeneral. Its projection list starts empty and only grows through
 * addSupportedProjection or the live list from the getter.
 */
package com.landetia.platform.webui.mapviewcontext.api.resource;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of a whole map view: extent, tile resolutions, zoom levels and projections.
 */
public class MapViewGeneral {

  private MapViewBoundingBox boundingBox;
  /**
   * A single string rather than a list; the test splits it on commas and expects as many entries
   * as numberOfZoomLevels, though nothing here keeps the two in step.
   */
  private String tileResolutions;
  private int numberOfZoomLevels;
  private List<SRSDefinition> supportedProjections = new ArrayList<SRSDefinition>();

  public void addSupportedProjection(SRSDefinition srsDefinition) {
    this.supportedProjections.add(srsDefinition);
  }

  public MapViewBoundingBox getBoundingBox() {
    return boundingBox;
  }

  public void setBoundingBox(MapViewBoundingBox boundingBox) {
    this.boundingBox = boundingBox;
  }

  public String getTileResolutions() {
    return tileResolutions;
  }

  public void setTileResolutions(String tileResolutions) {
    this.tileResolutions = tileResolutions;
  }

  public int getNumberOfZoomLevels() {
    return numberOfZoomLevels;
  }

  public void setNumberOfZoomLevels(int numberOfZoomLevels) {
    this.numberOfZoomLevels = numberOfZoomLevels;
  }

  public List<SRSDefinition> getSupportedProjections() {
    return supportedProjections;
  }
}
