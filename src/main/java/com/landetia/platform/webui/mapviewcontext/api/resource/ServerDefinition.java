/*
 * Wraps the online resource of the server a layer is fetched from; the example prints its href for
 * each layer.
 */
package com.landetia.platform.webui.mapviewcontext.api.resource;

/**
 * The server a layer is requested from.
 */
public class ServerDefinition {

  private OnlineResourceType onlineResource;

  public OnlineResourceType getOnlineResource() {
    return onlineResource;
  }

  public void setOnlineResource(OnlineResourceType onlineResource) {
    this.onlineResource = onlineResource;
  }
}
