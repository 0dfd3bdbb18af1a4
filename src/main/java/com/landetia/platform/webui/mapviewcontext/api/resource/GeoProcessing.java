package com.landetia.platform.webui.mapviewcontext.api.resource;

/**
 * What a layer can be used for: display, processing or both.
 */
public class GeoProcessing {

  private Boolean supportDisplay;
  private Boolean supportProcessing;

  public Boolean getSupportDisplay() {
    return supportDisplay;
  }

  public void setSupportDisplay(Boolean supportDisplay) {
    this.supportDisplay = supportDisplay;
  }

  public Boolean getSupportProcessing() {
    return supportProcessing;
  }

  public void setSupportProcessing(Boolean supportProcessing) {
    this.supportProcessing = supportProcessing;
  }
}
