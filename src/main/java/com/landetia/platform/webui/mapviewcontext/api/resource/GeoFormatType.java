package com.landetia.platform.webui.mapviewcontext.api.resource;

/**
 * An output format a layer can be requested in, such as image/png.
 */
public class GeoFormatType {

  private String value;

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
