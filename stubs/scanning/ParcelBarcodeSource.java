package scanning;

import android.graphics.Point;
import android.graphics.Rect;

import barcode.Region;

import values.Record;

/**
 * Stand-in for ML Kit's BarcodeSource (ML Kit scanning is not served) as the copy over the vision
 * barcode parcel names it: raw value (label), format (size), value type (height), corner points,
 * the URL bookmark (range), the bounding box and the Wi-Fi value (source info).
 */
public interface ParcelBarcodeSource {
    String getLabel();

    int getSize();

    int getHeight();

    Point[] getPoints();

    Region getRange();

    Rect getBoundingRect();

    Record getSourceInfo();
}
