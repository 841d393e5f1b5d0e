/*
 * Round-trips barcode value objects through an Android Parcel. The first test fills a
 * VisionBarcodeParcel with email, phone, URL bookmark and calendar event parts and writes it. It
 * reads the barcode back through CREATOR and compares it field by field, including parts left null
 * and whether reading consumed exactly the bytes written. The second test writes a contact and
 * then an event from app.parcel2 into one parcel and reads them back in the same order.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Point;
import android.os.Parcel;
import app.parcel2.PersonNameParcel;
import app.parcel2.PhoneParcel;
import app.parcel2.EmailParcel;
import app.parcel2.CalendarEventParcel;
import app.parcel2.ContactInfoParcel;
import app.parcel2.CalendarDateTimeParcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarcodeParcelTest {
    @Test
    public void barcodeWithEmailPhoneUrlAndCalendarEventComesBackEqual() {
        VisionEmailParcel email = new VisionEmailParcel();
        email.type = 2;
        email.address = "a@example.com";
        email.subject = "Hello";
        email.body = "Body";
        VisionPhoneParcel phone = new VisionPhoneParcel();
        phone.type = 1;
        phone.number = "+15550100";
        VisionUrlBookmarkParcel url = new VisionUrlBookmarkParcel();
        url.title = "Example";
        url.url = "https://example.com/";
        VisionCalendarDateTimeParcel start = new VisionCalendarDateTimeParcel();
        start.year = 2024;
        start.month = 5;
        start.day = 17;
        start.minutes = 30;
        start.isUtc = true;
        start.rawValue = "20240517T0930Z";
        VisionCalendarEventParcel event = new VisionCalendarEventParcel();
        event.summary = "Launch";
        event.status = "CONFIRMED";
        event.start = start;
        VisionBarcodeParcel barcode = new VisionBarcodeParcel();
        barcode.format = 256;
        barcode.rawValue = "MATMSG:...";
        barcode.valueFormat = 2;
        barcode.cornerPoints = new Point[] {new Point(1, 2), new Point(3, 4)};
        barcode.email = email;
        barcode.phone = phone;
        barcode.url = url;
        barcode.calendarEvent = event;
        barcode.isRecognized = true;

        Parcel parcel = Parcel.obtain();
        barcode.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it must be rewound before the creator reads
        // from the start.
        parcel.setDataPosition(0);
        VisionBarcodeParcel back = VisionBarcodeParcel.CREATOR.createFromParcel(parcel);

        assertEquals(256, back.format);
        assertEquals("MATMSG:...", back.rawValue);
        assertEquals(2, back.valueFormat);
        // Point defines equals on its coordinates, so the arrays compare by value, not by
        // identity.
        assertArrayEquals(barcode.cornerPoints, back.cornerPoints);
        assertEquals(true, back.isRecognized);
        assertEquals(2, back.email.type);
        assertEquals("a@example.com", back.email.address);
        assertEquals("Hello", back.email.subject);
        assertEquals("Body", back.email.body);
        assertEquals(1, back.phone.type);
        assertEquals("+15550100", back.phone.number);
        assertEquals("Example", back.url.title);
        assertEquals("https://example.com/", back.url.url);
        assertEquals("Launch", back.calendarEvent.summary);
        assertEquals("CONFIRMED", back.calendarEvent.status);
        assertEquals(30, back.calendarEvent.start.minutes);
        assertEquals("20240517T0930Z", back.calendarEvent.start.rawValue);
        assertEquals(true, back.calendarEvent.start.isUtc);
        // end and sms were never set and must come back null, with no empty object put in their
        // place.
        assertNull(back.calendarEvent.end);
        assertNull(back.sms);
        // Reading must stop exactly where writing stopped; any gap means the reader and writer
        // disagree on field count or order.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void secondCopyContactAndCalendarEventComeBackThroughMultiParcelCreator() {
        // Null name fields and a null address array test that null parts survive the trip.
        ContactInfoParcel contact = new ContactInfoParcel(new PersonNameParcel("Ann Lee", null, null, "Ann", null, "Lee", null), "ACME", null,
                new PhoneParcel[] {new PhoneParcel(2, "+15550100")}, new EmailParcel[] {new EmailParcel(1, "ann@example.com", "Hi", null)},
                new String[] {"https://example.com/"}, null);
        CalendarEventParcel event = new CalendarEventParcel("Launch", null, "Hall", null, "CONFIRMED",
                new CalendarDateTimeParcel(2024, 5, 17, 9, 30, 0, true, "20240517T093000Z"), null);

        Parcel parcel = Parcel.obtain();
        contact.writeToParcel(parcel, 0);
        // The two objects share one parcel with nothing between them, so the contact reader must
        // consume exactly its own bytes or the event read starts in the wrong place.
        event.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ContactInfoParcel contactBack = ContactInfoParcel.CREATOR.createFromParcel(parcel);
        CalendarEventParcel eventBack = CalendarEventParcel.CREATOR.createFromParcel(parcel);

        assertEquals("Ann", contactBack.name.first);
        assertEquals("ACME", contactBack.organization);
        assertEquals("+15550100", contactBack.phones[0].number);
        assertEquals("ann@example.com", contactBack.emails[0].address);
        assertEquals("Hi", contactBack.emails[0].subject);
        assertArrayEquals(new String[] {"https://example.com/"}, contactBack.urls);
        // A null address array must stay null, not turn into an empty array.
        assertNull(contactBack.addresses);
        assertEquals("Hall", eventBack.location);
        assertEquals(17, eventBack.start.day);
        assertEquals(true, eventBack.start.isUtc);
        assertEquals("20240517T093000Z", eventBack.start.rawValue);
        assertNull(eventBack.end);
    }
}
