package com.landetia.platform.webui.mapviewcontext.api.resource;

/**
 * How often a layer refreshes, in seconds, and when it sends a time parameter.
 */
public class LayerTimeSupport {

  private int refreshRate;
  private TimeParameter timeParameter;

  public int getRefreshRate() {
    return refreshRate;
  }

  public void setRefreshRate(int refreshRate) {
    this.refreshRate = refreshRate;
  }

  public TimeParameter getTimeParameter() {
    return timeParameter;
  }

  public void setTimeParameter(TimeParameter timeParameter) {
    this.timeParameter = timeParameter;
  }
}
