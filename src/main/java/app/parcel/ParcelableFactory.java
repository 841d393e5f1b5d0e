/*
 * Decodes an Android Parcel into one of 28 record types, picked by the integer code held in the
 * type field: codes 0 to 26 each have their own branch, and every other code uses the
 * VisionPhoneParcel branch. Each branch first calls ParcelReader.readHeader to get the position
 * where the record stops. It then loops, reading one int header per field and dispatching on the
 * header's low 16 bits to a typed ParcelReader read, or to skipUnknownField for numbers it does
 * not list, and finally passes the same limit to skipToEnd. Locals start at 0, false or null, and
 * only fields actually present overwrite them. The record is then built either through a
 * constructor or by assigning public fields. newArray maps the same codes to arrays of the
 * matching element class, as Parcel needs when it reads typed arrays through a Creator.
 */
package app.parcel;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator serves many record types, chosen by the type code given at construction. Every code
 * from 27 upward, and every negative code, falls through to the default branch and is decoded as a
 * VisionPhoneParcel. Both methods switch on the same codes, so a new type needs a case in each, with the same
 * number.
 */
public final class ParcelableFactory implements Parcelable.Creator {
    /**
     * Read on every call by both createFromParcel and newArray; since it is final, one instance
     * always decodes one record type, and each record type needs its own instance.
     */
    public final int type;

