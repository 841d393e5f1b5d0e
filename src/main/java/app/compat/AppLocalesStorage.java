/*
 * Persists one application locales string in a small XML file in the app's private storage and
 * reads it back. saveAppLocales writes a single locales element whose application_locales
 * attribute holds the string, or deletes the file when the string is empty. loadAppLocales finds
 * that element and returns its attribute. The two methods share only the file, tag and attribute
 * name constants, so saving "en-US,fr" and then loading returns "en-US,fr". Failures are logged as
 * warnings rather than thrown.
 */
package app.compat;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker;
import kotlin.reflect.jvm.internal.impl.name.Name;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public abstract class AppLocalesStorage {
        /**
         * Name of the file inside the app's private files directory; openFileOutput and
         * openFileInput take a bare name, not a path.
         */
        private static final String LOCALES_FILE_NAME = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";
        private static final String LOG_TAG = "AppLocalesStorageHelper";
        private static final String TAG_APPLICATION_LOCALES_RECORD = "locales";
        private static final String ATTRIBUTE_APPLICATION_LOCALES = "application_locales";
        private static final String DOC_START_ENCODING = "UTF-8";

        /**
         * An empty string means no locales are set, so the record is removed instead of being
         * written with an empty attribute; loading a missing file gives the same empty result.
         */
        public static void saveAppLocales(Context context, String appLocales) {
            if (appLocales.equals("")) {
                context.deleteFile(LOCALES_FILE_NAME);
                return;
            }
            FileOutputStream fos = null;
            try {
                // MODE_PRIVATE truncates any earlier record, so each save replaces the whole file.
                fos = context.openFileOutput(LOCALES_FILE_NAME, Context.MODE_PRIVATE);
            } catch (FileNotFoundException e) {
                Log.w(LOG_TAG, "Storing App Locales : FileNotFoundException: Cannot open file "
                        + LOCALES_FILE_NAME
                        + " for writing ");
                return;
            }
            XmlSerializer serializer = Xml.newSerializer();
            try {
                // A null encoding here defers to the encoding declared by startDocument.
                serializer.setOutput(fos, null);
                // Declares UTF-8 and standalone="yes"; loadAppLocales parses with the same UTF-8
                // encoding.
                serializer.startDocument(DOC_START_ENCODING, true);

                serializer.startTag(null, TAG_APPLICATION_LOCALES_RECORD);

                serializer.attribute(null, ATTRIBUTE_APPLICATION_LOCALES, appLocales);

                serializer.endTag(null, TAG_APPLICATION_LOCALES_RECORD);

                serializer.endDocument();

                Log.d(LOG_TAG, "Storing App Locales : " + "app-locales: " + appLocales
                        + " persisted successfully.");
            } catch (Exception e) {
                // Serializer errors are logged, not rethrown, so callers cannot tell a failed save
                // from a successful one.
                Log.w(LOG_TAG, "Storing App Locales : Failed to persist app-locales: " + appLocales,
                        e);
            } finally {
                // Closing in finally releases the file handle even when writing fails; an error
                // from close is swallowed.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                    //ignore
                }
            }
        }

        /**
         * Returns the stored string, or "" when the file is missing, cannot be parsed, or has no
         * locales element.
         */
        public static String loadAppLocales(Context context) {
            FileInputStream fis = null;
            String appLocales = "";
            try {
                fis = context.openFileInput(LOCALES_FILE_NAME);
            } catch (FileNotFoundException e) {
                Log.w(LOG_TAG, "Reading app Locales : Locales record file not found: "
                        + LOCALES_FILE_NAME);
                return appLocales;
            }
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(fis, DOC_START_ENCODING);
                // Depth is 0 before parsing starts and an end tag reports a depth of at least 1,
                // so in practice the loop ends only at the document end or at the break.
                int outerDepth = parser.getDepth();
                int type;
                while ((type = parser.next()) != XmlPullParser.END_DOCUMENT && (
                        type != XmlPullParser.END_TAG
                                || parser.getDepth() > outerDepth)) {
                    // End tags and text carry no attributes, so only start tags reach the name
                    // check.
                    if (type == XmlPullParser.END_TAG || type == XmlPullParser.TEXT) {
                        continue;
                    }

                    String tagName = parser.getName();
                    // The first element named locales wins; any later ones are not read.
                    if (tagName.equals(TAG_APPLICATION_LOCALES_RECORD)) {
                        appLocales = parser.getAttributeValue(null, ATTRIBUTE_APPLICATION_LOCALES);
                        break;
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                // A parse failure leaves appLocales at its initial "", which leads to the file
                // being deleted below.
                Log.w(LOG_TAG, "Reading app Locales : Unable to parse through file :"
                        + LOCALES_FILE_NAME);
            } finally {
                try {
                    if (fis != null) {
                        fis.close();
                    }
                } catch (IOException e) {
                    //ignore
                }
            }
            if (!appLocales.isEmpty()) {
                Log.d(LOG_TAG, "Reading app Locales : Locales read from file: "
                        + LOCALES_FILE_NAME
                        + " , "
                        + "appLocales: "
                        + appLocales);
            } else {
                // An empty result, whether from an empty attribute or a parse failure, removes the
                // file so later loads return "" straight from the not-found branch.
                context.deleteFile(LOCALES_FILE_NAME);
            }

            return appLocales;
        }

        /**
         * Throws through the Kotlin intrinsic checks when receiver, scopeOwner or name is null;
         * context is not checked and may be null.
         */
        public static final void recordLookup(LookupTracker receiver, LookupLocation context, I7.F_2 scopeOwner, Name name) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeOwner, "scopeOwner");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            ((L7.F_2) scopeOwner).Q.asString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name.asString(), "asString(...)");
        }
    }
