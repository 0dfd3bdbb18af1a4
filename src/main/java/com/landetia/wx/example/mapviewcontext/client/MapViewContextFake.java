/*
 * Builds an in-memory sample map view context. One shared instance registers reference objects in
 * its lists: a WMS layer type, a PNG format, two projections and three menu items. It then builds
 * nine layers that pick up those objects through lookups by value. Finally it assembles a
 * MapViewContext that places each layer by title, with its visibility, z-level, opacity and menu
 * item. createMapViewContext runs these steps in the order the lookups need. All state sits in
 * mutable lists on the singleton, and every call to createMapViewContext appends to them again.
 */
package com.landetia.wx.example.mapviewcontext.client;

import com.landetia.platform.webui.mapviewcontext.api.resource.BoundingBox;
import com.landetia.platform.webui.mapviewcontext.api.resource.GeoFormatType;
import com.landetia.platform.webui.mapviewcontext.api.resource.GeoProcessing;
import com.landetia.platform.webui.mapviewcontext.api.resource.Layer;
import com.landetia.platform.webui.mapviewcontext.api.resource.LayerTimeSupport;
import com.landetia.platform.webui.mapviewcontext.api.resource.LayerType;
import com.landetia.platform.webui.mapviewcontext.api.resource.LayerUsage;
import com.landetia.platform.webui.mapviewcontext.api.resource.MapLegend;
import com.landetia.platform.webui.mapviewcontext.api.resource.MapMenuItem;
import com.landetia.platform.webui.mapviewcontext.api.resource.MapViewBoundingBox;
import com.landetia.platform.webui.mapviewcontext.api.resource.MapViewContext;
import com.landetia.platform.webui.mapviewcontext.api.resource.MapViewGeneral;
import com.landetia.platform.webui.mapviewcontext.api.resource.OnlineResourceType;
import com.landetia.platform.webui.mapviewcontext.api.resource.SRSDefinition;
import com.landetia.platform.webui.mapviewcontext.api.resource.ServerDefinition;
import com.landetia.platform.webui.mapviewcontext.api.resource.TimeParameter;

import java.util.ArrayList;
import java.util.List;

/**
 * Final with a private constructor, so the eagerly built INSTANCE is the only object and all
 * callers share its lists.
 */
public final class MapViewContextFake {

  /**
   * Created during class initialisation, so get() never returns null and needs no locking for
   * creation; the lists it holds are plain ArrayLists.
   */
  private static final MapViewContextFake INSTANCE = new MapViewContextFake();
  
  public static MapViewContextFake get() {
    return INSTANCE;
  }
  
  private List<GeoFormatType> formatTypes;
  private List<GeoProcessing> processingObjects;
  private List<LayerType> layerTypes;
  private List<SRSDefinition> projections;
  private List<Layer> layers;
  private List<MapMenuItem> mapMenuItems;
  
  /**
   * Starts every registry empty, so each lookup returns null until createMapViewContext (or a
   * caller) fills the lists.
   */
  private MapViewContextFake() {
    this.setFormatTypes(new ArrayList<GeoFormatType>());
    this.setProcessingObjects(new ArrayList<GeoProcessing>());
    this.setLayerTypes(new ArrayList<LayerType>());
    this.setProjections(new ArrayList<SRSDefinition>());
    this.setLayers(new ArrayList<Layer>());
    this.setMapMenuItems(new ArrayList<MapMenuItem>());
  }
  
  /**
   * Order matters: the layer builders look up "wms", "image/png", "EPSG:4326" and "EPSG:900913",
   * so those must be registered first, and the menu items must exist before
   * createMapViewContextInternal reads indices 0 to 2. A second call appends duplicates; lookups
   * return the first match and menu indices 0 to 2 still point at the first batch, so the earlier
   * objects keep being used.
   */
  public MapViewContext createMapViewContext(String contextName) {
    this.getLayerTypes().add(createLayerTypeFor("wms"));
    this.getFormatTypes().add(createGeoFormatTypeForPng());

    this.getProjections().add(createFirstProjection());
    this.getProjections().add(createSecondProjection());

    this.createMapMenuItems();
    this.createLayers();

    return createMapViewContextInternal(contextName);
  }

