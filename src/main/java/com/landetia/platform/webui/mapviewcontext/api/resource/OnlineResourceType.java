package com.landetia.platform.webui.mapviewcontext.api.resource;

/**
 * A link to an online resource, with an optional title.
 */
public class OnlineResourceType {

  private String href;
  private String title;

  public String getHref() {
    return href;
  }

  public void setHref(String href) {
    this.href = href;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
