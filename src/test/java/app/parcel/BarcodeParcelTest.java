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
        Event email = new Event();
        email.flags = 2;
        email.modelPath = "a@example.com";
        email.keyName = "Hello";
        email.keyData = "Body";
        Record phone = new Record();
        phone.flags = 1;
        phone.keyName = "+15550100";
        VisionUrlBookmarkParcel url = new VisionUrlBookmarkParcel();
        url.name = "Example";
        url.value = "https://example.com/";
        VisionCalendarDateTimeParcel start = new VisionCalendarDateTimeParcel();
        start.id = 2024;
        start.width = 5;
        start.height = 17;
        start.weight = 30;
        start.visible = true;
        start.label = "20240517T0930Z";
        VisionCalendarEventParcel event = new VisionCalendarEventParcel();
        event.name = "Launch";
        event.note = "CONFIRMED";
        event.start = start;
        VisionBarcodeParcel barcode = new VisionBarcodeParcel();
        barcode.id = 256;
        barcode.title = "MATMSG:...";
        barcode.pageCount = 2;
        barcode.points = new Point[] {new Point(1, 2), new Point(3, 4)};
        barcode.event = email;
        barcode.record = phone;
        barcode.tag = url;
        barcode.offer = event;
        barcode.enabled = true;

        Parcel parcel = Parcel.obtain();
        barcode.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        VisionBarcodeParcel back = VisionBarcodeParcel.CREATOR.createFromParcel(parcel);

        assertEquals(256, back.id);
        assertEquals("MATMSG:...", back.title);
        assertEquals(2, back.pageCount);
        assertArrayEquals(barcode.points, back.points);
        assertEquals(true, back.enabled);
        assertEquals(2, back.event.flags);
        assertEquals("a@example.com", back.event.modelPath);
        assertEquals("Hello", back.event.keyName);
        assertEquals("Body", back.event.keyData);
        assertEquals(1, back.record.flags);
        assertEquals("+15550100", back.record.keyName);
        assertEquals("Example", back.tag.name);
        assertEquals("https://example.com/", back.tag.value);
        assertEquals("Launch", back.offer.name);
        assertEquals("CONFIRMED", back.offer.note);
        assertEquals(30, back.offer.start.weight);
        assertEquals("20240517T0930Z", back.offer.start.label);
        assertEquals(true, back.offer.start.visible);
        assertNull(back.offer.end);
        assertNull(back.label);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void secondCopyContactAndCalendarEventComeBackThroughMultiParcelCreator() {
        ContactInfoParcel contact = new ContactInfoParcel(new PersonNameParcel("Ann Lee", null, null, "Ann", null, "Lee", null), "ACME", null,
                new PhoneParcel[] {new PhoneParcel(2, "+15550100")}, new EmailParcel[] {new EmailParcel(1, "ann@example.com", "Hi", null)},
                new String[] {"https://example.com/"}, null);
        CalendarEventParcel event = new CalendarEventParcel("Launch", null, "Hall", null, "CONFIRMED",
                new CalendarDateTimeParcel(2024, 5, 17, 9, 30, 0, true, "20240517T093000Z"), null);

        Parcel parcel = Parcel.obtain();
        contact.writeToParcel(parcel, 0);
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
        assertNull(contactBack.addresses);
        assertEquals("Hall", eventBack.location);
        assertEquals(17, eventBack.start.day);
        assertEquals(true, eventBack.start.isUtc);
        assertEquals("20240517T093000Z", eventBack.start.rawValue);
        assertNull(eventBack.end);
    }
}
