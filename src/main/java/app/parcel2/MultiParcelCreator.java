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
     * Selects the type that both createFromParcel and newArray build. Values 0 to 28 have their
     * own branch, and any other value falls to the last branch.
     */
    public final int kind;

    /**
     * The same kind must be used when building the array type in newArray, so a given creator
     * always returns one element type.
     */
    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Cases fall into two families. Those that call ParcelReader.readHeader read tagged fields
        // in any order. The rest read bare values in a fixed order that has to match the writer
        // exactly.
        switch (this.kind) {
            case 0:
                // The value returned here is the end position of this object's data. The loop
                // below stops once the parcel position reaches it.
                int length = ParcelReader.readHeader(parcel);
                // Each local starts at the value the object gets when its field is absent from the
                // parcel. Here that is 0, false or null.
                int header = 0;
                int valueA = 0;
                int valueB = 0;
                int valueC = 0;
                int valueD = 0;
                int valueE = 0;
                boolean valueF = false;
                String valueG = null;
                while (parcel.dataPosition() < length) {
                    // Every field begins with an int. Its low 16 bits, taken by the char cast
                    // below, give the field id. The same int is passed on so the reader can find
                    // the field's size.
                    int dataPosition = parcel.readInt();
                    // Casting to char keeps only the low 16 bits. For example 0x00280003 selects
                    // case 3.
                    switch ((char) dataPosition) {
                        case 1:
                            header = ParcelReader.readIntField(parcel, dataPosition);
                            break;
                        case 2:
                            valueA = ParcelReader.readIntField(parcel, dataPosition);
                            break;
                        case 3:
                            valueB = ParcelReader.readIntField(parcel, dataPosition);
                            break;
                        case 4:
                            valueC = ParcelReader.readIntField(parcel, dataPosition);
                            break;
                        case 5:
                            valueD = ParcelReader.readIntField(parcel, dataPosition);
                            break;
                        case 6:
                            valueE = ParcelReader.readIntField(parcel, dataPosition);
                            break;
                        case 7:
                            valueF = ParcelReader.readBooleanField(parcel, dataPosition);
                            break;
                        case 8:
                            valueG = ParcelReader.readStringField(parcel, dataPosition);
                            break;
                        // Ids this branch does not know are skipped by size rather than failing.
                        // This lets parcels that carry extra fields still be read.
                        default:
                            ParcelReader.skipField(parcel, dataPosition);
                    }
                }
                // This comes after the loop so any position check for the whole object runs once
                // all fields have been consumed.
                ParcelReader.finishHeader(parcel, length);
                // If an id occurs twice, the later value wins, because each case simply overwrites
                // its local.
                return new SettingsParcel(header, valueA, valueB, valueC, valueD, valueE, valueF, valueG);
            case 1:
                int length2 = ParcelReader.readHeader(parcel);
                String fieldA = null;
                String fieldB = null;
                String fieldC = null;
                String fieldD = null;
                String fieldE = null;
                SettingsParcel settingsParcel = null;
                SettingsParcel settingsParcel2 = null;
                while (parcel.dataPosition() < length2) {
                    int dataPosition2 = parcel.readInt();
                    switch ((char) dataPosition2) {
                        case 1:
                            fieldA = ParcelReader.readStringField(parcel, dataPosition2);
                            break;
                        case 2:
                            fieldB = ParcelReader.readStringField(parcel, dataPosition2);
                            break;
                        case 3:
                            fieldC = ParcelReader.readStringField(parcel, dataPosition2);
                            break;
                        case 4:
                            fieldD = ParcelReader.readStringField(parcel, dataPosition2);
                            break;
                        case 5:
                            fieldE = ParcelReader.readStringField(parcel, dataPosition2);
                            break;
                        case 6:
                            // Nested objects are read through their own CREATOR. A missing field
                            // leaves both settings values null.
                            settingsParcel = (SettingsParcel) ParcelReader.readParcelableField(parcel, dataPosition2, SettingsParcel.CREATOR);
                            break;
                        case 7:
                            settingsParcel2 = (SettingsParcel) ParcelReader.readParcelableField(parcel, dataPosition2, SettingsParcel.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, dataPosition2);
                    }
                }
                ParcelReader.finishHeader(parcel, length2);
                return new PairParcel(fieldA, fieldB, fieldC, fieldD, fieldE, settingsParcel, settingsParcel2);
            case 2:
                int length3 = ParcelReader.readHeader(parcel);
                HeaderParcel headerParcel = null;
                String fieldA2 = null;
                String fieldB2 = null;
                // Array fields stay null when absent, not empty, so code that builds from this
                // parcel has to accept null arrays.
                ItemParcel[] fieldC2 = null;
                LabelParcel[] fieldD2 = null;
                String[] fieldE2 = null;
                EntryParcel[] fieldF2 = null;
                while (parcel.dataPosition() < length3) {
                    int dataPosition3 = parcel.readInt();
                    switch ((char) dataPosition3) {
                        case 1:
                            headerParcel = (HeaderParcel) ParcelReader.readParcelableField(parcel, dataPosition3, HeaderParcel.CREATOR);
                            break;
                        case 2:
                            fieldA2 = ParcelReader.readStringField(parcel, dataPosition3);
                            break;
                        case 3:
                            fieldB2 = ParcelReader.readStringField(parcel, dataPosition3);
                            break;
                        case 4:
                            // The element creator has to match what the writer stored under id 4,
                            // or the elements will be read from the wrong bytes.
                            fieldC2 = (ItemParcel[]) ParcelReader.readTypedArrayField(parcel, dataPosition3, ItemParcel.CREATOR);
                            break;
                        case 5:
                            fieldD2 = (LabelParcel[]) ParcelReader.readTypedArrayField(parcel, dataPosition3, LabelParcel.CREATOR);
                            break;
                        case 6:
                            fieldE2 = ParcelReader.readStringArrayField(parcel, dataPosition3);
                            break;
                        case 7:
                            fieldF2 = (EntryParcel[]) ParcelReader.readTypedArrayField(parcel, dataPosition3, EntryParcel.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, dataPosition3);
                    }
                }
                ParcelReader.finishHeader(parcel, length3);
                return new ResultParcel(headerParcel, fieldA2, fieldB2, fieldC2, fieldD2, fieldE2, fieldF2);
            case 3:
                int length4 = ParcelReader.readHeader(parcel);
                String fieldA3 = null;
                String fieldB3 = null;
                String fieldC3 = null;
                String fieldD3 = null;
                String fieldE3 = null;
                String fieldF3 = null;
                String fieldG = null;
                String fieldH = null;
                String fieldI = null;
                String fieldJ = null;
                String fieldK = null;
                String fieldL = null;
                String fieldM = null;
                String fieldN = null;
                // All fourteen fields are strings with ids 1 to 14. Any of them can be null if the
                // writer left it out.
                while (parcel.dataPosition() < length4) {
                    int dataPosition4 = parcel.readInt();
                    switch ((char) dataPosition4) {
                        case 1:
                            fieldA3 = ParcelReader.readStringField(parcel, dataPosition4);
                            break;
                        case 2:
                            fieldB3 = ParcelReader.readStringField(parcel, dataPosition4);
                            break;
                        case 3:
                            fieldC3 = ParcelReader.readStringField(parcel, dataPosition4);
                            break;
                        case 4:
                            fieldD3 = ParcelReader.readStringField(parcel, dataPosition4);
                            break;
                        case 5:
                            fieldE3 = ParcelReader.readStringField(parcel, dataPosition4);
                            break;
                        case 6:
                            fieldF3 = ParcelReader.readStringField(parcel, dataPosition4);
                            break;
                        case 7:
                            fieldG = ParcelReader.readStringField(parcel, dataPosition4);
                            break;
                        case 8:
                            fieldH = ParcelReader.readStringField(parcel, dataPosition4);
                            break;
                        case 9:
                            fieldI = ParcelReader.readStringField(parcel, dataPosition4);
                            break;
                        case 10:
                            fieldJ = ParcelReader.readStringField(parcel, dataPosition4);
                            break;
                        case 11:
                            fieldK = ParcelReader.readStringField(parcel, dataPosition4);
                            break;
                        case 12:
                            fieldL = ParcelReader.readStringField(parcel, dataPosition4);
                            break;
                        case 13:
                            fieldM = ParcelReader.readStringField(parcel, dataPosition4);
                            break;
                        case 14:
                            fieldN = ParcelReader.readStringField(parcel, dataPosition4);
                            break;
                        default:
                            ParcelReader.skipField(parcel, dataPosition4);
                    }
                }
                ParcelReader.finishHeader(parcel, length4);
                return new InfoParcel(fieldA3, fieldB3, fieldC3, fieldD3, fieldE3, fieldF3, fieldG, fieldH, fieldI, fieldJ, fieldK, fieldL, fieldM, fieldN);
            case 4:
                int length5 = ParcelReader.readHeader(parcel);
                int fieldA4 = 0;
                String fieldB4 = null;
                String fieldC4 = null;
                String fieldD4 = null;
                while (parcel.dataPosition() < length5) {
                    int dataPosition5 = parcel.readInt();
                    switch ((char) dataPosition5) {
                        case 1:
                            fieldA4 = ParcelReader.readIntField(parcel, dataPosition5);
                            break;
                        case 2:
                            fieldB4 = ParcelReader.readStringField(parcel, dataPosition5);
                            break;
                        case 3:
                            fieldC4 = ParcelReader.readStringField(parcel, dataPosition5);
                            break;
                        case 4:
                            fieldD4 = ParcelReader.readStringField(parcel, dataPosition5);
                            break;
                        default:
                            ParcelReader.skipField(parcel, dataPosition5);
                    }
                }
                ParcelReader.finishHeader(parcel, length5);
                return new LabelParcel(fieldA4, fieldB4, fieldC4, fieldD4);
            case 5:
                int length6 = ParcelReader.readHeader(parcel);
                // Both doubles default to 0.0 when absent, so a missing field cannot be told apart
                // from a real zero.
                double fieldA5 = 0.0;
                double fieldB5 = 0.0;
                while (parcel.dataPosition() < length6) {
                    int dataPosition6 = parcel.readInt();
                    switch ((char) dataPosition6) {
                        case 1:
                            fieldA5 = ParcelReader.readDoubleField(parcel, dataPosition6);
                            break;
                        case 2:
                            fieldB5 = ParcelReader.readDoubleField(parcel, dataPosition6);
                            break;
                        default:
                            ParcelReader.skipField(parcel, dataPosition6);
                    }
                }
                ParcelReader.finishHeader(parcel, length6);
                return new PointParcel(fieldA5, fieldB5);
            case 6:
                // This kind has no header and no ids. It reads three ints in order, and any change
                // on the writing side shifts every later value.
                return LinearLayoutManager.SavedState.CREATOR.createFromParcel(parcel);
            case 7:
                return FullSpanItems.CREATOR.createFromParcel(parcel);
            case 8:
                return StaggeredGridLayoutManager.SavedState.CREATOR.createFromParcel(parcel);
            case 9:
                int length7 = ParcelReader.readHeader(parcel);
                // When fields are absent, these defaults are passed to the request: 102, 3600000,
                // 600000, Long.MAX_VALUE and Integer.MAX_VALUE. Changing them changes how older or
                // partial parcels are read.
                int requestType = 102;
                long timeA = 3600000;
                long timeB = 600000;
                boolean flag = false;
                long timeC = Long.MAX_VALUE;
                int smallDistance = Integer.MAX_VALUE;
                float smallDisplacement = 0.0F;
                long timeD = 0;
                while (parcel.dataPosition() < length7) {
                    int dataPosition7 = parcel.readInt();
                    switch ((char) dataPosition7) {
                        case 1:
                            requestType = ParcelReader.readIntField(parcel, dataPosition7);
                            break;
                        case 2:
                            timeA = ParcelReader.readLongField(parcel, dataPosition7);
                            break;
                        case 3:
                            timeB = ParcelReader.readLongField(parcel, dataPosition7);
                            break;
                        case 4:
                            flag = ParcelReader.readBooleanField(parcel, dataPosition7);
                            break;
                        case 5:
                            timeC = ParcelReader.readLongField(parcel, dataPosition7);
                            break;
                        case 6:
                            smallDistance = ParcelReader.readIntField(parcel, dataPosition7);
                            break;
                        case 7:
                            smallDisplacement = ParcelReader.readFloatField(parcel, dataPosition7);
                            break;
                        case 8:
                            timeD = ParcelReader.readLongField(parcel, dataPosition7);
                            break;
                        default:
                            ParcelReader.skipField(parcel, dataPosition7);
                    }
                }
                ParcelReader.finishHeader(parcel, length7);
                // The request is built first and then every field is overwritten from the locals.
                // That way defaults for absent fields come from the values above and not from the
                // constructor.
                LocationRequest locationRequest3 = LocationRequest.create();
                locationRequest3.setPriority(requestType);
                locationRequest3.setInterval(timeA);
                // Field 4 tells whether the fastest interval was set; otherwise it follows the interval.
                if (flag) locationRequest3.setFastestInterval(timeB);
                locationRequest3.setExpirationTime(timeC);
                locationRequest3.setNumUpdates(smallDistance);
                locationRequest3.setSmallestDisplacement(smallDisplacement);
                locationRequest3.setMaxWaitTime(timeD);
                return locationRequest3;
            case 10:
                int length8 = ParcelReader.readHeader(parcel);
                String fieldA6 = null;
                byte[] fieldB6 = null;
                byte[][] fieldC6 = null;
                byte[][] fieldD5 = null;
                byte[][] fieldE4 = null;
                byte[][] fieldF4 = null;
                int[] fieldG2 = null;
                byte[][] fieldH2 = null;
                while (parcel.dataPosition() < length8) {
                    int dataPosition8 = parcel.readInt();
                    switch ((char) dataPosition8) {
                        // Ids here start at 2, so an id of 1 goes to the skip branch.
                        case 2:
                            fieldA6 = ParcelReader.readStringField(parcel, dataPosition8);
                            break;
                        case 3:
                            fieldB6 = ParcelReader.readByteArrayField(parcel, dataPosition8);
                            break;
                        case 4:
                            fieldC6 = ParcelReader.readByteArrayArrayField(parcel, dataPosition8);
                            break;
                        case 5:
                            fieldD5 = ParcelReader.readByteArrayArrayField(parcel, dataPosition8);
                            break;
                        case 6:
                            fieldE4 = ParcelReader.readByteArrayArrayField(parcel, dataPosition8);
                            break;
                        case 7:
                            fieldF4 = ParcelReader.readByteArrayArrayField(parcel, dataPosition8);
                            break;
                        case 8:
                            // Only id 8 holds an int array. Every other array id holds a byte
                            // array of arrays.
                            fieldG2 = ParcelReader.readIntArrayField(parcel, dataPosition8);
                            break;
                        case 9:
                            fieldH2 = ParcelReader.readByteArrayArrayField(parcel, dataPosition8);
                            break;
                        default:
                            ParcelReader.skipField(parcel, dataPosition8);
                    }
                }
                ParcelReader.finishHeader(parcel, length8);
                return new ScanParcel(fieldA6, fieldB6, fieldC6, fieldD5, fieldE4, fieldF4, fieldG2, fieldH2);
            case 11:
                int length9 = ParcelReader.readHeader(parcel);
                int fieldA7 = 0;
                int fieldB7 = 0;
                PendingIntent fieldC7 = null;
                String fieldD6 = null;
                while (parcel.dataPosition() < length9) {
                    int dataPosition9 = parcel.readInt();
                    switch ((char) dataPosition9) {
                        case 1:
                            fieldA7 = ParcelReader.readIntField(parcel, dataPosition9);
                            break;
                        case 2:
                            fieldB7 = ParcelReader.readIntField(parcel, dataPosition9);
                            break;
                        case 3:
                            fieldC7 = (PendingIntent) ParcelReader.readParcelableField(parcel, dataPosition9, PendingIntent.CREATOR);
                            break;
                        case 4:
                            fieldD6 = ParcelReader.readStringField(parcel, dataPosition9);
                            break;
                        default:
                            ParcelReader.skipField(parcel, dataPosition9);
                    }
                }
                ParcelReader.finishHeader(parcel, length9);
                return new ConnectionResult(fieldB7, fieldC7, fieldD6);
            case 12:
                int length10 = ParcelReader.readHeader(parcel);
                // If id 3 is absent this stays -1, and the message stays null if id 1 is absent.
                long errorDeadline = -1;
                int errorCode = 0;
                String errorMessage = null;
                while (parcel.dataPosition() < length10) {
                    int dataPosition10 = parcel.readInt();
                    switch ((char) dataPosition10) {
                        case 1:
                            // Id 1 is the message, id 2 the code and id 3 the long, the order
                            // of the constructor arguments.
                            errorMessage = ParcelReader.readStringField(parcel, dataPosition10);
                            break;
                        case 2:
                            errorCode = ParcelReader.readIntField(parcel, dataPosition10);
                            break;
                        case 3:
                            errorDeadline = ParcelReader.readLongField(parcel, dataPosition10);
                            break;
                        default:
                            ParcelReader.skipField(parcel, dataPosition10);
                    }
                }
                ParcelReader.finishHeader(parcel, length10);
                return new Feature(errorMessage, errorCode, errorDeadline);
            case 13:
                // Material's CalendarConstraints reads its months and validator with its own creator.
                return CalendarConstraints.CREATOR.createFromParcel(parcel);
            case 14:
                long timestamp = parcel.readLong();
                return DateValidatorPointForward.from(timestamp);
            case 15:
                int year = parcel.readInt();
                int month = parcel.readInt();
                // The year int comes before the month int. Swapping them on either side silently
                // swaps the values.
                return m_2.a(year, month);
            case 16:
                int length11 = ParcelReader.readHeader(parcel);
                int pendingA = 0;
                int pendingB = 0;
                Intent pendingIntent = null;
                while (parcel.dataPosition() < length11) {
                    int dataPosition11 = parcel.readInt();
                    switch ((char) dataPosition11) {
                        case 1:
                            pendingA = ParcelReader.readIntField(parcel, dataPosition11);
                            break;
                        case 2:
                            pendingB = ParcelReader.readIntField(parcel, dataPosition11);
                            break;
                        case 3:
                            pendingIntent = (Intent) ParcelReader.readParcelableField(parcel, dataPosition11, Intent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, dataPosition11);
                    }
                }
                ParcelReader.finishHeader(parcel, length11);
                return SignInResults.pending(pendingA, pendingB, pendingIntent);
            case 17:
                int length12 = ParcelReader.readHeader(parcel);
                String fieldA8 = null;
                ArrayList<String> stringList = null;
                while (parcel.dataPosition() < length12) {
                    int dataPosition12 = parcel.readInt();
                    switch ((char) dataPosition12) {
                        case 1:
                            // A zero-sized field stands for a null list.
                            int size = ParcelReader.readSizeField(parcel, dataPosition12);
                            // The position right after the size is saved, so the end of the field
                            // can be found from it whatever createStringArrayList consumes.
                            int listStart = parcel.dataPosition();
                            if (size != 0) {
                                stringList = parcel.createStringArrayList();
                                parcel.setDataPosition(listStart + size);
                            } else {
                                stringList = null;
                            }
                            break;
                        case 2:
                            fieldA8 = ParcelReader.readStringField(parcel, dataPosition12);
                            break;
                        default:
                            ParcelReader.skipField(parcel, dataPosition12);
                    }
                }
                ParcelReader.finishHeader(parcel, length12);
                return new zag(stringList, fieldA8);
            case 18:
                int length13 = ParcelReader.readHeader(parcel);
                int fieldA9 = 0;
                ConnectionResult fieldB8 = null;
                zav fieldC8 = null;
                while (parcel.dataPosition() < length13) {
                    int dataPosition13 = parcel.readInt();
                    switch ((char) dataPosition13) {
                        case 1:
                            fieldA9 = ParcelReader.readIntField(parcel, dataPosition13);
                            break;
                        case 2:
                            fieldB8 = (ConnectionResult) ParcelReader.readParcelableField(parcel, dataPosition13, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            fieldC8 = (zav) ParcelReader.readParcelableField(parcel, dataPosition13, zav.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, dataPosition13);
                    }
                }
                ParcelReader.finishHeader(parcel, length13);
                return SignInResults.entry(fieldA9, fieldB8, fieldC8);
            case 19:
                // With no header, the code and then the Intent marker are read in fixed order.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int actionCode = parcel.readInt();
                // An int comes before the Intent. Zero means null, and any other value means an
                // Intent follows.
                Intent actionIntent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(actionCode, actionIntent);
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // The sender is read with the IntentSender class loader and has to be non-null.
                // The check below throws before the cast if it is null.
                Parcelable sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(sender);
                IntentSender intentSender = (IntentSender) sender;
                // The extra Intent may be null. The two ints after it are the mask and then the
                // values, in that order.
                Intent extraIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new IntentSenderRequest.Builder(intentSender).setFillInIntent(extraIntent).setFlags(flagsValues, flagsMask).build();
            case 21:
                // ObjectParcel reads its own layout from the parcel, so its constructor decides
                // the order.
                return new ObjectParcel(parcel);
            case 22:
                int length14 = ParcelReader.readHeader(parcel);
                PointF[] fieldA10 = null;
                int fieldB9 = 0;
                while (parcel.dataPosition() < length14) {
                    int dataPosition14 = parcel.readInt();
                    switch ((char) dataPosition14) {
                        // Id 1 is not used here. The points are under id 2 and the int under id 3.
                        case 2:
                            fieldA10 = (PointF[]) ParcelReader.readTypedArrayField(parcel, dataPosition14, PointF.CREATOR);
                            break;
                        case 3:
                            fieldB9 = ParcelReader.readIntField(parcel, dataPosition14);
                            break;
                        default:
                            ParcelReader.skipField(parcel, dataPosition14);
                    }
                }
                ParcelReader.finishHeader(parcel, length14);
                return new PointsParcel(fieldA10, fieldB9);
            case 23:
                int length15 = ParcelReader.readHeader(parcel);
                int fieldA11 = 0;
                int fieldB10 = 0;
                float fieldC9 = 0.0F;
                float fieldD7 = 0.0F;
                float fieldE5 = 0.0F;
                float fieldF5 = 0.0F;
                float fieldG4 = 0.0F;
                float fieldH4 = 0.0F;
                float fieldI2 = 0.0F;
                // These three floats default to Float.MAX_VALUE and the last one to -1.0 when
                // absent. Every other number defaults to 0.
                float fieldJ2 = Float.MAX_VALUE;
                float fieldK2 = Float.MAX_VALUE;
                float fieldL2 = Float.MAX_VALUE;
                LandmarkParcel[] fieldM2 = null;
                PointsParcel[] fieldN2 = null;
                float fieldO2 = -1.0F;
                while (parcel.dataPosition() < length15) {
                    int dataPosition15 = parcel.readInt();
                    switch ((char) dataPosition15) {
                        case 1:
                            fieldA11 = ParcelReader.readIntField(parcel, dataPosition15);
                            break;
                        case 2:
                            fieldB10 = ParcelReader.readIntField(parcel, dataPosition15);
                            break;
                        case 3:
                            fieldC9 = ParcelReader.readFloatField(parcel, dataPosition15);
                            break;
                        case 4:
                            fieldD7 = ParcelReader.readFloatField(parcel, dataPosition15);
                            break;
                        case 5:
                            fieldE5 = ParcelReader.readFloatField(parcel, dataPosition15);
                            break;
                        case 6:
                            fieldF5 = ParcelReader.readFloatField(parcel, dataPosition15);
                            break;
                        // Ids do not follow field order. Ids 7, 8 and 14 fill the MAX_VALUE
                        // floats, while ids 10 to 12 fill three floats that default to 0.
                        case 7:
                            fieldJ2 = ParcelReader.readFloatField(parcel, dataPosition15);
                            break;
                        case 8:
                            fieldK2 = ParcelReader.readFloatField(parcel, dataPosition15);
                            break;
                        case 9:
                            fieldM2 = (LandmarkParcel[]) ParcelReader.readTypedArrayField(parcel, dataPosition15, LandmarkParcel.CREATOR);
                            break;
                        case 10:
                            fieldG4 = ParcelReader.readFloatField(parcel, dataPosition15);
                            break;
                        case 11:
                            fieldH4 = ParcelReader.readFloatField(parcel, dataPosition15);
                            break;
                        case 12:
                            fieldI2 = ParcelReader.readFloatField(parcel, dataPosition15);
                            break;
                        case 13:
                            fieldN2 = (PointsParcel[]) ParcelReader.readTypedArrayField(parcel, dataPosition15, PointsParcel.CREATOR);
                            break;
                        case 14:
                            fieldL2 = ParcelReader.readFloatField(parcel, dataPosition15);
                            break;
                        case 15:
                            fieldO2 = ParcelReader.readFloatField(parcel, dataPosition15);
                            break;
                        default:
                            ParcelReader.skipField(parcel, dataPosition15);
                    }
                }
                ParcelReader.finishHeader(parcel, length15);
                // The constructor argument order differs from both id order and declaration order.
                // Check the FaceParcel constructor before moving any argument.
                return new FaceParcel(fieldA11, fieldB10, fieldC9, fieldD7, fieldE5, fieldF5, fieldJ2, fieldK2, fieldL2, fieldM2, fieldG4, fieldH4, fieldI2, fieldN2, fieldO2);
            case 24:
                int length16 = ParcelReader.readHeader(parcel);
                int fieldA12 = 0;
                float fieldB11 = 0.0F;
                float fieldC10 = 0.0F;
                int fieldD8 = 0;
                while (parcel.dataPosition() < length16) {
                    int dataPosition16 = parcel.readInt();
                    switch ((char) dataPosition16) {
                        case 1:
                            fieldA12 = ParcelReader.readIntField(parcel, dataPosition16);
                            break;
                        case 2:
                            fieldB11 = ParcelReader.readFloatField(parcel, dataPosition16);
                            break;
                        case 3:
                            fieldC10 = ParcelReader.readFloatField(parcel, dataPosition16);
                            break;
                        case 4:
                            fieldD8 = ParcelReader.readIntField(parcel, dataPosition16);
                            break;
                        default:
                            ParcelReader.skipField(parcel, dataPosition16);
                    }
                }
                ParcelReader.finishHeader(parcel, length16);
                return new LandmarkParcel(fieldA12, fieldB11, fieldC10, fieldD8);
            case 25:
                // The Barcode is filled by positional reads. Scalars and strings come first, then
                // the corner points, then the typed parts, each of which may be null.
                Barcode option = new Barcode(0);
                option.format = parcel.readInt();
                option.rawValue = parcel.readString();
                option.displayValue = parcel.readString();
                option.valueFormat = parcel.readInt();
                // The corner points are written as a typed array of Point and rebuilt with
                // Point.CREATOR.
                option.cornerPoints = parcel.createTypedArray(Point.CREATOR);
                // Each nested part is read with its own class loader. The order of these eleven
                // reads has to match the writer.
                option.email = (Barcode.Email) parcel.readParcelable(Barcode.Email.class.getClassLoader());
                option.phone = (Barcode.Phone) parcel.readParcelable(Barcode.Phone.class.getClassLoader());
                option.sms = (Barcode.Sms) parcel.readParcelable(Barcode.Sms.class.getClassLoader());
                option.wifi = (Barcode.WiFi) parcel.readParcelable(Barcode.WiFi.class.getClassLoader());
                option.url = (Barcode.UrlBookmark) parcel.readParcelable(Barcode.UrlBookmark.class.getClassLoader());
                option.geoPoint = (Barcode.GeoPoint) parcel.readParcelable(Barcode.GeoPoint.class.getClassLoader());
                option.calendarEvent = (Barcode.CalendarEvent) parcel.readParcelable(Barcode.CalendarEvent.class.getClassLoader());
                option.contactInfo = (Barcode.ContactInfo) parcel.readParcelable(Barcode.ContactInfo.class.getClassLoader());
                option.driverLicense = (Barcode.DriverLicense) parcel.readParcelable(Barcode.DriverLicense.class.getClassLoader());
                option.boardingPass = (Barcode.BoardingPass) parcel.readParcelable(Barcode.BoardingPass.class.getClassLoader());
                return option;
            case 26:
                // ParcelImpl reads its own content, and nothing else is read here.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 27:
                return BadgeDrawable.SavedState.CREATOR.createFromParcel(parcel);
            case 28:
                return AppCompatSavedStates.ACTION_MENU_PRESENTER.createFromParcel(parcel);
            default:
                // This branch handles every kind outside 0 to 28. The constructor reads first,
                // then one byte, and any non-zero byte sets the flag.
                return AppCompatSavedStates.SPINNER.createFromParcel(parcel);
        }
    }

    /**
     * Returns an array typed by kind. Each case has to name the same class that createFromParcel
     * builds for that kind, or typed array reads will fail.
     */
    @Override
    public final Object[] newArray(int length) {
        switch (this.kind) {
            case 0:
                return new SettingsParcel[length];
            case 1:
                return new PairParcel[length];
            case 2:
                return new ResultParcel[length];
            case 3:
                return new InfoParcel[length];
            case 4:
                return new LabelParcel[length];
            case 5:
                return new PointParcel[length];
            case 6:
                return new LinearLayoutManager.SavedState[length];
            case 7:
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