    /**
     * No range check happens here, so a mistyped code only shows up later, when a parcel decodes
     * into a record of the wrong class instead of failing.
     */
    public ParcelableFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Each case block below declares its own locals, so names like end, type or header never
        // leak from one branch to another.
        switch (type) {
            case 0: { // VisionSmsParcel
                String message = null, phoneNumber = null;
                // readHeader must run before the loop: its result is the limit the loop compares
                // against, and every field read starts from the position it leaves.
                int end = ParcelReader.readHeader(in);
                // If the limit is not beyond the current position, the body never runs and both
                // strings stay null; the record is still built and returned.
                while (in.dataPosition() < end) {
                    // Each field begins with one int header, and the whole int, not just its field
                    // number, is passed on as the second argument of the reader chosen below.
                    int header = in.readInt();
                    // Casting to char keeps only the low 16 bits as an unsigned number; a header
                    // of 0x00100003 therefore dispatches to case 3, whatever its upper half holds.
                    switch ((char)header) {
                        // A field number that appears twice simply overwrites the earlier value,
                        // so the last occurrence wins; this holds for every field in every branch.
                        case 2: message = ParcelReader.readString(in, header); break;
                        case 3: phoneNumber = ParcelReader.readString(in, header); break;
                        // Unlisted numbers, such as field 1 or field 4 in this record, go to
                        // skipUnknownField instead of being assigned or causing an error.
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                // Uses the same end value as the loop, so both agree on where this record stops;
                // whatever position this call leaves is where the caller's next read begins.
                ParcelReader.skipToEnd(in, end);
                // VisionSmsParcel is created with a no-argument constructor and then filled
                // through public fields, unlike SmsParcel, type 16, which takes its values as
                // constructor arguments and numbers them from 1.
                VisionSmsParcel object = new VisionSmsParcel();
                object.message = message;
                object.phoneNumber = phoneNumber;
                return object;
            }
            // Same two-string layout as type 0: field 2 is the title and field 3 the url, and both
            // stay null when absent.
            case 1: { // VisionUrlBookmarkParcel
                String title = null, url = null;
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 2: title = ParcelReader.readString(in, header); break;
                        case 3: url = ParcelReader.readString(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                VisionUrlBookmarkParcel object = new VisionUrlBookmarkParcel();
                object.title = title;
                object.url = url;
                return object;
            }
            // Fields are numbered 2 to 4 here, while WiFiParcel, type 18, holds the same three
            // values at 1 to 3, so data written for one code does not decode correctly as the
            // other.
            case 2: { // VisionWiFiParcel
                String ssid = null, password = null;
                // A VisionWiFiParcel written without field 4 keeps encryptionType 0.
                int encryptionType = 0, end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 2: ssid = ParcelReader.readString(in, header); break;
                        case 3: password = ParcelReader.readString(in, header); break;
                        // The int from field 4 is stored without any range check in this branch,
                        // so any value the writer used, including a negative one, reaches
                        // encryptionType.
                        case 4: encryptionType = ParcelReader.readInt(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                VisionWiFiParcel object = new VisionWiFiParcel();
                object.ssid = ssid;
                object.password = password;
                object.encryptionType = encryptionType;
                return object;
            }
            // Field 2 is an int and field 3 a boolean; formats stays 0 when field 2 is missing.
            case 3: { // VisionBarcodeDetectorOptionsParcel
                // A VisionBarcodeDetectorOptionsParcel missing field 3 is decoded as disabled.
                int formats = 0; boolean enabled = false;
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 2: formats = ParcelReader.readInt(in, header); break;
                        case 3: enabled = ParcelReader.readBoolean(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                VisionBarcodeDetectorOptionsParcel object = new VisionBarcodeDetectorOptionsParcel();
                object.formats = formats;
                object.enabled = enabled;
                return object;
            }
            case 4: { // VisionFrameMetadataParcel
                // Every numeric local starts at 0, so a frame record without field 2 or 3 yields
                // width or height 0 rather than an error.
                int width = 0, height = 0, depth = 0, weight = 0; long timestamp = 0;
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 2: width = ParcelReader.readInt(in, header); break;
                        case 3: height = ParcelReader.readInt(in, header); break;
                        case 4: depth = ParcelReader.readInt(in, header); break;
                        // Field 5 is the only 64-bit value in this record; the local is a long so
                        // the full result of readLong is kept.
                        case 5: timestamp = ParcelReader.readLong(in, header); break;
                        case 6: weight = ParcelReader.readInt(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                // VisionFrameMetadataParcel is built through its constructor, with the timestamp as the last
                // argument.
                return new VisionFrameMetadataParcel(width, height, depth, weight, timestamp);
            }
            case 5: { // VisionAddressParcel
                // The addressLines array stays null, not empty, when field 3 is absent.
                int type = 0; String[] addressLines = null;
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 2: type = ParcelReader.readInt(in, header); break;
                        case 3: addressLines = ParcelReader.readStringArray(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                VisionAddressParcel object = new VisionAddressParcel();
                object.type = type;
                object.addressLines = addressLines;
                return object;
            }
            // AddressParcel numbers its fields from 1, unlike VisionAddressParcel, which starts at 2. A VisionAddressParcel
            // parcel read with this type would therefore misassign its fields.
            case 6: { // AddressParcel
                int type = 0; String[] addressLines = null;
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        // Field 1 is the type here, whereas VisionAddressParcel stores it at field
                        // 2 and would skip a field 1 as unknown.
                        case 1: type = ParcelReader.readInt(in, header); break;
                        case 2: addressLines = ParcelReader.readStringArray(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                // An absent addressLines field is passed through as null.
                return new AddressParcel(type, addressLines);
            }
            // BarcodeParcel nests other records through their own CREATOR objects. EmailParcel, CalendarEventParcel,
            // ContactInfoParcel and DriverLicenseParcel are types 12, 9, 10 and 11 here, so decoding recurses through
            // this method. Each nested record consumes exactly its own span because of the
            // skipToEnd call inside it.
            case 7: { // BarcodeParcel
                // Locals cover fields 1 to 15 one to one: format and valueType are plain ints,
                // fields 2 to 5 are strings and arrays, and fields 7 to 15 each hold one nested
                // record.
                int format = 0, valueType = 0; String rawValue = null, displayValue = null;
                byte[] rawBytes = null; Point[] cornerPoints = null; EmailParcel email = null;
                PhoneParcel phone = null; SmsParcel sms = null; WiFiParcel wifi = null;
                UrlBookmarkParcel url = null; GeoPointParcel geoPoint = null; CalendarEventParcel calendarEvent = null;
                ContactInfoParcel contactInfo = null; DriverLicenseParcel driverLicense = null;
                // The limit is read once into a local before the loop, so nested records decoded
                // inside the loop cannot change where this barcode's record ends.
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        // format is field 1 and valueType field 6, with the string and array
                        // fields 2 to 5 between them.
                        case 1: format = ParcelReader.readInt(in, header); break;
                        case 2: rawValue = ParcelReader.readString(in, header); break;
                        case 3: displayValue = ParcelReader.readString(in, header); break;
                        case 4: rawBytes = ParcelReader.readByteArray(in, header); break;
                        // Field 5 uses the platform Point.CREATOR, so each corner point is decoded
                        // by android.graphics.Point rather than by this class; the cast to Point[]
                        // relies on readTypedArray returning an array of that type.
                        case 5: cornerPoints = (Point[])ParcelReader.readTypedArray(in, header, Point.CREATOR); break;
                        case 6: valueType = ParcelReader.readInt(in, header); break;
                        // readParcelable hands in to the nested creator, which reads that record's
                        // own header and fields; this loop then resumes at whatever position the
                        // nested read leaves.
                        case 7: email = (EmailParcel)ParcelReader.readParcelable(in, header, EmailParcel.CREATOR); break;
                        case 8: phone = (PhoneParcel)ParcelReader.readParcelable(in, header, PhoneParcel.CREATOR); break;
                        case 9: sms = (SmsParcel)ParcelReader.readParcelable(in, header, SmsParcel.CREATOR); break;
                        case 10: wifi = (WiFiParcel)ParcelReader.readParcelable(in, header, WiFiParcel.CREATOR); break;
                        case 11: url = (UrlBookmarkParcel)ParcelReader.readParcelable(in, header, UrlBookmarkParcel.CREATOR); break;
                        // geoPoint, field 12, uses GeoPointParcel, whose fields start at 1, unlike
                        // the VisionGeoPointParcel used by type 19.
                        case 12: geoPoint = (GeoPointParcel)ParcelReader.readParcelable(in, header, GeoPointParcel.CREATOR); break;
                        case 13: calendarEvent = (CalendarEventParcel)ParcelReader.readParcelable(in, header, CalendarEventParcel.CREATOR); break;
                        case 14: contactInfo = (ContactInfoParcel)ParcelReader.readParcelable(in, header, ContactInfoParcel.CREATOR); break;
                        case 15: driverLicense = (DriverLicenseParcel)ParcelReader.readParcelable(in, header, DriverLicenseParcel.CREATOR); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                // Absent nested records and arrays are passed as null. The format and valueType default to
                // 0.
                return new BarcodeParcel(format, rawValue, displayValue, rawBytes, cornerPoints, valueType, email, phone, sms, wifi, url, geoPoint, calendarEvent, contactInfo, driverLicense);
            }
            // Fields 1 to 8 map in order to year, month, day, hours, minutes, seconds, isUtc and
            // rawValue; this branch checks no ranges, so a month of 13 reaches the constructor
            // unchanged.
            case 8: { // CalendarDateTimeParcel
                int year = 0, month = 0, day = 0;
                int hours = 0, minutes = 0, seconds = 0;
                boolean isUtc = false;
                String rawValue = null;
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: year = ParcelReader.readInt(in, header); break;
                        case 2: month = ParcelReader.readInt(in, header); break;
                        case 3: day = ParcelReader.readInt(in, header); break;
                        case 4: hours = ParcelReader.readInt(in, header); break;
                        case 5: minutes = ParcelReader.readInt(in, header); break;
                        case 6: seconds = ParcelReader.readInt(in, header); break;
                        case 7: isUtc = ParcelReader.readBoolean(in, header); break;
                        // rawValue is stored beside the numeric parts and is neither parsed nor
                        // compared with them here.
                        case 8: rawValue = ParcelReader.readString(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                // All numeric parts default to 0, and isUtc defaults to false, when their
                // fields are missing.
                return new CalendarDateTimeParcel(year, month, day, hours, minutes, seconds, isUtc, rawValue);
            }
            // CalendarEventParcel holds two independent CalendarDateTimeParcel records, fields 6 and 7. If either is absent,
            // it stays null.
            case 9: { // CalendarEventParcel
                String summary = null, description = null, location = null, organizer = null, status = null;
                // Here end names the second CalendarDateTimeParcel, so the record limit lives in
                // offset instead.
                CalendarDateTimeParcel start = null, end = null;
                // offset bounds both the loop and the skipToEnd call; end could not take its
                // place, since it is a CalendarDateTimeParcel and not an int.
                int offset = ParcelReader.readHeader(in);
                while (in.dataPosition() < offset) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: summary = ParcelReader.readString(in, header); break;
                        case 2: description = ParcelReader.readString(in, header); break;
                        case 3: location = ParcelReader.readString(in, header); break;
                        case 4: organizer = ParcelReader.readString(in, header); break;
                        case 5: status = ParcelReader.readString(in, header); break;
                        // Fields 6 and 7 use the same creator; which value becomes start and which
                        // becomes end depends only on the field number, not on the dates inside.
                        case 6: start = (CalendarDateTimeParcel)ParcelReader.readParcelable(in, header, CalendarDateTimeParcel.CREATOR); break;
                        case 7: end = (CalendarDateTimeParcel)ParcelReader.readParcelable(in, header, CalendarDateTimeParcel.CREATOR); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, offset);
                return new CalendarEventParcel(summary, description, location, organizer, status, start, end);
            }
            // ContactInfoParcel's addresses are AddressParcel records, type 6, read as a typed array. Each element
            // uses the field numbering of AddressParcel, starting at 1.
            case 10: { // ContactInfoParcel
                PersonNameParcel name = null; String organization = null, title = null;
                PhoneParcel[] phones = null; EmailParcel[] emails = null;
                String[] urls = null; AddressParcel[] addresses = null;
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: name = (PersonNameParcel)ParcelReader.readParcelable(in, header, PersonNameParcel.CREATOR); break;
                        case 2: organization = ParcelReader.readString(in, header); break;
                        case 3: title = ParcelReader.readString(in, header); break;
                        // Fields 4, 5 and 7 are typed arrays whose elements are each full nested
                        // records, while field 6 is a plain string array.
                        case 4: phones = (PhoneParcel[])ParcelReader.readTypedArray(in, header, PhoneParcel.CREATOR); break;
                        case 5: emails = (EmailParcel[])ParcelReader.readTypedArray(in, header, EmailParcel.CREATOR); break;
                        case 6: urls = ParcelReader.readStringArray(in, header); break;
                        case 7: addresses = (AddressParcel[])ParcelReader.readTypedArray(in, header, AddressParcel.CREATOR); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                // Every part is nullable. The name is a nested PersonNameParcel record, type 14.
                return new ContactInfoParcel(name, organization, title, phones, emails, urls, addresses);
            }
            case 11: { // DriverLicenseParcel
                // Field numbers 1 to 14 follow the constructor's parameter order exactly, so a new
                // field has to be added to the locals, the switch and the constructor call
                // together.
                String documentType = null, firstName = null, middleName = null, lastName = null, gender = null, addressStreet = null;
                String addressCity = null, addressState = null, addressZip = null, licenseNumber = null, issueDate = null, expiryDate = null;
                String birthDate = null, issuingCountry = null;
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: documentType = ParcelReader.readString(in, header); break;
                        case 2: firstName = ParcelReader.readString(in, header); break;
                        case 3: middleName = ParcelReader.readString(in, header); break;
                        case 4: lastName = ParcelReader.readString(in, header); break;
                        case 5: gender = ParcelReader.readString(in, header); break;
                        case 6: addressStreet = ParcelReader.readString(in, header); break;
                        case 7: addressCity = ParcelReader.readString(in, header); break;
                        case 8: addressState = ParcelReader.readString(in, header); break;
                        case 9: addressZip = ParcelReader.readString(in, header); break;
                        case 10: licenseNumber = ParcelReader.readString(in, header); break;
                        case 11: issueDate = ParcelReader.readString(in, header); break;
                        case 12: expiryDate = ParcelReader.readString(in, header); break;
                        case 13: birthDate = ParcelReader.readString(in, header); break;
                        case 14: issuingCountry = ParcelReader.readString(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                // All fourteen parts are strings, and each stays null if its field is absent.
                return new DriverLicenseParcel(documentType, firstName, middleName, lastName, gender, addressStreet, addressCity, addressState, addressZip, licenseNumber, issueDate, expiryDate, birthDate, issuingCountry);
            }
            case 12: { // EmailParcel
                // EmailParcel numbers its fields from 1; VisionEmailParcel, type 24, carries the
                // same four values one number higher.
                int type = 0; String address = null, subject = null, body = null;
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: type = ParcelReader.readInt(in, header); break;
                        case 2: address = ParcelReader.readString(in, header); break;
                        case 3: subject = ParcelReader.readString(in, header); break;
                        case 4: body = ParcelReader.readString(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                // The type defaults to 0 when field 1 is missing.
                return new EmailParcel(type, address, subject, body);
            }
            case 13: { // GeoPointParcel
                // Both coordinates default to 0.0, so a missing latitude or longitude cannot be
                // told apart from a real 0.0.
                double latitude = 0, longitude = 0;
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: latitude = ParcelReader.readDouble(in, header); break;
                        case 2: longitude = ParcelReader.readDouble(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                return new GeoPointParcel(latitude, longitude);
            }
            case 14: { // PersonNameParcel
                // Seven strings at fields 1 to 7; VisionPersonNameParcel, type 26, holds the same
                // parts at 2 to 8.
                String formattedName = null, pronunciation = null, prefix = null, first = null;
                String middle = null, last = null, suffix = null;
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: formattedName = ParcelReader.readString(in, header); break;
                        case 2: pronunciation = ParcelReader.readString(in, header); break;
                        case 3: prefix = ParcelReader.readString(in, header); break;
                        case 4: first = ParcelReader.readString(in, header); break;
                        case 5: middle = ParcelReader.readString(in, header); break;
                        case 6: last = ParcelReader.readString(in, header); break;
                        case 7: suffix = ParcelReader.readString(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                // All name parts are independent. The formatted name is read as written, not built
                // from the other parts.
                return new PersonNameParcel(formattedName, pronunciation, prefix, first, middle, last, suffix);
            }
            case 15: { // PhoneParcel
                // The local type again hides the type field; it holds field 1 of the phone record,
                // not the dispatch code.
                int type = 0; String number = null;
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: type = ParcelReader.readInt(in, header); break;
                        case 2: number = ParcelReader.readString(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                // PhoneParcel's constructor takes the number first, although type is field 1 on the
                // wire and number is field 2.
                return new PhoneParcel(number, type);
            }
            case 16: { // SmsParcel
                // Same wire layout as UrlBookmarkParcel, type 17: two strings at fields 1 and 2,
                // each null when absent.
                String message = null, phoneNumber = null;
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: message = ParcelReader.readString(in, header); break;
                        case 2: phoneNumber = ParcelReader.readString(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                // Both the message and the phone number are kept as plain strings. The phone number
                // is not parsed.
                return new SmsParcel(message, phoneNumber);
            }
            case 17: { // UrlBookmarkParcel
                // VisionUrlBookmarkParcel, type 1, stores the same pair at fields 2 and 3.
                String title = null, url = null;
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: title = ParcelReader.readString(in, header); break;
                        case 2: url = ParcelReader.readString(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                return new UrlBookmarkParcel(title, url);
            }
            case 18: { // WiFiParcel
                // encryptionType is 0 when field 3 is missing, just as with field 4 in type 2.
                String ssid = null, password = null; int encryptionType = 0;
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 1: ssid = ParcelReader.readString(in, header); break;
                        case 2: password = ParcelReader.readString(in, header); break;
                        case 3: encryptionType = ParcelReader.readInt(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                // The constructor takes encryptionType before password, unlike the wire order where
                // password is field 2 and encryptionType is field 3. Keep the argument order when
                // editing either side.
                return new WiFiParcel(ssid, encryptionType, password);
            }
            // VisionBarcodeParcel numbers its fields from 2.
            case 19: { // VisionBarcodeParcel
                // Field numbers do not follow the order of the locals: valueFormat is field 5,
                // cornerPoints 6, rawBytes 16 and isRecognized 17, with the nested records 7 to 15
                // between them.
                int format = 0, valueFormat = 0; String rawValue = null, displayValue = null; byte[] rawBytes = null;
                VisionGeoPointParcel geoPoint = null; Point[] cornerPoints = null; boolean isRecognized = false;
                VisionEmailParcel email = null; VisionPhoneParcel phone = null; VisionSmsParcel sms = null;
                VisionWiFiParcel wifi = null; VisionUrlBookmarkParcel url = null; VisionCalendarEventParcel calendarEvent = null;
                VisionContactInfoParcel contactInfo = null; VisionDriverLicenseParcel driverLicense = null;
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 2: format = ParcelReader.readInt(in, header); break;
                        case 3: rawValue = ParcelReader.readString(in, header); break;
                        case 4: displayValue = ParcelReader.readString(in, header); break;
                        case 5: valueFormat = ParcelReader.readInt(in, header); break;
                        // cornerPoints is field 6 here but field 5 in BarcodeParcel, and rawBytes
                        // is field 16 here against field 4 there.
                        case 6: cornerPoints = (Point[])ParcelReader.readTypedArray(in, header, Point.CREATOR); break;
                        // Fields 7 to 15 hold the same kinds of record in the same order as in
                        // BarcodeParcel, but each is decoded through the Vision class's own
                        // CREATOR.
                        case 7: email = (VisionEmailParcel)ParcelReader.readParcelable(in, header, VisionEmailParcel.CREATOR); break;
                        case 8: phone = (VisionPhoneParcel)ParcelReader.readParcelable(in, header, VisionPhoneParcel.CREATOR); break;
                        case 9: sms = (VisionSmsParcel)ParcelReader.readParcelable(in, header, VisionSmsParcel.CREATOR); break;
                        case 10: wifi = (VisionWiFiParcel)ParcelReader.readParcelable(in, header, VisionWiFiParcel.CREATOR); break;
                        case 11: url = (VisionUrlBookmarkParcel)ParcelReader.readParcelable(in, header, VisionUrlBookmarkParcel.CREATOR); break;
                        case 12: geoPoint = (VisionGeoPointParcel)ParcelReader.readParcelable(in, header, VisionGeoPointParcel.CREATOR); break;
                        case 13: calendarEvent = (VisionCalendarEventParcel)ParcelReader.readParcelable(in, header, VisionCalendarEventParcel.CREATOR); break;
                        case 14: contactInfo = (VisionContactInfoParcel)ParcelReader.readParcelable(in, header, VisionContactInfoParcel.CREATOR); break;
                        case 15: driverLicense = (VisionDriverLicenseParcel)ParcelReader.readParcelable(in, header, VisionDriverLicenseParcel.CREATOR); break;
                        case 16: rawBytes = ParcelReader.readByteArray(in, header); break;
                        // isRecognized stays false when field 17 is missing; BarcodeParcel has no
                        // such field at all.
                        case 17: isRecognized = ParcelReader.readBoolean(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                // The object is filled through public fields after the loop, so the order of these
                // assignments does not affect decoding; only the field numbers in the switch
                // decide which value goes where.
                VisionBarcodeParcel object = new VisionBarcodeParcel();
                object.format = format;
                object.rawValue = rawValue;
                object.rawBytes = rawBytes;
                object.displayValue = displayValue;
                // Field 5 becomes the value format.
                object.valueFormat = valueFormat;
                object.cornerPoints = cornerPoints;
                object.isRecognized = isRecognized;
                object.email = email;
                object.phone = phone;
                object.sms = sms;
                object.wifi = wifi;
                object.url = url;
                object.geoPoint = geoPoint;
                object.calendarEvent = calendarEvent;
                object.contactInfo = contactInfo;
                object.driverLicense = driverLicense;
                // Nested records that were absent stay null on the VisionBarcodeParcel.
                return object;
            }
            // VisionCalendarDateTimeParcel numbers its fields from 2.
            case 20: { // VisionCalendarDateTimeParcel
                // Eight fields numbered 2 to 9, matching CalendarDateTimeParcel's 1 to 8 shifted
                // by one; here the result is filled through public fields instead of a
                // constructor.
                int year = 0, month = 0, day = 0, hours = 0;
                int minutes = 0, seconds = 0; boolean isUtc = false; String rawValue = null;
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 2: year = ParcelReader.readInt(in, header); break;
                        case 3: month = ParcelReader.readInt(in, header); break;
                        case 4: day = ParcelReader.readInt(in, header); break;
                        case 5: hours = ParcelReader.readInt(in, header); break;
                        case 6: minutes = ParcelReader.readInt(in, header); break;
                        case 7: seconds = ParcelReader.readInt(in, header); break;
                        case 8: isUtc = ParcelReader.readBoolean(in, header); break;
                        case 9: rawValue = ParcelReader.readString(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                VisionCalendarDateTimeParcel object = new VisionCalendarDateTimeParcel();
                object.year = year;
                object.month = month;
                object.day = day;
                object.hours = hours;
                object.minutes = minutes;
                object.seconds = seconds;
                // Field 8 becomes the isUtc flag.
                object.isUtc = isUtc;
                object.rawValue = rawValue;
                return object;
            }
            case 21: { // VisionCalendarEventParcel
                String summary = null, description = null, location = null, organizer = null, status = null;
                // Both start and end are nested VisionCalendarDateTimeParcel records decoded by this same class with
                // type 20. Each carries its own header and its own end position.
                VisionCalendarDateTimeParcel start = null, end = null;
                // The limit is held in offset here because end is already a local holding the
                // second VisionCalendarDateTimeParcel. The loop and skipToEnd below must both use offset.
                int offset = ParcelReader.readHeader(in);
                while (in.dataPosition() < offset) {
                    int header = in.readInt();
                    switch ((char)header) {
                        // Strings sit at fields 2 to 6 and the two date-times at 7 and 8, each one
                        // higher than in CalendarEventParcel, type 9.
                        case 2: summary = ParcelReader.readString(in, header); break;
                        case 3: description = ParcelReader.readString(in, header); break;
                        case 4: location = ParcelReader.readString(in, header); break;
                        case 5: organizer = ParcelReader.readString(in, header); break;
                        case 6: status = ParcelReader.readString(in, header); break;
                        case 7: start = (VisionCalendarDateTimeParcel)ParcelReader.readParcelable(in, header, VisionCalendarDateTimeParcel.CREATOR); break;
                        case 8: end = (VisionCalendarDateTimeParcel)ParcelReader.readParcelable(in, header, VisionCalendarDateTimeParcel.CREATOR); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, offset);
                VisionCalendarEventParcel object = new VisionCalendarEventParcel();
                object.summary = summary;
                object.description = description;
                object.location = location;
                object.organizer = organizer;
                object.status = status;
                object.start = start;
                object.end = end;
                return object;
            }
            // VisionContactInfoParcel nests a VisionPersonNameParcel (type 26) and arrays of VisionPhoneParcel, VisionEmailParcel and VisionAddressParcel. Each array
            // element is decoded as a complete record with its own header.
            case 22: { // VisionContactInfoParcel
                VisionPersonNameParcel name = null; String organization = null, title = null;
                VisionPhoneParcel[] phones = null; VisionEmailParcel[] emails = null; String[] urls = null;
                VisionAddressParcel[] addresses = null;
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        // The name is field 2 here but field 1 in ContactInfoParcel, and every
                        // later field is likewise one higher.
                        case 2: name = (VisionPersonNameParcel)ParcelReader.readParcelable(in, header, VisionPersonNameParcel.CREATOR); break;
                        case 3: organization = ParcelReader.readString(in, header); break;
                        case 4: title = ParcelReader.readString(in, header); break;
                        case 5: phones = (VisionPhoneParcel[])ParcelReader.readTypedArray(in, header, VisionPhoneParcel.CREATOR); break;
                        case 6: emails = (VisionEmailParcel[])ParcelReader.readTypedArray(in, header, VisionEmailParcel.CREATOR); break;
                        case 7: urls = ParcelReader.readStringArray(in, header); break;
                        // Addresses here are VisionAddressParcel elements, not AddressParcel, so
                        // this array and field 7 of ContactInfoParcel are not interchangeable.
                        case 8: addresses = (VisionAddressParcel[])ParcelReader.readTypedArray(in, header, VisionAddressParcel.CREATOR); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                VisionContactInfoParcel object = new VisionContactInfoParcel();
                object.name = name;
                object.organization = organization;
                object.title = title;
                object.phones = phones;
                object.emails = emails;
                object.urls = urls;
                object.addresses = addresses;
                return object;
            }
            case 23: { // VisionDriverLicenseParcel
                // Same fourteen strings as DriverLicenseParcel, moved up by one to fields 2 to 15;
                // unlike type 11, they are assigned to public fields after the loop.
                String documentType = null, firstName = null, middleName = null, lastName = null, gender = null, addressStreet = null;
                String addressCity = null, addressState = null, addressZip = null, licenseNumber = null, issueDate = null, expiryDate = null;
                String birthDate = null, issuingCountry = null;
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 2: documentType = ParcelReader.readString(in, header); break;
                        case 3: firstName = ParcelReader.readString(in, header); break;
                        case 4: middleName = ParcelReader.readString(in, header); break;
                        case 5: lastName = ParcelReader.readString(in, header); break;
                        case 6: gender = ParcelReader.readString(in, header); break;
                        case 7: addressStreet = ParcelReader.readString(in, header); break;
                        case 8: addressCity = ParcelReader.readString(in, header); break;
                        case 9: addressState = ParcelReader.readString(in, header); break;
                        case 10: addressZip = ParcelReader.readString(in, header); break;
                        case 11: licenseNumber = ParcelReader.readString(in, header); break;
                        case 12: issueDate = ParcelReader.readString(in, header); break;
                        case 13: expiryDate = ParcelReader.readString(in, header); break;
                        case 14: birthDate = ParcelReader.readString(in, header); break;
                        case 15: issuingCountry = ParcelReader.readString(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                VisionDriverLicenseParcel object = new VisionDriverLicenseParcel();
                object.documentType = documentType;
                object.firstName = firstName;
                object.middleName = middleName;
                object.lastName = lastName;
                object.gender = gender;
                object.addressStreet = addressStreet;
                object.addressCity = addressCity;
                object.addressState = addressState;
                object.addressZip = addressZip;
                object.licenseNumber = licenseNumber;
                object.issueDate = issueDate;
                object.expiryDate = expiryDate;
                object.birthDate = birthDate;
                object.issuingCountry = issuingCountry;
                // Every field is a string and stays null if absent.
                return object;
            }
            case 24: { // VisionEmailParcel
                // Field 2 is the int type and fields 3 to 5 the strings; an email with only an
                // address decodes with type 0 and a null subject and body.
                int type = 0; String address = null, subject = null, body = null;
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 2: type = ParcelReader.readInt(in, header); break;
                        case 3: address = ParcelReader.readString(in, header); break;
                        case 4: subject = ParcelReader.readString(in, header); break;
                        case 5: body = ParcelReader.readString(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                VisionEmailParcel object = new VisionEmailParcel();
                object.type = type;
                object.address = address;
                object.subject = subject;
                object.body = body;
                return object;
            }
            // VisionGeoPointParcel numbers its fields from 2 and GeoPointParcel from 1, though both hold the same
            // pair of doubles. The two types are not interchangeable on the wire.
            case 25: { // VisionGeoPointParcel
                double latitude = 0, longitude = 0;
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 2: latitude = ParcelReader.readDouble(in, header); break;
                        case 3: longitude = ParcelReader.readDouble(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                VisionGeoPointParcel object = new VisionGeoPointParcel();
                object.latitude = latitude;
                object.longitude = longitude;
                return object;
            }
            case 26: { // VisionPersonNameParcel
                // Seven strings at fields 2 to 8, assigned to public fields after the loop rather
                // than passed to a constructor.
                String formattedName = null, pronunciation = null, prefix = null, first = null;
                String middle = null, last = null, suffix = null;
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        case 2: formattedName = ParcelReader.readString(in, header); break;
                        case 3: pronunciation = ParcelReader.readString(in, header); break;
                        case 4: prefix = ParcelReader.readString(in, header); break;
                        case 5: first = ParcelReader.readString(in, header); break;
                        case 6: middle = ParcelReader.readString(in, header); break;
                        case 7: last = ParcelReader.readString(in, header); break;
                        case 8: suffix = ParcelReader.readString(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                VisionPersonNameParcel object = new VisionPersonNameParcel();
                object.formattedName = formattedName;
                object.pronunciation = pronunciation;
                object.prefix = prefix;
                object.first = first;
                object.middle = middle;
                object.last = last;
                object.suffix = suffix;
                return object;
            }
            // This branch is reached by every code not listed above, including negative ones. An
            // unexpected type code is therefore decoded as a VisionPhoneParcel rather than rejected.
            default: { // VisionPhoneParcel
                // number is declared before type, but on the wire the order is reversed: field 2
                // is the type and field 3 the number.
                String number = null; int type = 0;
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char)header) {
                        // Field 2 is the type in this record, while PhoneParcel, type 15, keeps
                        // the type at field 1.
                        case 2: type = ParcelReader.readInt(in, header); break;
                        case 3: number = ParcelReader.readString(in, header); break;
                        default: ParcelReader.skipUnknownField(in, header); break;
                    }
                }
                ParcelReader.skipToEnd(in, end);
                VisionPhoneParcel object = new VisionPhoneParcel();
                object.type = type;
                object.number = number;
                // A VisionPhoneParcel with no fields decodes as type 0 with a null number.
                return object;
            }
        }
    }

    /**
     * Returns a new array whose element class is the one createFromParcel builds for the same
     * code, case by case; size goes straight into the array creation, so a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Every slot of the returned array starts as null until the caller fills it with decoded
        // records.
        switch (type) {
            // For example, a factory built with 0 returns VisionSmsParcel[size], and a size of 3
            // gives three null slots of that type.
            case 0: return new VisionSmsParcel[size];
            case 1: return new VisionUrlBookmarkParcel[size];
            case 2: return new VisionWiFiParcel[size];
            case 3: return new VisionBarcodeDetectorOptionsParcel[size];
            case 4: return new VisionFrameMetadataParcel[size];
            case 5: return new VisionAddressParcel[size];
            case 6: return new AddressParcel[size];
            case 7: return new BarcodeParcel[size];
            case 8: return new CalendarDateTimeParcel[size];
            case 9: return new CalendarEventParcel[size];
            case 10: return new ContactInfoParcel[size];
            case 11: return new DriverLicenseParcel[size];
            case 12: return new EmailParcel[size];
            case 13: return new GeoPointParcel[size];
            case 14: return new PersonNameParcel[size];
            case 15: return new PhoneParcel[size];
            case 16: return new SmsParcel[size];
            case 17: return new UrlBookmarkParcel[size];
            case 18: return new WiFiParcel[size];
            case 19: return new VisionBarcodeParcel[size];
            case 20: return new VisionCalendarDateTimeParcel[size];
            case 21: return new VisionCalendarEventParcel[size];
            case 22: return new VisionContactInfoParcel[size];
            case 23: return new VisionDriverLicenseParcel[size];
            case 24: return new VisionEmailParcel[size];
            case 25: return new VisionGeoPointParcel[size];
            case 26: return new VisionPersonNameParcel[size];
            // This matches the default in createFromParcel: any unlisted code produces VisionPhoneParcel
            // arrays.
            default: return new VisionPhoneParcel[size];
        }
    }
}
