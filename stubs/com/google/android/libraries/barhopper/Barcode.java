package com.google.android.libraries.barhopper;

import android.graphics.Point;

/**
 * ML Kit's bundled barhopper Barcode (not served): the fields the creator fills. The typed values
 * are nested classes that the creator only names for their class loader.
 */
public final class Barcode {
    public int format;
    public String rawValue;
    public String displayValue;
    public int valueFormat;
    public Point[] cornerPoints;
    public Email email;
    public Phone phone;
    public Sms sms;
    public WiFi wifi;
    public UrlBookmark url;
    public GeoPoint geoPoint;
    public CalendarEvent calendarEvent;
    public ContactInfo contactInfo;
    public DriverLicense driverLicense;
    public BoardingPass boardingPass;

    /** The compiled form of the no-argument constructor. */
    public Barcode(int unused) {
    }

    public static class Email {
    }

    public static class Phone {
    }

    public static class Sms {
    }

    public static class WiFi {
    }

    public static class UrlBookmark {
    }

    public static class GeoPoint {
    }

    public static class CalendarEvent {
    }

    public static class ContactInfo {
    }

    public static class DriverLicense {
    }

    public static class BoardingPass {
    }
}
