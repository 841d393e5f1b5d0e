package scanning;

import android.graphics.Point;
import android.graphics.Rect;

import barcode.Region;

import values.Record;

/**
 * Stand-in for ML Kit's BarcodeSource (ML Kit scanning is not served): raw value (label), format
 * (maxCount), value type (rotation), corner points, two typed values and the bounding box.
 */
public interface BarcodeSource {
    String getLabel();

    int getMaxCount();

    int getRotation();

    Point[] getCorners();

    Region getCropRegion();

    Rect getBoundingRect();

    Record getInfo();
}
