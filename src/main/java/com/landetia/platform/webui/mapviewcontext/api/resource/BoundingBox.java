package com.landetia.platform.webui.mapviewcontext.api.resource;

/**
 * A bounding box placeholder; the extents themselves are held by its owner.
 */
public class BoundingBox {
}
