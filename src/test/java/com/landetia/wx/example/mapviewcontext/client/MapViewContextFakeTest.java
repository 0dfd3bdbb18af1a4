/*
 * Exercises MapViewContextFake through its builders and lookups. It checks a full context of nine
 * usages position by position, reuse of registered layers, the per-layer builders, first-match
 * lookups and the fixed menu items and projections. Two private helpers turn extents and
 * projection lists into plain values for assertArrayEquals and assertEquals.
 */
package com.landetia.wx.example.mapviewcontext.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.landetia.platform.webui.mapviewcontext.api.resource.Layer;
import com.landetia.platform.webui.mapviewcontext.api.resource.LayerUsage;
import com.landetia.platform.webui.mapviewcontext.api.resource.MapMenuItem;
import com.landetia.platform.webui.mapviewcontext.api.resource.MapViewContext;
import com.landetia.platform.webui.mapviewcontext.api.resource.SRSDefinition;
import com.landetia.platform.webui.mapviewcontext.api.resource.TimeParameter;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class MapViewContextFakeTest {

  /**
   * Obtained through get(); tests call several builders on it in turn and rely on what earlier
   * calls registered.
   */
  private final MapViewContextFake fake = MapViewContextFake.get();

  @Test
  void createMapViewContextBuildsTheNineLayersInOrder() {
    MapViewContext context = fake.createMapViewContext("wx");

    assertEquals("wx", context.getName());
    List<LayerUsage> usages = context.getLayerUsages();
    assertEquals(9, usages.size());
    String[] titles = {"Base Map : VMAP0", "Base Map : Land", "Base Map : Terrain", "World overlay Landetia OSM",
        "CONUS GOES Infra Red", "CONUS Base Reflectivity", "Lightning Data : GLD360", "Lightning Data : NLDN",
        "Base Map : Map Features"};
    // Parallel arrays indexed like the usage list. For example, index 5 is CONUS Base
    // Reflectivity: visible, z level 3, opacity 0.9, under Landetia Geo Products.
    boolean[] visible = {false, false, true, true, true, true, true, false, true};
    int[] zLevels = {0, 0, 0, 1, 2, 3, 4, 5, 6};
    float[] opacities = {1f, 1f, 1f, 1f, 1f, 0.9f, 0.9f, 0.9f, 1f};
    String[] menus = {"Base Maps", "Base Maps", "Base Maps", "Overlays", "Landetia Geo Products",
        "Landetia Geo Products", "Landetia Geo Products", "Landetia Geo Products", "Base Maps"};
    for (int i = 0; i < 9; i++) {
      LayerUsage usage = usages.get(i);
      Layer layer = usage.getLayer();
      assertEquals(titles[i], layer.getTitle());
      assertEquals(visible[i], usage.isVisible(), titles[i]);
      assertEquals(zLevels[i], usage.getZLevel(), titles[i]);
      assertEquals(opacities[i], usage.getLayerOpacity(), titles[i]);
      assertEquals(menus[i], usage.getMenuItem().getMenuItemTitle(), titles[i]);
      assertEquals("image/png", layer.getFormat().getValue());
      assertEquals("wms", layer.getLayerType().getValue());
      // Each of the nine layers lists both projections in this order, while its extents are given
      // in EPSG:4326.
      assertEquals(List.of("EPSG:4326", "EPSG:900913"), values(layer.getSupportedProjections()));
      assertEquals("EPSG:4326", layer.getLayerExtents().getSrs().getValue());
    }
    assertEquals(15, context.getGeneral().getNumberOfZoomLevels());
    // The tile resolutions string must split on commas into one entry per zoom level, 15 here.
    assertEquals(15, context.getGeneral().getTileResolutions().split(",").length);
    assertEquals(List.of("EPSG:4326", "EPSG:900913"), values(context.getGeneral().getSupportedProjections()));
  }

  @Test
  void createMapViewContextInternalReusesTheRegisteredLayersAndNeedsMenuItems() {
    MapViewContext first = fake.createMapViewContext("first");
    // The internal builder runs after the public one and must hand back the same Layer objects,
    // checked by identity with assertSame.
    MapViewContext second = fake.createMapViewContextInternal("second");

    assertEquals("second", second.getName());
    for (int i = 0; i < 9; i++) {
      assertSame(first.getLayerUsages().get(i).getLayer(), second.getLayerUsages().get(i).getLayer());
    }

    List<MapMenuItem> menuItems = fake.getMapMenuItems();
    // With an empty menu item list the internal builder must throw IndexOutOfBoundsException;
    // finally restores the original list even if the assertion fails.
    fake.setMapMenuItems(new ArrayList<MapMenuItem>());
    try {
      assertThrows(IndexOutOfBoundsException.class, () -> fake.createMapViewContextInternal("no menus"));
    } finally {
      fake.setMapMenuItems(menuItems);
    }
  }

  @Test
  void layerBuildersSetTimeSupportLegendAndQueryParameters() {
    // The boolean switches time support: true gives a 300 second refresh with EVERY_REQUEST, false
    // gives 0 and NONE; the last argument becomes the default opacity.
    Layer timed = fake.createLayer("http://tiles.example/wms", "t", "Timed", true, 0.5f);
    assertEquals(300, timed.getTimeSupport().getRefreshRate());
    assertEquals(TimeParameter.EVERY_REQUEST, timed.getTimeSupport().getTimeParameter());
    assertEquals(0.5f, timed.getDefaultLayerOpacity());
    Layer untimed = fake.createLayer("http://tiles.example/wms", "u", "Untimed", false, 1f);
    assertEquals(0, untimed.getTimeSupport().getRefreshRate());
    assertEquals(TimeParameter.NONE, untimed.getTimeSupport().getTimeParameter());

    // The code nldn becomes the layer name nldn_age_1h, which also serves as the legend title.
    Layer nldn = fake.createLightningLayer("nldn", 0.9f);
    assertEquals("nldn_age_1h", nldn.getName());
    assertEquals("Lightning Data : NLDN", nldn.getTitle());
    assertEquals("nldn_age_1h", nldn.getLayerLegend().getLegendSource().getTitle());
    assertTrue(nldn.getQueryParametersString().contains("\"valuePath\":\"$.features[0].properties.name\""));

    Layer base = fake.createBaseLayer("http://tiles.example/wms", "b", "Base");
    assertEquals(Boolean.TRUE, base.getBaseLayer());

    // Refresh rate and time parameter vary independently: this layer refreshes every 300 seconds
    // yet sends no time parameter.
    Layer features = fake.createOsmFeaturesLayer();
    assertEquals(300, features.getTimeSupport().getRefreshRate());
    assertEquals(TimeParameter.NONE, features.getTimeSupport().getTimeParameter());
  }

  @Test
  void lookupsReturnTheFirstRegisteredMatchOrNull() {
    // Contexts are built before the lookups, which must return the head entry of the registered
    // list, or null for an unknown key.
    fake.createMapViewContext("one");
    fake.createMapViewContext("two");

    assertSame(fake.getLayers().get(0), fake.getLayerFor("Base Map : VMAP0"));
    assertSame(fake.getProjections().get(1), fake.getProjectionFor("EPSG:900913"));
    assertSame(fake.getFormatTypes().get(0), fake.getGeoFormatTypeFor("image/png"));
    assertSame(fake.getLayerTypes().get(0), fake.getLayerTypeFor("wms"));
    assertNull(fake.getLayerFor("Unknown"));
    assertNull(fake.getProjectionFor("EPSG:3857"));
    assertNull(fake.getGeoFormatTypeFor("image/jpeg"));
    assertNull(fake.getLayerTypeFor("wfs"));
  }

  @Test
  void menuItemsAreOrderedByPosition() {
    // Each menu item's order index must equal its position, from 0 for Base Maps to 2 for Landetia
    // Geo Products.
    List<MapMenuItem> items = fake.createMapMenuItemsInternal();

    String[] titles = {"Base Maps", "Overlays", "Landetia Geo Products"};
    assertEquals(3, items.size());
    for (int i = 0; i < 3; i++) {
      assertEquals(titles[i], items.get(i).getMenuItemTitle());
      assertEquals(i, items.get(i).getOrderIndex());
    }
  }

  @Test
  void projectionsHaveTheirExtentsAndResolution() {
    SRSDefinition first = fake.createFirstProjection();
    assertEquals("EPSG:4326", first.getValue());
    assertArrayEquals(new double[] {-180, -90, 180, 90}, extents(first));
    // Compared without a delta, so the fake must produce exactly this double.
    assertEquals(1.40625, first.getMaxResolution());

    SRSDefinition second = fake.createSecondProjection();
    assertEquals("EPSG:900913", second.getValue());
    assertArrayEquals(new double[] {-20037508.34, -20037508.34, 20037508.34, 20037508.34}, extents(second));
    assertEquals("m", second.getUnits());
    assertEquals(156543.03392804062, second.getMaxResolution());
  }

  /**
   * Orders the extents as min x, min y, max x, max y to match the expected arrays.
   */
  private static double[] extents(SRSDefinition srs) {
    return new double[] {srs.getMinExtentX(), srs.getMinExtentY(), srs.getMaxExtentX(), srs.getMaxExtentY()};
  }

  /**
   * Keeps list order, so comparing with List.of also checks that EPSG:4326 comes before
   * EPSG:900913.
   */
  private static List<String> values(List<SRSDefinition> projections) {
    List<String> values = new ArrayList<String>();
    for (SRSDefinition srsDefinition : projections) {
      values.add(srsDefinition.getValue());
    }
    return values;
  }
}
