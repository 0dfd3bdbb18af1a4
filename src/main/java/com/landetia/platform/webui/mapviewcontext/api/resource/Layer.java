package com.landetia.platform.webui.mapviewcontext.api.resource;

import java.util.ArrayList;
import java.util.List;

/**
 * A map layer and how it is requested from its server.
 */
public class Layer {

  private GeoFormatType format;
  private GeoProcessing geoOperations;
  /**
   * The Boolean flags stay null until set, which is distinct from false; unboxing an unset one,
   * for example in an if condition, throws NullPointerException.
   */
  private Boolean queryable;
  private Boolean baseGroup;
  private Boolean baseLayer;
  private MapViewBoundingBox layerExtents;
  private MapLegend layerLegend;
  /**
   * Primitive, so an unset opacity reads as 0 rather than null; each LayerUsage carries its own
   * opacity beside this default.
   */
  private float defaultLayerOpacity;
  /**
   * Both scale denominators default to 0, and nothing here checks that the minimum is not above
   * the maximum.
   */
  private int maxScaleDenominator;
  private int minScaleDenominator;
  private String name;
  private Boolean requestAsTiles;
  private ServerDefinition server;
  private LayerTimeSupport timeSupport;
  private String title;
  private Boolean transparent;
  private LayerType layerType;
  private String queryParametersString;
  private String copyright;
  /**
   * Created empty with the object and never replaced, so callers can add to it without a null
   * check.
   */
  private List<SRSDefinition> supportedProjections = new ArrayList<SRSDefinition>();

  /**
   * Appends in call order with no check for null or for a projection already present, so the same
   * SRSDefinition can appear twice.
   */
  public void addSupportedProjection(SRSDefinition srsDefinition) {
    this.supportedProjections.add(srsDefinition);
  }

  public GeoFormatType getFormat() {
    return format;
  }

  public void setFormat(GeoFormatType format) {
    this.format = format;
  }

  public GeoProcessing getGeoOperations() {
    return geoOperations;
  }

  public void setGeoOperations(GeoProcessing geoOperations) {
    this.geoOperations = geoOperations;
  }

  public Boolean getQueryable() {
    return queryable;
  }

  public void setQueryable(Boolean queryable) {
    this.queryable = queryable;
  }

  public Boolean getBaseGroup() {
    return baseGroup;
  }

  public void setBaseGroup(Boolean baseGroup) {
    this.baseGroup = baseGroup;
  }

  public Boolean getBaseLayer() {
    return baseLayer;
  }

  public void setBaseLayer(Boolean baseLayer) {
    this.baseLayer = baseLayer;
  }

  public MapViewBoundingBox getLayerExtents() {
    return layerExtents;
  }

  public void setLayerExtents(MapViewBoundingBox layerExtents) {
    this.layerExtents = layerExtents;
  }

  public MapLegend getLayerLegend() {
    return layerLegend;
  }

  public void setLayerLegend(MapLegend layerLegend) {
    this.layerLegend = layerLegend;
  }

  public float getDefaultLayerOpacity() {
    return defaultLayerOpacity;
  }

  public void setDefaultLayerOpacity(float defaultLayerOpacity) {
    this.defaultLayerOpacity = defaultLayerOpacity;
  }

  public int getMaxScaleDenominator() {
    return maxScaleDenominator;
  }

  public void setMaxScaleDenominator(int maxScaleDenominator) {
    this.maxScaleDenominator = maxScaleDenominator;
  }

  public int getMinScaleDenominator() {
    return minScaleDenominator;
  }

  public void setMinScaleDenominator(int minScaleDenominator) {
    this.minScaleDenominator = minScaleDenominator;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Boolean getRequestAsTiles() {
    return requestAsTiles;
  }

  public void setRequestAsTiles(Boolean requestAsTiles) {
    this.requestAsTiles = requestAsTiles;
  }

  public ServerDefinition getServer() {
    return server;
  }

  public void setServer(ServerDefinition server) {
    this.server = server;
  }

  public LayerTimeSupport getTimeSupport() {
    return timeSupport;
  }

  public void setTimeSupport(LayerTimeSupport timeSupport) {
    this.timeSupport = timeSupport;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public Boolean getTransparent() {
    return transparent;
  }

  public void setTransparent(Boolean transparent) {
    this.transparent = transparent;
  }

  public LayerType getLayerType() {
    return layerType;
  }

  public void setLayerType(LayerType layerType) {
    this.layerType = layerType;
  }

  public String getQueryParametersString() {
    return queryParametersString;
  }

  public void setQueryParametersString(String queryParametersString) {
    this.queryParametersString = queryParametersString;
  }

  public String getCopyright() {
    return copyright;
  }

  public void setCopyright(String copyright) {
    this.copyright = copyright;
  }

  /**
   * Returns the list itself, not a copy, so a caller that adds or removes entries changes this
   * layer.
   */
  public List<SRSDefinition> getSupportedProjections() {
    return supportedProjections;
  }
}
