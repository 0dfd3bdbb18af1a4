package com.landetia.platform.webui.mapviewcontext.api.resource;

/**
 * The kind of service a layer is served by, such as wms.
 */
public class LayerType {

  private String value;

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
