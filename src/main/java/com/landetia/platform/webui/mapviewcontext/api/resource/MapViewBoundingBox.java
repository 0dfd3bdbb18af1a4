/*
 * Holds an extent as four corner coordinates read in the projection given by srs; the separate
 * BoundingBox reference carries no data of its own.
 */
package com.landetia.platform.webui.mapviewcontext.api.resource;

/**
 * An extent in the given projection.
 */
public class MapViewBoundingBox {

  private BoundingBox boundingBox;
  private SRSDefinition srs;
  /**
   * The four coordinates default to 0 and are not checked, so nothing prevents minx from exceeding
   * maxx or miny from exceeding maxy.
   */
  private double minx;
  private double miny;
  private double maxx;
  private double maxy;

  public BoundingBox getBoundingBox() {
    return boundingBox;
  }

  public void setBoundingBox(BoundingBox boundingBox) {
    this.boundingBox = boundingBox;
  }

  public SRSDefinition getSrs() {
    return srs;
  }

  public void setSrs(SRSDefinition srs) {
    this.srs = srs;
  }

  public double getMinx() {
    return minx;
  }

  public void setMinx(double minx) {
    this.minx = minx;
  }

  public double getMiny() {
    return miny;
  }

  public void setMiny(double miny) {
    this.miny = miny;
  }

  public double getMaxx() {
    return maxx;
  }

  public void setMaxx(double maxx) {
    this.maxx = maxx;
  }

  public double getMaxy() {
    return maxy;
  }

  public void setMaxy(double maxy) {
    this.maxy = maxy;
  }
}