  /**
   * Looks each layer up by its exact title in the layers list, so a title must match one given in
   * createLayers or getLayerFor yields null. The three base maps share z-level 0, and each later
   * layer gets the next level. Overlays therefore run from 1 (OSM overlay) to 6 (map features),
   * which ends up drawn with the highest level. Menu item indices 0, 1 and 2 are Base Maps,
   * Overlays and the geo products entry, in the order createMapMenuItemsInternal builds them.
   */
  public MapViewContext createMapViewContextInternal(String contextName) {
    int zLevel = 0;
    MapViewContext mapViewContext = new MapViewContext();
    mapViewContext.setName(contextName);
    mapViewContext.setGeneral(this.createMapGeneralConfiguration());
    LayerUsage layerUsage;

    // The three base maps share level 0; only the Terrain one starts visible.
    layerUsage = mapViewContext.addLayer(this.getLayerFor("Base Map : VMAP0")); 
    layerUsage.setVisible(false);
    layerUsage.setZLevel(zLevel);
    layerUsage.setLayerOpacity(1.0f);
    layerUsage.setMenuItem(this.getMapMenuItems().get(0));

    layerUsage = mapViewContext.addLayer(this.getLayerFor("Base Map : Land")); 
    layerUsage.setVisible(false);
    layerUsage.setZLevel(zLevel);
    layerUsage.setLayerOpacity(1.0f);
    layerUsage.setMenuItem(this.getMapMenuItems().get(0));

    layerUsage = mapViewContext.addLayer(this.getLayerFor("Base Map : Terrain")); 
    layerUsage.setVisible(true);
    layerUsage.setZLevel(zLevel);
    layerUsage.setLayerOpacity(1.0f);
    layerUsage.setMenuItem(this.getMapMenuItems().get(0));

    // Incremented before each later layer, so the steps give 1, 2, 3, 4, 5, 6 across the six
    // layers below.
    zLevel++;
    layerUsage = mapViewContext.addLayer(this.getLayerFor("World overlay Landetia OSM")); 
    layerUsage.setVisible(true);
    layerUsage.setZLevel(zLevel);
    layerUsage.setLayerOpacity(1.0f);
    layerUsage.setMenuItem(this.getMapMenuItems().get(1));

    zLevel++;
    layerUsage = mapViewContext.addLayer(this.getLayerFor("CONUS GOES Infra Red")); 
    layerUsage.setVisible(true);
    layerUsage.setZLevel(zLevel);
    layerUsage.setLayerOpacity(1.0f);
    layerUsage.setMenuItem(this.getMapMenuItems().get(2));
    
    zLevel++;
    layerUsage = mapViewContext.addLayer(this.getLayerFor("CONUS Base Reflectivity")); 
    layerUsage.setVisible(true);
    layerUsage.setZLevel(zLevel);
    layerUsage.setLayerOpacity(0.9f);
    layerUsage.setMenuItem(this.getMapMenuItems().get(2));

    zLevel++;
    layerUsage = mapViewContext.addLayer(this.getLayerFor("Lightning Data : GLD360")); 
    layerUsage.setVisible(true);
    layerUsage.setZLevel(zLevel);
    layerUsage.setLayerOpacity(0.9f);
    layerUsage.setMenuItem(this.getMapMenuItems().get(2));

    zLevel++;
    // Added but hidden at start; same level scheme and menu group as the GLD360 layer above.
    layerUsage = mapViewContext.addLayer(this.getLayerFor("Lightning Data : NLDN")); 
    layerUsage.setVisible(false);
    layerUsage.setZLevel(zLevel);
    layerUsage.setLayerOpacity(0.9f);
    layerUsage.setMenuItem(this.getMapMenuItems().get(2));
    
    zLevel++;
    layerUsage = mapViewContext.addLayer(this.getLayerFor("Base Map : Map Features")); 
    layerUsage.setVisible(true);
    layerUsage.setZLevel(zLevel);
    layerUsage.setLayerOpacity(1.0f);
    layerUsage.setMenuItem(this.getMapMenuItems().get(0));

    return mapViewContext;
  }

