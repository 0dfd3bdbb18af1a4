/*
 * Command-line entry point that builds a map view context from MapViewContextFake under the single
 * name argument and prints it. It prints the name, zoom levels, tile resolutions and projection
 * codes from the general settings first, then one line per layer usage in list order.
 */
package com.landetia.wx.example.mapviewcontext.client;

import com.landetia.platform.webui.mapviewcontext.api.resource.Layer;
import com.landetia.platform.webui.mapviewcontext.api.resource.LayerUsage;
import com.landetia.platform.webui.mapviewcontext.api.resource.MapViewContext;
import com.landetia.platform.webui.mapviewcontext.api.resource.MapViewGeneral;
import com.landetia.platform.webui.mapviewcontext.api.resource.SRSDefinition;

/**
 * Builds the sample map view context under the name given as argument and prints it.
 */
public final class MapViewContextExample {

  public static void main(String[] args) {
    // Any count other than exactly one argument prints the usage line and exits with status 2
    // before anything is built.
    if (args.length != 1) {
      System.err.println("usage: MapViewContextExample <context name>");
      System.exit(2);
    }
    MapViewContext context = MapViewContextFake.get().createMapViewContext(args[0]);
    MapViewGeneral general = context.getGeneral();

    System.out.println("context: " + context.getName());
    System.out.println("zoom levels: " + general.getNumberOfZoomLevels());
    System.out.println("tile resolutions: " + general.getTileResolutions());
    StringBuilder projections = new StringBuilder();
    for (SRSDefinition srsDefinition : general.getSupportedProjections()) {
      // Each code gets a leading space, so two projections print as "projections: EPSG:4326
      // EPSG:900913".
      projections.append(' ').append(srsDefinition.getValue());
    }
    System.out.println("projections:" + projections);

    for (LayerUsage layerUsage : context.getLayerUsages()) {
      Layer layer = layerUsage.getLayer();
      // Menu item, server, online resource and time support are dereferenced without checks, so
      // every usage must carry them; only the legend is optional.
      String line = "z " + layerUsage.getZLevel() + " visible " + layerUsage.isVisible()
          + " opacity " + layerUsage.getLayerOpacity() + " [" + layerUsage.getMenuItem().getMenuItemTitle()
          + "] " + layer.getTitle() + " (" + layer.getName() + ") " + layer.getServer().getOnlineResource().getHref()
          + " time " + layer.getTimeSupport().getTimeParameter() + " refresh " + layer.getTimeSupport().getRefreshRate();
      if (layer.getLayerLegend() != null) {
        line += " legend " + layer.getLayerLegend().getLegendSource().getTitle();
      }
      System.out.println(line);
    }
  }
}
