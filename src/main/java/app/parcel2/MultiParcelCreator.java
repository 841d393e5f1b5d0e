/*
 * Rebuilds many unrelated Parcelable types from an android.os.Parcel; each instance holds a kind
 * fixed at construction, and that kind picks the branch. Many branches walk a header-framed
 * record: ParcelReader.readHeader gives the end position, and a loop reads each field header and
 * dispatches on its low 16 bits as a field id. Unknown ids go to ParcelReader.skipField, and
 * ParcelReader.finishHeader closes the record before the object is built from the collected
 * values. Other branches read raw values in a fixed order, or hand the whole parcel to another
 * library's CREATOR. newArray allocates arrays using the same kind numbering.
 */
package app.parcel2;

import com.google.android.gms.common.internal.zav;

import app.parcel.ParcelReader;

import androidx.recyclerview.widget.FullSpanItems;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.AppCompatSavedStates;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.vision.face.internal.client.FaceParcel;
import com.google.android.gms.vision.face.internal.client.LandmarkParcel;
import com.google.android.libraries.barhopper.Barcode;
import com.google.android.gms.signin.internal.SignInResults;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.m_2;

import java.util.ArrayList;
import java.util.Locale;

import scan.ScanParcel;
import objects.ObjectParcel;
import points.PointsParcel;
import kotlin.jvm.internal.Intrinsics;

