/*
 * Ties a Layer to one map view context with per-context display settings. The Layer is held by
 * reference, so usages in different contexts can share one Layer and see each other's changes to
 * it.
 */
package com.landetia.platform.webui.mapviewcontext.api.resource;

/**
 * One layer's place in a map view context: visibility, z level, opacity and menu item.
 */
public class LayerUsage {

  private Layer layer;
  private boolean visible;
  /**
   * Nothing here keeps z levels unique; several usages may share one.
   */
  private int zLevel;
  private float layerOpacity;
  private MapMenuItem menuItem;

  public Layer getLayer() {
    return layer;
  }

  public void setLayer(Layer layer) {
    this.layer = layer;
  }

  public boolean isVisible() {
    return visible;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  public int getZLevel() {
    return zLevel;
  }

  public void setZLevel(int zLevel) {
    this.zLevel = zLevel;
  }

  public float getLayerOpacity() {
    return layerOpacity;
  }

  public void setLayerOpacity(float layerOpacity) {
    this.layerOpacity = layerOpacity;
  }

  public MapMenuItem getMenuItem() {
    return menuItem;
  }

  public void setMenuItem(MapMenuItem menuItem) {
    this.menuItem = menuItem;
  }
}