  /**
   * Builds the layers in the order they are added to the shared list; getLayerFor scans that list
   * from the start, so if titles repeat, the first one added wins.
   */
  protected void createLayers() {
    Layer layer;

    layer = createBaseLayer("http://labs.metacarta.com/wms/vmap0", "basic", "Base Map : VMAP0");
    this.getLayers().add(layer);
    
    layer = createBaseLayer("http://192.168.40.199:8080/geowebcache/service/wms", "world", "Base Map : Land");
    this.getLayers().add(layer);
    
    layer = createBaseLayer("http://172.26.50.86:8080/geoserver/gwc/service/wms", "worldTerrain", "Base Map : Terrain");
    this.getLayers().add(layer);
    
    layer = createLayer("http://172.26.50.86:8080/geoserver/gwc/service/wms", "landetiaOSM", "World overlay Landetia OSM", false, 1f);
    this.getLayers().add(layer);
    
    layer = createLayer("http://imagery-tiles.example:8080/geowebcache/service/wmst", "conus_ir", "CONUS GOES Infra Red", true, 1f);
    this.getLayers().add(layer);
    
    layer = createLayer("http://imagery-tiles.example:8080/geowebcache/service/wmst", "conus_bref", "CONUS Base Reflectivity", true, 0.9f);
    this.getLayers().add(layer);

    // The reflectivity layer is already in the list, and layer still refers to that same object,
    // so the legend set here shows up on the listed entry too.
    MapLegend mapLegend = new MapLegend();
    mapLegend.setLegendSource(createOnlineResourceType("http://legends.example/wx-sample/MultipleStyles.sld"));
    mapLegend.getLegendSource().setTitle("conus_bref");
    layer.setLayerLegend(mapLegend);

    layer = createLightningLayer("gld360", 0.9f);
    this.getLayers().add(layer);
    
    layer = createLightningLayer("nldn", 0.9f);
    this.getLayers().add(layer);
    
    layer = createOsmFeaturesLayer();
    this.getLayers().add(layer);
  }
  
  /**
   * Makes a non-queryable base layer with full opacity and no time dimension. It is requested as
   * tiles, limited to scale denominators 1000 to 10,000,000, and supports both registered
   * projections. Format, layer type and projections come from the registries, so they are null
   * unless createMapViewContext has registered them first.
   */
  public Layer createBaseLayer(String url, String name, String title) {
    Layer layer = new Layer();
    
    layer.setFormat(this.getGeoFormatTypeFor("image/png"));
    layer.setGeoOperations(createGeoProcessing());
    layer.setQueryable(Boolean.FALSE);
    layer.setBaseGroup(Boolean.FALSE);
    layer.setBaseLayer(Boolean.TRUE);
    layer.setLayerExtents(createBoundingBox(this.getProjectionFor("EPSG:4326")));
    layer.setLayerLegend(null);
    layer.setDefaultLayerOpacity(1.0f);
    layer.setMaxScaleDenominator(10000000);
    layer.setMinScaleDenominator(1000);
    layer.setName(name);
    layer.setRequestAsTiles(Boolean.TRUE);
    layer.setServer(createServerDefinition(url));
    layer.setTimeSupport(createLayerTimeSupportNo());
    layer.setTitle(title);
    layer.setTransparent(Boolean.TRUE);
    layer.setLayerType(this.getLayerTypeFor("wms"));
    layer.addSupportedProjection(this.getProjectionFor("EPSG:4326"));
    layer.addSupportedProjection(this.getProjectionFor("EPSG:900913"));
    // An empty parameter list, in contrast with the lightning layers, which list two query
    // parameters.
    layer.setQueryParametersString("{\"parameterList\":[]}");
    
    return layer;
  }

