/*
 * Parcelable record of five strings and two DateValue fields, whose CREATOR is a
 * SessionDataCreator built with argument 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SessionData> CREATOR = new SessionDataCreator(1);
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public DateValue firstDate;
    public DateValue secondDate;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // All fields are written between beginBlock and endBlock, which share the returned header,
        // under ids 2 to 8 in declaration order. Id 1 is not written, and changing an id changes
        // the written layout.
        int header = ParcelWriter.beginBlock(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.firstText);
        ParcelWriter.writeString(parcel, 3, this.secondText);
        ParcelWriter.writeString(parcel, 4, this.thirdText);
        ParcelWriter.writeString(parcel, 5, this.fourthText);
        ParcelWriter.writeString(parcel, 6, this.fifthText);
        ParcelWriter.writeParcelable(parcel, 7, this.firstDate, i);
        ParcelWriter.writeParcelable(parcel, 8, this.secondDate, i);
        ParcelWriter.endBlock(parcel, header);
    }
}
