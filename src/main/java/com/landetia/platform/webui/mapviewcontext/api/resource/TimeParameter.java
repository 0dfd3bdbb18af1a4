package com.landetia.platform.webui.mapviewcontext.api.resource;

/**
 * When a layer sends a time parameter with its requests.
 */
public enum TimeParameter {
  NONE,
  EVERY_REQUEST
}