  /**
   * Like createLayer, but with a fixed name, title and server, a default opacity of 0.5, and a
   * refresh rate of 300 without a time parameter.
   */
  public Layer createOsmFeaturesLayer() {
    Layer layer = new Layer();
    
    layer.setFormat(this.getGeoFormatTypeFor("image/png"));
    layer.setGeoOperations(createGeoProcessing());
    layer.setQueryable(Boolean.FALSE);
    layer.setBaseGroup(Boolean.FALSE);
    layer.setBaseLayer(Boolean.FALSE);
    layer.setLayerExtents(createBoundingBox(this.getProjectionFor("EPSG:4326")));
    layer.setLayerLegend(null);
    layer.setDefaultLayerOpacity(0.5f);
    layer.setMaxScaleDenominator(10000000);
    layer.setMinScaleDenominator(1000);
    layer.setName("landetia:PSCo_Energy_Wind_Map_Blob_1");
    layer.setRequestAsTiles(Boolean.TRUE);
    layer.setServer(createServerDefinition("http://feature-server.example:7080/geoserver/wms"));
    layer.setTimeSupport(createLayerTimeSupportNoRefreshYes());
    layer.setTitle("Base Map : Map Features");
    layer.setTransparent(Boolean.TRUE);
    layer.setLayerType(this.getLayerTypeFor("wms"));
    layer.addSupportedProjection(this.getProjectionFor("EPSG:4326"));
    layer.addSupportedProjection(this.getProjectionFor("EPSG:900913"));
    
    return layer;
  }

  /**
   * Derives name and title from type: "gld360" becomes name "gld360_age_1h" and title "Lightning
   * Data : GLD360". That title is the one createMapViewContextInternal looks up. The layer gets a
   * time dimension and a legend titled with the layer name.
   */
  public Layer createLightningLayer(String type, float opacity) {
    Layer layer = this.createLayer("http://strike-tiles.example:8080/geowebcache/service/wmst", type.toLowerCase() + "_age_1h", "Lightning Data : " + type.toUpperCase(), true, opacity);

    MapLegend mapLegend = new MapLegend();
    mapLegend.setLegendSource(createOnlineResourceType("http://legends.example/wx-sample/MultipleStyles.sld"));
    mapLegend.getLegendSource().setTitle(layer.getName());
    layer.setLayerLegend(mapLegend);
    
    layer.setCopyright("Copyright © Landetia 2014 <img src=\"http://fakeurl\" onerror=\"alert('Inject JS');\"/>");
    
    OnlineResourceType online = new OnlineResourceType();
    online.setHref("http://fakeurl.com/wms");

    // Each entry maps a display name to a JSONPath into the first feature's properties. order puts
    // Name (1) before Count (2) even though Count is listed first.
    layer.setQueryParametersString("{\"parameterList\":[" 
	+ "{\"name\":\"Count\",\"valuePath\":\"$.features[0].properties.statisticN\",\"unit\":\"number\",\"order\":2},"
        + "{\"name\":\"Name\",\"valuePath\":\"$.features[0].properties.name\",\"unit\":null,\"order\":1}"
        + "]}");
    
    return layer;
  }

