package com.landetia.platform.webui.mapviewcontext.api.resource;

/**
 * A menu entry that layers sit under; orderIndex places it among the others.
 */
public class MapMenuItem {

  private String menuItemTitle;
  private int orderIndex;

  public String getMenuItemTitle() {
    return menuItemTitle;
  }

  public void setMenuItemTitle(String menuItemTitle) {
    this.menuItemTitle = menuItemTitle;
  }

  public int getOrderIndex() {
    return orderIndex;
  }

  public void setOrderIndex(int orderIndex) {
    this.orderIndex = orderIndex;
  }
}
