/*
 * Describes one projection by its code in value, which lookups match on and the example prints,
 * plus its extent, units and maximum resolution as plain mutable fields. Layers, map view settings
 * and bounding boxes hold these objects by reference, so one instance can serve many of them.
 */
package com.landetia.platform.webui.mapviewcontext.api.resource;

/**
 * A projection: its code (value), display name, extents, units and resolution at zoom level 0.
 */
public class SRSDefinition {

  private BoundingBox boundingBox;
  private String value;
  private String displayName;
  /**
   * Extents are in the projection's own units; the test expects -180, -90, 180, 90 for EPSG:4326
   * and plus or minus 20037508.34 on both axes for EPSG:900913, with units m.
   */
  private double minExtentX;
  private double minExtentY;
  private double maxExtentX;
  private double maxExtentY;
  private String units;
  /**
   * Defaults to 0 when never set.
   */
  private double maxResolution;

  public BoundingBox getBoundingBox() {
    return boundingBox;
  }

  public void setBoundingBox(BoundingBox boundingBox) {
    this.boundingBox = boundingBox;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public double getMinExtentX() {
    return minExtentX;
  }

  public void setMinExtentX(double minExtentX) {
    this.minExtentX = minExtentX;
  }

  public double getMinExtentY() {
    return minExtentY;
  }

  public void setMinExtentY(double minExtentY) {
    this.minExtentY = minExtentY;
  }

  public double getMaxExtentX() {
    return maxExtentX;
  }

  public void setMaxExtentX(double maxExtentX) {
    this.maxExtentX = maxExtentX;
  }

  public double getMaxExtentY() {
    return maxExtentY;
  }

  public void setMaxExtentY(double maxExtentY) {
    this.maxExtentY = maxExtentY;
  }

  public String getUnits() {
    return units;
  }

  public void setUnits(String units) {
    this.units = units;
  }

  public double getMaxResolution() {
    return maxResolution;
  }

  public void setMaxResolution(double maxResolution) {
    this.maxResolution = maxResolution;
  }
}