  /**
   * Shares createBaseLayer's settings but is not a base layer and takes its default opacity from
   * the caller. timeSupport is unboxed, so passing null throws NullPointerException. true selects
   * refresh 300 with a time parameter on every request; false gives no refresh and no time
   * parameter.
   */
  public Layer createLayer(String url, String name, String title, Boolean timeSupport, float opacity) {
    Layer layer = new Layer();
    
    layer.setFormat(this.getGeoFormatTypeFor("image/png"));
    layer.setGeoOperations(createGeoProcessing());
    layer.setQueryable(Boolean.FALSE);
    layer.setBaseGroup(Boolean.FALSE);
    layer.setBaseLayer(Boolean.FALSE);
    layer.setLayerExtents(createBoundingBox(this.getProjectionFor("EPSG:4326")));
    layer.setLayerLegend(null);
    layer.setDefaultLayerOpacity(opacity);
    layer.setMaxScaleDenominator(10000000);
    layer.setMinScaleDenominator(1000);
    layer.setName(name);
    layer.setRequestAsTiles(Boolean.TRUE);
    layer.setServer(createServerDefinition(url));
    if (timeSupport) {
      layer.setTimeSupport(createLayerTimeSupportYes());
    } else {
      layer.setTimeSupport(createLayerTimeSupportNo());
    }
    layer.setTitle(title);
    layer.setTransparent(Boolean.TRUE);
    layer.setLayerType(this.getLayerTypeFor("wms"));
    layer.addSupportedProjection(this.getProjectionFor("EPSG:4326"));
    layer.addSupportedProjection(this.getProjectionFor("EPSG:900913"));

    return layer;
  }
  
  /**
   * The general view uses the world extent in EPSG:4326 and lists both projections as supported.
   */
  protected MapViewGeneral createMapGeneralConfiguration() {
    MapViewGeneral general = new MapViewGeneral();

    general.setBoundingBox(createBoundingBox(this.getProjectionFor("EPSG:4326")));

    // Fifteen resolutions, matching setNumberOfZoomLevels(15). The first, 0.3515625, is the
    // EPSG:4326 max resolution 1.40625 divided by 4, and each next value halves the one before:
    // 0.3515625, 0.17578125, and so on. Some values follow a space after the comma, so anything
    // splitting on commas gets leading spaces.
    general.setTileResolutions("0.3515625,0.17578125,0.087890625, 0.0439453125,"
        + " 0.02197265625,0.010986328125,0.0054931640625, 0.00274658203125,"
        + " 0.001373291015625,0.0006866455078125, 0.00034332275390625,"
        + " 0.000171661376953125,0.0000858306884765625, 0.00004291534423828125,"
        + " 0.000021457672119140625");
    
    general.setNumberOfZoomLevels(15);

    general.addSupportedProjection(this.getProjectionFor("EPSG:4326"));
    general.addSupportedProjection(this.getProjectionFor("EPSG:900913"));

    return general;
  }
  
  /**
   * Appends rather than replaces, so after two calls the list holds six items and indices 0 to 2
   * still refer to the first three.
   */
  public void createMapMenuItems() {
    this.getMapMenuItems().addAll(createMapMenuItemsInternal());
  }
  
  /**
   * Returns a new list each time; orderIndex equals each item's position in the list, which is
   * what the get(0..2) calls in createMapViewContextInternal rely on.
   */
  public List<MapMenuItem> createMapMenuItemsInternal() {
    List<MapMenuItem> menuItems = new ArrayList<MapMenuItem>();
    MapMenuItem menuItem = new MapMenuItem();
    menuItem.setMenuItemTitle("Base Maps");
    menuItem.setOrderIndex(0);
    menuItems.add(menuItem);

    menuItem = new MapMenuItem();
    menuItem.setMenuItemTitle("Overlays");
    menuItem.setOrderIndex(1);
    menuItems.add(menuItem);
    
    menuItem = new MapMenuItem();
    menuItem.setMenuItemTitle("Landetia Geo Products");
    menuItem.setOrderIndex(2);
    menuItems.add(menuItem);
    
    return menuItems;
  }
  
  /**
   * Linear scan with exact, case-sensitive title matching. It returns null when nothing matches
   * and throws NullPointerException if title is null. The three lookups below follow the same
   * pattern against their own lists and getValue().
   */
  public Layer getLayerFor(String title) {
    for (Layer layer : this.getLayers()) {
      if (title.equals(layer.getTitle())) {
        return layer;
      }
    }
    return null;
  }
  