// One creator shared by many parcelable types; kind selects which type is read.
public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray, and because it is final one
     * instance always decodes the same way. Values 0 to 28 have their own branches; every other
     * value, including negative ones, falls to the default branch of both methods.
     */
    public final int kind;

    /**
     * No range check is made here, so an out-of-range kind shows up only as the default branch's
     * behaviour.
     */
    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position after it,
     * which matters when the call decodes a nested field or an array element. Field-based branches
     * set every local to a default first, so a field absent from the parcel keeps its default
     * instead of causing a failure. A field id that appears twice simply overwrites the earlier
     * value.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // readHeader consumes the record header and returns the absolute position where
                // the record ends. The loop below compares dataPosition against it, so every read
                // helper must move the position forward or the loop would not end.
                int end = ParcelReader.readHeader(parcel);
                int year = 0;
                int month = 0;
                int day = 0;
                int hours = 0;
                int minutes = 0;
                int seconds = 0;
                boolean isUtc = false;
                String rawValue = null;
                // A record with no fields leaves this loop at once, and the object is built
                // entirely from the defaults above.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field id and
                    // leaves the rest to ParcelReader. For example, a header of 0x00080003 becomes
                    // id 3, so its int goes to day. A header of 0x00040009 gives id 9, which has
                    // no case and goes to skipField.
                    switch ((char) header) {
                        case 1:
                            year = ParcelReader.readIntField(parcel, header);
                            break;
                        case 2:
                            month = ParcelReader.readIntField(parcel, header);
                            break;
                        case 3:
                            day = ParcelReader.readIntField(parcel, header);
                            break;
                        case 4:
                            hours = ParcelReader.readIntField(parcel, header);
                            break;
                        case 5:
                            minutes = ParcelReader.readIntField(parcel, header);
                            break;
                        case 6:
                            seconds = ParcelReader.readIntField(parcel, header);
                            break;
                        case 7:
                            isUtc = ParcelReader.readBooleanField(parcel, header);
                            break;
                        case 8:
                            rawValue = ParcelReader.readStringField(parcel, header);
                            break;
                        // Ids this branch does not know are skipped rather than rejected, so the
                        // fields after them still line up.
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }
                // Called with the same end that readHeader returned, after the loop has stopped
                // and before the object is constructed.
                ParcelReader.finishHeader(parcel, end);
                // The argument order follows field ids 1 to 8. A parcel with no fields produces
                // all zeros, false and a null rawValue.
                return new CalendarDateTimeParcel(year, month, day, hours, minutes, seconds, isUtc, rawValue);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                // Ids 1 to 5 are plain strings and ids 6 and 7 are nested date-time records. Any
                // string that is not present stays null.
                String summary = null;
                String description = null;
                String location = null;
                String organizer = null;
                String status = null;
                CalendarDateTimeParcel startDateTime = null;
                CalendarDateTimeParcel endDateTime = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            summary = ParcelReader.readStringField(parcel, header);
                            break;
                        case 2:
                            description = ParcelReader.readStringField(parcel, header);
                            break;
                        case 3:
                            location = ParcelReader.readStringField(parcel, header);
                            break;
                        case 4:
                            organizer = ParcelReader.readStringField(parcel, header);
                            break;
                        case 5:
                            status = ParcelReader.readStringField(parcel, header);
                            break;
                        case 6:
                            // Nested objects are read through their own CREATOR. A missing field
                            // leaves both date-times null.
                            startDateTime = (CalendarDateTimeParcel) ParcelReader.readParcelableField(parcel, header, CalendarDateTimeParcel.CREATOR);
                            break;
                        case 7:
                            endDateTime = (CalendarDateTimeParcel) ParcelReader.readParcelableField(parcel, header, CalendarDateTimeParcel.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The constructor receives the values in id order, with the five strings before
                // the two nested records.
                return new CalendarEventParcel(summary, description, location, organizer, status, startDateTime, endDateTime);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                // This record mixes one nested record (id 1), two strings (ids 2 and 3), three
                // typed arrays (ids 4, 5 and 7) and a string array (id 6). Each typed array
                // decodes its elements with its element type's own CREATOR.
                PersonNameParcel name = null;
                String organization = null;
                String title = null;
                PhoneParcel[] phones = null;
                EmailParcel[] emails = null;
                String[] urls = null;
                AddressParcel[] addresses = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            name = (PersonNameParcel) ParcelReader.readParcelableField(parcel, header, PersonNameParcel.CREATOR);
                            break;
                        case 2:
                            organization = ParcelReader.readStringField(parcel, header);
                            break;
                        case 3:
                            title = ParcelReader.readStringField(parcel, header);
                            break;
                        case 4:
                            phones = (PhoneParcel[]) ParcelReader.readTypedArrayField(parcel, header, PhoneParcel.CREATOR);
                            break;
                        case 5:
                            emails = (EmailParcel[]) ParcelReader.readTypedArrayField(parcel, header, EmailParcel.CREATOR);
                            break;
                        case 6:
                            urls = ParcelReader.readStringArrayField(parcel, header);
                            break;
                        case 7:
                            addresses = (AddressParcel[]) ParcelReader.readTypedArrayField(parcel, header, AddressParcel.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Array fields that are absent stay null, so the constructor receives null rather
                // than an empty array for missing phones, emails, urls or addresses.
                return new ContactInfoParcel(name, organization, title, phones, emails, urls, addresses);
            }
            case 3: {
                // All fourteen fields are strings with ids 1 to 14, matching the constructor's
                // argument order one to one. For example, id 10 lands in licenseNumber, which is
                // the tenth argument.
                int end = ParcelReader.readHeader(parcel);
                String documentType = null;
                String firstName = null;
                String middleName = null;
                String lastName = null;
                String gender = null;
                String addressStreet = null;
                String addressCity = null;
                String addressState = null;
                String addressZip = null;
                String licenseNumber = null;
                String issueDate = null;
                String expiryDate = null;
                String birthDate = null;
                String issuingCountry = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            documentType = ParcelReader.readStringField(parcel, header);
                            break;
                        case 2:
                            firstName = ParcelReader.readStringField(parcel, header);
                            break;
                        case 3:
                            middleName = ParcelReader.readStringField(parcel, header);
                            break;
                        case 4:
                            lastName = ParcelReader.readStringField(parcel, header);
                            break;
                        case 5:
                            gender = ParcelReader.readStringField(parcel, header);
                            break;
                        case 6:
                            addressStreet = ParcelReader.readStringField(parcel, header);
                            break;
                        case 7:
                            addressCity = ParcelReader.readStringField(parcel, header);
                            break;
                        case 8:
                            addressState = ParcelReader.readStringField(parcel, header);
                            break;
                        case 9:
                            addressZip = ParcelReader.readStringField(parcel, header);
                            break;
                        case 10:
                            licenseNumber = ParcelReader.readStringField(parcel, header);
                            break;
                        case 11:
                            issueDate = ParcelReader.readStringField(parcel, header);
                            break;
                        case 12:
                            expiryDate = ParcelReader.readStringField(parcel, header);
                            break;
                        case 13:
                            birthDate = ParcelReader.readStringField(parcel, header);
                            break;
                        case 14:
                            issuingCountry = ParcelReader.readStringField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new DriverLicenseParcel(documentType, firstName, middleName, lastName, gender, addressStreet, addressCity, addressState, addressZip, licenseNumber, issueDate, expiryDate, birthDate, issuingCountry);
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                // type is the only int field and stays 0 when id 1 is absent; ids 2 to 4 are
                // strings.
                int type = 0;
                String address = null;
                String subject = null;
                String body = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            type = ParcelReader.readIntField(parcel, header);
                            break;
                        case 2:
                            address = ParcelReader.readStringField(parcel, header);
                            break;
                        case 3:
                            subject = ParcelReader.readStringField(parcel, header);
                            break;
                        case 4:
                            body = ParcelReader.readStringField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new EmailParcel(type, address, subject, body);
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                // Both coordinates default to 0.0, so a record with neither field decodes to
                // GeoPointParcel(0.0, 0.0) instead of failing.
                double lat = 0.0;
                double lng = 0.0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            lat = ParcelReader.readDoubleField(parcel, header);
                            break;
                        case 2:
                            lng = ParcelReader.readDoubleField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new GeoPointParcel(lat, lng);
            }
            case 6:
                // Kinds 6 to 8 pass the whole parcel to the RecyclerView creators. This branch
                // reads no header of its own, and the position ends wherever that creator stops.
                return LinearLayoutManager.SavedState.CREATOR.createFromParcel(parcel);
            case 7:
                return FullSpanItems.CREATOR.createFromParcel(parcel);
            case 8:
                return StaggeredGridLayoutManager.SavedState.CREATOR.createFromParcel(parcel);
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                // The request gets these starting values for any id missing from the record,
                // because they are passed to the setters below whether or not the field was
                // present.
                int priority = 102;
                // LocationRequest's interval setters take milliseconds, so this default is one
                // hour and the fastest-interval default below is ten minutes.
                long interval = 3600000;
                long fastestInterval = 600000;
                boolean explicitFastestInterval = false;
                // When ids 5 and 6 are absent, the expiration time and update count stay at the
                // largest values their types allow.
                long expirationTime = Long.MAX_VALUE;
                int numUpdates = Integer.MAX_VALUE;
                float smallDisplacement = 0.0F;
                long maxWaitTime = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            priority = ParcelReader.readIntField(parcel, header);
                            break;
                        case 2:
                            interval = ParcelReader.readLongField(parcel, header);
                            break;
                        case 3:
                            fastestInterval = ParcelReader.readLongField(parcel, header);
                            break;
                        case 4:
                            explicitFastestInterval = ParcelReader.readBooleanField(parcel, header);
                            break;
                        case 5:
                            expirationTime = ParcelReader.readLongField(parcel, header);
                            break;
                        case 6:
                            numUpdates = ParcelReader.readIntField(parcel, header);
                            break;
                        case 7:
                            smallDisplacement = ParcelReader.readFloatField(parcel, header);
                            break;
                        case 8:
                            maxWaitTime = ParcelReader.readLongField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The request is created empty and then filled through its setters, in id order.
                // Values read from the parcel reach each setter unchanged.
                LocationRequest locationRequest = LocationRequest.create();
                locationRequest.setPriority(priority);
                locationRequest.setInterval(interval);
                // Field 4 tells whether the fastest interval was set; otherwise it follows the interval.
                if (explicitFastestInterval) locationRequest.setFastestInterval(fastestInterval);
                locationRequest.setExpirationTime(expirationTime);
                locationRequest.setNumUpdates(numUpdates);
                locationRequest.setSmallestDisplacement(smallDisplacement);
                locationRequest.setMaxWaitTime(maxWaitTime);
                return locationRequest;
            }
            case 10: {
                // This record has no id 1, so a field with id 1 falls to skipField. Id 3 is a
                // single byte array, ids 4 to 7 and 9 each hold an array of byte arrays, and id 8
                // is an int array.
                int end = ParcelReader.readHeader(parcel);
                String user = null;
                byte[] directExperimentToken = null;
                byte[][] gaiaCrossAppTokens = null;
                byte[][] pseudonymousCrossAppTokens = null;
                byte[][] alwaysCrossAppTokens = null;
                byte[][] otherCrossAppTokens = null;
                int[] weakExperimentIds = null;
                byte[][] additionalDirectExperimentTokens = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            user = ParcelReader.readStringField(parcel, header);
                            break;
                        case 3:
                            directExperimentToken = ParcelReader.readByteArrayField(parcel, header);
                            break;
                        case 4:
                            gaiaCrossAppTokens = ParcelReader.readByteArrayArrayField(parcel, header);
                            break;
                        case 5:
                            pseudonymousCrossAppTokens = ParcelReader.readByteArrayArrayField(parcel, header);
                            break;
                        case 6:
                            alwaysCrossAppTokens = ParcelReader.readByteArrayArrayField(parcel, header);
                            break;
                        case 7:
                            otherCrossAppTokens = ParcelReader.readByteArrayArrayField(parcel, header);
                            break;
                        case 8:
                            weakExperimentIds = ParcelReader.readIntArrayField(parcel, header);
                            break;
                        case 9:
                            additionalDirectExperimentTokens = ParcelReader.readByteArrayArrayField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The arguments follow ids 2 to 9 in order, with null for each absent field.
                return new ScanParcel(user, directExperimentToken, gaiaCrossAppTokens, pseudonymousCrossAppTokens, alwaysCrossAppTokens, otherCrossAppTokens, weakExperimentIds, additionalDirectExperimentTokens);
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                int versionCode = 0;
                int statusCode = 0;
                PendingIntent resolution = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = ParcelReader.readIntField(parcel, header);
                            break;
                        case 2:
                            statusCode = ParcelReader.readIntField(parcel, header);
                            break;
                        case 3:
                            // The nested PendingIntent is decoded with the platform's
                            // PendingIntent.CREATOR. It stays null when id 3 is absent.
                            resolution = (PendingIntent) ParcelReader.readParcelableField(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            message = ParcelReader.readStringField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ConnectionResult(statusCode, resolution, message);
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                // errorDeadline starts at -1, so a record without id 3 still yields a Feature
                // whose long argument is -1 rather than 0.
                long errorDeadline = -1;
                int errorCode = 0;
                String errorMessage = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Id 1 is the message, id 2 the code and id 3 the long, the order
                            // of the constructor arguments.
                            errorMessage = ParcelReader.readStringField(parcel, header);
                            break;
                        case 2:
                            errorCode = ParcelReader.readIntField(parcel, header);
                            break;
                        case 3:
                            errorDeadline = ParcelReader.readLongField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new Feature(errorMessage, errorCode, errorDeadline);
            }
            case 13:
                // Material's CalendarConstraints reads its months and validator with its own creator.
                return CalendarConstraints.CREATOR.createFromParcel(parcel);
            case 14: {
                // Unlike the header-framed branches, this reads one raw long with no field header
                // or length. The writer must therefore have put exactly that long at this
                // position.
                long timestamp = parcel.readLong();
                return DateValidatorPointForward.from(timestamp);
            }
            case 15: {
                // Two raw ints are read in order, first into year and then into month, and passed
                // to m_2.a in the same order. Swapping the reads would swap the values.
                int year = parcel.readInt();
                int month = parcel.readInt();
                return m_2.a(year, month);
            }
            case 16: {
                // Id 3 is a nested Intent read with Intent.CREATOR. The three values are passed to
                // SignInResults.pending in id order, with 0, 0 and null for absent fields.
                int end = ParcelReader.readHeader(parcel);
                int versionCode = 0;
                int connectionResultCode = 0;
                Intent resolution = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = ParcelReader.readIntField(parcel, header);
                            break;
                        case 2:
                            connectionResultCode = ParcelReader.readIntField(parcel, header);
                            break;
                        case 3:
                            resolution = (Intent) ParcelReader.readParcelableField(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return SignInResults.pending(versionCode, connectionResultCode, resolution);
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                String fieldA = null;
                ArrayList<String> stringList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // A zero-sized field stands for a null list.
                            int size = ParcelReader.readSizeField(parcel, header);
                            // listStart marks where the list payload begins, so the position can
                            // be set from the declared size rather than from how much
                            // createStringArrayList consumed.
                            int listStart = parcel.dataPosition();
                            if (size != 0) {
                                stringList = parcel.createStringArrayList();
                                // Jumping to listStart plus size puts the position at the end of
                                // the field even if the list read fewer bytes. For example, with
                                // listStart 120 and size 48, the next field header is read at 168.
                                parcel.setDataPosition(listStart + size);
                            } else {
                                stringList = null;
                            }
                            break;
                        case 2:
                            fieldA = ParcelReader.readStringField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The list from id 1 is the first argument and the string from id 2 the second, so
                // the constructor follows id order even though fieldA is declared first.
                return new zag(stringList, fieldA);
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                int versionCode = 0;
                ConnectionResult connectionResult = null;
                zav resolveAccountResponse = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = ParcelReader.readIntField(parcel, header);
                            break;
                        case 2:
                            // Both nested objects are decoded through their classes' CREATORs: id
                            // 2 through ConnectionResult.CREATOR and id 3 through zav.CREATOR.
                            connectionResult = (ConnectionResult) ParcelReader.readParcelableField(parcel, header, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            resolveAccountResponse = (zav) ParcelReader.readParcelableField(parcel, header, zav.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The three values go to SignInResults.entry in id order, with 0 and two nulls for
                // absent fields.
                return SignInResults.entry(versionCode, connectionResult, resolveAccountResponse);
            }
            case 19: {
                // This branch and the next use no record header, because their fields follow one
                // another in a fixed order. checkNotNullParameter throws at once when parcel is
                // null, before any read.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int actionCode = parcel.readInt();
                // The int read here is a presence flag. A value of 0 means no Intent was written
                // and the result holds null. Any other value means an Intent follows, which
                // Intent.CREATOR reads.
                Intent actionIntent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(actionCode, actionIntent);
            }
            case 20: {
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // The sender is read with IntentSender's class loader and must not be null;
                // checkNotNull throws before the cast if it is.
                Parcelable sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(sender);
                IntentSender intentSender = (IntentSender) sender;
                // The fill-in Intent may be null, and it is passed to setFillInIntent as it is.
                Intent extraIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // The mask is read before the values, but setFlags takes the values first and the
                // mask second. The reads must keep the writer's order, while the call keeps the
                // builder's.
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new IntentSenderRequest.Builder(intentSender).setFillInIntent(extraIntent).setFlags(flagsValues, flagsMask).build();
            }
            case 21:
                // ObjectParcel's constructor reads its own fields from the parcel, so the position
                // advances by whatever that constructor consumes.
                return new ObjectParcel(parcel);
            case 22: {
                // Only ids 2 and 3 are known here; id 1 and every other id are skipped. The points
                // are a typed array read element by element with PointF.CREATOR.
                int end = ParcelReader.readHeader(parcel);
                PointF[] points = null;
                int type = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            points = (PointF[]) ParcelReader.readTypedArrayField(parcel, header, PointF.CREATOR);
                            break;
                        case 3:
                            type = ParcelReader.readIntField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // A record without id 2 gives null points, and one without id 3 gives type 0.
                return new PointsParcel(points, type);
            }
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                int versionCode = 0;
                int id = 0;
                float centerX = 0.0F;
                float centerY = 0.0F;
                float width = 0.0F;
                float height = 0.0F;
                float leftEyeOpen = 0.0F;
                float rightEyeOpen = 0.0F;
                float smiling = 0.0F;
                // The three angles start at Float.MAX_VALUE and confidence at -1.0F rather than 0.
                // Absent ids 7, 8, 14 and 15 therefore leave those values in the result.
                float eulerY = Float.MAX_VALUE;
                float eulerZ = Float.MAX_VALUE;
                float eulerX = Float.MAX_VALUE;
                LandmarkParcel[] landmarks = null;
                PointsParcel[] contours = null;
                float confidence = -1.0F;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = ParcelReader.readIntField(parcel, header);
                            break;
                        case 2:
                            id = ParcelReader.readIntField(parcel, header);
                            break;
                        case 3:
                            centerX = ParcelReader.readFloatField(parcel, header);
                            break;
                        case 4:
                            centerY = ParcelReader.readFloatField(parcel, header);
                            break;
                        case 5:
                            width = ParcelReader.readFloatField(parcel, header);
                            break;
                        case 6:
                            height = ParcelReader.readFloatField(parcel, header);
                            break;
                        case 7:
                            eulerY = ParcelReader.readFloatField(parcel, header);
                            break;
                        case 8:
                            eulerZ = ParcelReader.readFloatField(parcel, header);
                            break;
                        case 9:
                            // The landmarks and the contours at id 13 are arrays of nested
                            // records, decoded with LandmarkParcel.CREATOR and
                            // PointsParcel.CREATOR.
                            landmarks = (LandmarkParcel[]) ParcelReader.readTypedArrayField(parcel, header, LandmarkParcel.CREATOR);
                            break;
                        case 10:
                            leftEyeOpen = ParcelReader.readFloatField(parcel, header);
                            break;
                        case 11:
                            rightEyeOpen = ParcelReader.readFloatField(parcel, header);
                            break;
                        case 12:
                            smiling = ParcelReader.readFloatField(parcel, header);
                            break;
                        case 13:
                            contours = (PointsParcel[]) ParcelReader.readTypedArrayField(parcel, header, PointsParcel.CREATOR);
                            break;
                        case 14:
                            eulerX = ParcelReader.readFloatField(parcel, header);
                            break;
                        case 15:
                            confidence = ParcelReader.readFloatField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The field ids do not follow the constructor's argument order. eulerX has id 14
                // but is the ninth argument, landmarks (id 9) is the tenth, and the eye and smile
                // values (ids 10 to 12) come after it. Any change here must match values by id,
                // not by position.
                return new FaceParcel(versionCode, id, centerX, centerY, width, height, eulerY, eulerZ, eulerX, landmarks, leftEyeOpen, rightEyeOpen, smiling, contours, confidence);
            }
            case 24: {
                // Four fields with ids 1 to 4 map straight onto the constructor's arguments; x and
                // y are floats and the other two are ints.
                int end = ParcelReader.readHeader(parcel);
                int versionCode = 0;
                float x = 0.0F;
                float y = 0.0F;
                int type = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = ParcelReader.readIntField(parcel, header);
                            break;
                        case 2:
                            x = ParcelReader.readFloatField(parcel, header);
                            break;
                        case 3:
                            y = ParcelReader.readFloatField(parcel, header);
                            break;
                        case 4:
                            type = ParcelReader.readIntField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new LandmarkParcel(versionCode, x, y, type);
            }
            case 25: {
                // The barcode is filled field by field in a fixed sequence with no headers or
                // lengths. The read order here must match exactly the order in which the values
                // were written.
                Barcode barcode = new Barcode(0);
                barcode.format = parcel.readInt();
                barcode.rawValue = parcel.readString();
                barcode.displayValue = parcel.readString();
                barcode.valueFormat = parcel.readInt();
                // createTypedArray reads a count and then each Point through Point.CREATOR.
                barcode.cornerPoints = parcel.createTypedArray(Point.CREATOR);
                // Each readParcelable uses the nested type's class loader and may return null for
                // a slot with nothing written. No null check is made, unlike kind 20, so a null
                // simply lands in the field.
                barcode.email = (Barcode.Email) parcel.readParcelable(Barcode.Email.class.getClassLoader());
                barcode.phone = (Barcode.Phone) parcel.readParcelable(Barcode.Phone.class.getClassLoader());
                barcode.sms = (Barcode.Sms) parcel.readParcelable(Barcode.Sms.class.getClassLoader());
                barcode.wifi = (Barcode.WiFi) parcel.readParcelable(Barcode.WiFi.class.getClassLoader());
                barcode.url = (Barcode.UrlBookmark) parcel.readParcelable(Barcode.UrlBookmark.class.getClassLoader());
                barcode.geoPoint = (Barcode.GeoPoint) parcel.readParcelable(Barcode.GeoPoint.class.getClassLoader());
                barcode.calendarEvent = (Barcode.CalendarEvent) parcel.readParcelable(Barcode.CalendarEvent.class.getClassLoader());
                barcode.contactInfo = (Barcode.ContactInfo) parcel.readParcelable(Barcode.ContactInfo.class.getClassLoader());
                barcode.driverLicense = (Barcode.DriverLicense) parcel.readParcelable(Barcode.DriverLicense.class.getClassLoader());
                barcode.boardingPass = (Barcode.BoardingPass) parcel.readParcelable(Barcode.BoardingPass.class.getClassLoader());
                return barcode;
            }
            case 26:
                // Kinds 26 to 28 and the default hand the parcel to other libraries' CREATORs, in
                // the same way as kinds 6 to 8. The position ends wherever those creators stop.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 27:
                return BadgeDrawable.SavedState.CREATOR.createFromParcel(parcel);
            case 28:
                return AppCompatSavedStates.ACTION_MENU_PRESENTER.createFromParcel(parcel);
            default:
                return AppCompatSavedStates.SPINNER.createFromParcel(parcel);
        }
    }

    /**
     * Allocates the array for a given kind, using the same numbering as createFromParcel. In the
     * branches that use new, a negative length makes the allocation throw
     * NegativeArraySizeException, and a length of 0 gives an empty array of the named type.
     */
    @Override
    public final Object[] newArray(int length) {
        switch (this.kind) {
            case 0:
                return new CalendarDateTimeParcel[length];
            case 1:
                return new CalendarEventParcel[length];
            case 2:
                return new ContactInfoParcel[length];
            case 3:
                return new DriverLicenseParcel[length];
            case 4:
                return new EmailParcel[length];
            case 5:
                return new GeoPointParcel[length];
            case 6:
                return new LinearLayoutManager.SavedState[length];
            case 7:
                // Kinds 7, 15, 28 and the default ask the corresponding CREATOR for its array
                // instead of allocating one here.
                return FullSpanItems.CREATOR.newArray(length);
            case 8:
                return new StaggeredGridLayoutManager.SavedState[length];
            case 9:
                return new LocationRequest[length];
            case 10:
                return new ScanParcel[length];
            case 11:
                return new ConnectionResult[length];
            case 12:
                return new Feature[length];
            case 13:
                return new CalendarConstraints[length];
            case 14:
                return new DateValidatorPointForward[length];
            case 15:
                return m_2.CREATOR.newArray(length);
            case 16:
                return new zaa[length];
            case 17:
                return new zag[length];
            case 18:
                return new zak[length];
            case 19:
                return new ActivityResult[length];
            case 20:
                return new IntentSenderRequest[length];
            case 21:
                return new ObjectParcel[length];
            case 22:
                return new PointsParcel[length];
            case 23:
                return new FaceParcel[length];
            case 24:
                return new LandmarkParcel[length];
            case 25:
                return new Barcode[length];
            case 26:
                return new ParcelImpl[length];
            case 27:
                return new BadgeDrawable.SavedState[length];
            case 28:
                return AppCompatSavedStates.ACTION_MENU_PRESENTER.newArray(length);
            default:
                // This matches the default branch of createFromParcel, so any unknown kind gets
                // AppCompatSpinner's saved state on both sides.
                return AppCompatSavedStates.SPINNER.newArray(length);
        }
    }
}