  public SRSDefinition getProjectionFor(String value) {
    for (SRSDefinition srsDefinition : this.getProjections()) {
      if (value.equals(srsDefinition.getValue())) {
        return srsDefinition;
      }
    }
    return null;
  }
  
  public GeoFormatType getGeoFormatTypeFor(String value) {
    for (GeoFormatType geoFormatType : this.getFormatTypes()) {
      if (value.equals(geoFormatType.getValue())) {
        return geoFormatType;
      }
    }
    return null;
  }
  
  public LayerType getLayerTypeFor(String value) {
    for (LayerType layerType : this.getLayerTypes()) {
      if (value.equals(layerType.getValue())) {
        return layerType;
      }
    }
    return null;
  }
  
  /**
   * Makes a new unregistered object; the caller must add it to the layer types list for
   * getLayerTypeFor to find it.
   */
  public LayerType createLayerTypeFor(String value) {
    LayerType layerType = new LayerType();
    layerType.setValue(value);
    return layerType;
  }
  
  /**
   * The extent is always -180..180 by -90..90, whatever SRS is passed; every caller here passes
   * EPSG:4326. The nested BoundingBox is attached but left unset.
   */
  protected MapViewBoundingBox createBoundingBox(SRSDefinition srsDefinition) {
    MapViewBoundingBox mapViewBoundingBox = new MapViewBoundingBox();
    BoundingBox boundingBox = new BoundingBox();
    mapViewBoundingBox.setBoundingBox(boundingBox);
    
    mapViewBoundingBox.setMaxx(180.0);
    mapViewBoundingBox.setMaxy(90.0);
    mapViewBoundingBox.setMinx(-180.0);
    mapViewBoundingBox.setMiny(-90.0);
    mapViewBoundingBox.setSrs(srsDefinition);

    return mapViewBoundingBox;
  }

  /**
   * 1.40625 is 360 degrees across one 256-pixel tile, the zoom-0 resolution that the tile
   * resolutions list steps down from.
   */
  public SRSDefinition createFirstProjection() {
    return createProjection("EPSG:4326", "WGS84", -180, -90, 180, 90, "degrees", 1.40625);
  }

  public SRSDefinition createSecondProjection() {
    // 156543.03392804062 is the common zoom-0 resolution for spherical Mercator: 2 * pi * 6378137
    // / 256. Units are metres; the square extent is +-pi * 6378137.
    return createProjection("EPSG:900913", "Spherical Mercator / Google", -20037508.34, -20037508.34, 20037508.34, 20037508.34, "m", 156543.03392804062);
  }

  /**
   * Parameters come in min-then-max order, while the setters run max first; the nested BoundingBox
   * is attached but its fields stay unset.
   */
  protected SRSDefinition createProjection(String value, String name, double minx, double miny, double maxx, double maxy, String units, double resolution) {
    SRSDefinition srsDefinition = new SRSDefinition();
    BoundingBox boundingBox = new BoundingBox();
    srsDefinition.setBoundingBox(boundingBox);

    srsDefinition.setValue(value);
    srsDefinition.setDisplayName(name);
    srsDefinition.setMaxExtentX(maxx);
    srsDefinition.setMaxExtentY(maxy);
    srsDefinition.setMinExtentX(minx);
    srsDefinition.setMinExtentY(miny);
    srsDefinition.setUnits(units);
    srsDefinition.setMaxResolution(resolution);

    return srsDefinition;
  }

  /**
   * Each layer gets its own GeoProcessing object, marked display-only.
   */
  public GeoProcessing createGeoProcessing() {
    GeoProcessing geoProcessing = new GeoProcessing();
    
    geoProcessing.setSupportDisplay(Boolean.TRUE);
    geoProcessing.setSupportProcessing(Boolean.FALSE);
    
    return geoProcessing;
  }

  /**
   * Refresh rate 0 with no time parameter; base layers and layers built with timeSupport false use
   * this.
   */
  public LayerTimeSupport createLayerTimeSupportNo() {
    LayerTimeSupport layerTimeSupport = new LayerTimeSupport();
    
    layerTimeSupport.setRefreshRate(0);
    layerTimeSupport.setTimeParameter(TimeParameter.NONE);
    
    return layerTimeSupport;
  }

  /**
   * Refreshes at rate 300 but sends no time parameter; only the map features layer uses it.
   */
  protected LayerTimeSupport createLayerTimeSupportNoRefreshYes() {
    LayerTimeSupport layerTimeSupport = new LayerTimeSupport();
    
    layerTimeSupport.setRefreshRate(300);
    layerTimeSupport.setTimeParameter(TimeParameter.NONE);
    
    return layerTimeSupport;
  }
  
  /**
   * Rate 300 plus a time parameter on every request, used for the time-enabled imagery and
   * lightning layers.
   */
  public LayerTimeSupport createLayerTimeSupportYes() {
    LayerTimeSupport layerTimeSupport = new LayerTimeSupport();
    
    layerTimeSupport.setRefreshRate(300);
    layerTimeSupport.setTimeParameter(TimeParameter.EVERY_REQUEST);
    
    return layerTimeSupport;
  }
  
  /**
   * Wraps the URL in an OnlineResourceType; each call builds new objects, so layers never share a
   * server definition.
   */
  public ServerDefinition createServerDefinition(String serviceUrl) {
    ServerDefinition serverDefinition = new ServerDefinition();
    
    serverDefinition.setOnlineResource(createOnlineResourceType(serviceUrl));
    
    return serverDefinition;
  }
  
  protected OnlineResourceType createOnlineResourceType(String serviceUrl) {
    OnlineResourceType onlineResourceType = new OnlineResourceType(); 
    onlineResourceType.setHref(serviceUrl);
    return onlineResourceType;
  }
  
  /**
   * Registered by createMapViewContext; its value is the key every layer builder passes to
   * getGeoFormatTypeFor.
   */
  public GeoFormatType createGeoFormatTypeForPng() {
    GeoFormatType geoFormatType = new GeoFormatType();
    geoFormatType.setValue("image/png");
    return geoFormatType;
  }

  protected LayerType createWMSLayerType() {
    LayerType layerType = new LayerType();
    layerType.setValue("wms");
    return layerType;
  }
  
  /**
   * Returns the live list, not a copy, so callers that add to it change what getGeoFormatTypeFor
   * finds.
   */
  public List<GeoFormatType> getFormatTypes() {
    return formatTypes;
  }

  /**
   * Replacing a list swaps out the whole registry; layers already built keep the objects they
   * resolved before.
   */
  public void setFormatTypes(List<GeoFormatType> formatTypes) {
    this.formatTypes = formatTypes;
  }

  public List<GeoProcessing> getProcessingObjects() {
    return processingObjects;
  }

  public void setProcessingObjects(List<GeoProcessing> processingObjects) {
    this.processingObjects = processingObjects;
  }

  public List<LayerType> getLayerTypes() {
    return layerTypes;
  }

  public void setLayerTypes(List<LayerType> layerTypes) {
    this.layerTypes = layerTypes;
  }

  public List<SRSDefinition> getProjections() {
    return projections;
  }

  public void setProjections(List<SRSDefinition> projections) {
    this.projections = projections;
  }

  /**
   * The live list that getLayerFor scans, in the order createLayers added the layers.
   */
  public List<Layer> getLayers() {
    return layers;
  }

  public void setLayers(List<Layer> layers) {
    this.layers = layers;
  }

  /**
   * createMapViewContextInternal reads this list by index, so it needs at least three entries, in
   * the order createMapMenuItemsInternal gives them.
   */
  public List<MapMenuItem> getMapMenuItems() {
    return mapMenuItems;
  }

  public void setMapMenuItems(List<MapMenuItem> mapMenuItems) {
    this.mapMenuItems = mapMenuItems;
  }
  
}
