/*
 * A client-side binder proxy for a remote measurement service. Each method gets a request parcel
 * from obtainRequest, writes its arguments in a fixed order, and sends it with a method-specific
 * transaction code. Methods with no result use transactNoReply. Queries use transactWithReply,
 * read the typed result from the reply, then recycle the reply. The service reads the fields by
 * position, so the write order and the codes here must match the receiving side exactly.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends ParcelBinderProxy implements MeasurementService {
    public MeasurementServiceProxy(IBinder binder) {
        // The interface descriptor names the remote interface this binder is expected to
        // implement.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", (byte) 3);
    }

    @Override // unnamed.MeasurementService
    public final List getConditionalUserProperties(String first, String second, AppInfoParcel appInfo) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeString(first);
        data.writeString(second);
        ParcelCodec.writeParcelable(data, appInfo);
        // Code 16. The reply holds a typed list decoded with ConditionalPropertyParcel.CREATOR,
        // and the list is built before the reply is recycled.
        Parcel reply = transactWithReply(data, 16);
        ArrayList properties = reply.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
        reply.recycle();
        return properties;
    }

    @Override // unnamed.MeasurementService
    public final void resetData(AppInfoParcel appInfo) {
        Parcel data = obtainRequest();
        ParcelCodec.writeParcelable(data, appInfo);
        // Code 4. Only the app info is sent.
        transactNoReply(data, 4);
    }

    @Override // unnamed.MeasurementService
    public final List getUserProperties(String first, String second, boolean flag, AppInfoParcel appInfo) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeString(first);
        data.writeString(second);
        ClassLoader classLoader = ParcelCodec.classLoader;
        // The boolean goes on the wire as an int, 1 for true and 0 for false, between the two
        // strings and the app info.
        data.writeInt(flag ? 1 : 0);
        ParcelCodec.writeParcelable(data, appInfo);
        Parcel reply = transactWithReply(data, 14);
        // Code 14 returns a list decoded with UserPropertyParcel.CREATOR. It is read before
        // recycling because the reply must not be used afterwards.
        ArrayList properties = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return properties;
    }

    @Override // unnamed.MeasurementService
    public final void setDefaultEventParameters(Bundle bundle, AppInfoParcel appInfo) {
        Parcel data = obtainRequest();
        // The bundle is written before the app info. Swapping them would misalign what the service
        // reads.
        ParcelCodec.writeParcelable(data, bundle);
        ParcelCodec.writeParcelable(data, appInfo);
        transactNoReply(data, 19);
    }

    @Override // unnamed.MeasurementService
    public final void performAppStart(AppInfoParcel appInfo) {
        Parcel data = obtainRequest();
        ParcelCodec.writeParcelable(data, appInfo);
        transactNoReply(data, 25);
    }

    @Override // unnamed.MeasurementService
    public final void logEvent(long value, String first, String second, String third) {
        Parcel data = obtainRequest();
        // The long is written first, then the three strings in parameter order. No app info is
        // sent for code 10.
        data.writeLong(value);
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        transactNoReply(data, 10);
    }

    @Override // unnamed.MeasurementService
    public final void setCurrentScreen(AppInfoParcel appInfo) {
        Parcel data = obtainRequest();
        ParcelCodec.writeParcelable(data, appInfo);
        transactNoReply(data, 27);
    }

    @Override // unnamed.MeasurementService
    public final void storeUserProperty(UserPropertyParcel property, AppInfoParcel appInfo) {
        Parcel data = obtainRequest();
        // The property comes first, then the app info, for code 2.
        ParcelCodec.writeParcelable(data, property);
        ParcelCodec.writeParcelable(data, appInfo);
        transactNoReply(data, 2);
    }

    @Override // unnamed.MeasurementService
    public final void logEventBundle(EventParcel event, AppInfoParcel appInfo) {
        Parcel data = obtainRequest();
        // The event comes first, then the app info, for code 1.
        ParcelCodec.writeParcelable(data, event);
        ParcelCodec.writeParcelable(data, appInfo);
        transactNoReply(data, 1);
    }

    @Override // unnamed.MeasurementService
    public final void beginAdUnitSession(AppInfoParcel appInfo) {
        Parcel data = obtainRequest();
        ParcelCodec.writeParcelable(data, appInfo);
        transactNoReply(data, 18);
    }

    @Override // unnamed.MeasurementService
    public final void setConditionalUserProperty(ConditionalPropertyParcel property, AppInfoParcel appInfo) {
        Parcel data = obtainRequest();
        // The property comes first, then the app info, for code 12.
        ParcelCodec.writeParcelable(data, property);
        ParcelCodec.writeParcelable(data, appInfo);
        transactNoReply(data, 12);
    }

    @Override // unnamed.MeasurementService
    public final void clearConditionalUserProperties(AppInfoParcel appInfo) {
        Parcel data = obtainRequest();
        ParcelCodec.writeParcelable(data, appInfo);
        transactNoReply(data, 33);
    }

    @Override // unnamed.MeasurementService
    public final void endAdUnitSession(AppInfoParcel appInfo) {
        Parcel data = obtainRequest();
        ParcelCodec.writeParcelable(data, appInfo);
        transactNoReply(data, 6);
    }

    @Override // unnamed.MeasurementService
    public final void disableAnalytics(AppInfoParcel appInfo) {
        Parcel data = obtainRequest();
        ParcelCodec.writeParcelable(data, appInfo);
        transactNoReply(data, 26);
    }

    @Override // unnamed.MeasurementService
    public final String getAppInstanceId(AppInfoParcel appInfo) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelCodec.writeParcelable(data, appInfo);
        Parcel reply = transactWithReply(data, 11);
        // Code 11 returns a single string, read from the reply before it is recycled.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // unnamed.MeasurementService
    public final void registerListener(AppInfoParcel appInfo, ListenerInfoParcel listenerInfo) {
        Parcel data = obtainRequest();
        // Here the app info comes before the listener info, the reverse of the property and event
        // calls.
        ParcelCodec.writeParcelable(data, appInfo);
        ParcelCodec.writeParcelable(data, listenerInfo);
        transactNoReply(data, 30);
    }

    @Override // unnamed.MeasurementService
    public final void setConsentDefaults(AppInfoParcel appInfo, List list) {
        Parcel data = obtainRequest();
        ParcelCodec.writeParcelable(data, appInfo);
        // The list is written as a typed list after the app info, for code 32.
        data.writeTypedList(list);
        transactNoReply(data, 32);
    }

    @Override // unnamed.MeasurementService
    public final SessionIdParcel getSessionId(AppInfoParcel appInfo) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelCodec.writeParcelable(data, appInfo);
        Parcel reply = transactWithReply(data, 21);
        // Code 21 returns a single SessionIdParcel, decoded with its CREATOR.
        SessionIdParcel sessionId = (SessionIdParcel) ParcelCodec.readParcelable(reply, SessionIdParcel.CREATOR);
        reply.recycle();
        return sessionId;
    }

    @Override // unnamed.MeasurementService
    public final void initialize(AppInfoParcel appInfo, InitParcel init, MeasurementCallback callback) {
        Parcel data = obtainRequest();
        ParcelCodec.writeParcelable(data, appInfo);
        ParcelCodec.writeParcelable(data, init);
        // The callback is written as a binder, after the app info and the init parcel, for code
        // 29.
        ParcelCodec.writeBinder(data, callback);
        transactNoReply(data, 29);
    }

    @Override // unnamed.MeasurementService
    public final byte[] getDataBytes(String text, EventParcel event) throws RemoteException {
        Parcel data = obtainRequest();
        // The event is written before the text, the reverse of the parameter order, for code 9.
        ParcelCodec.writeParcelable(data, event);
        data.writeString(text);
        Parcel reply = transactWithReply(data, 9);
        // The reply carries a raw byte array, copied out before recycling.
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override // unnamed.MeasurementService
    public final void resetAnalyticsData(AppInfoParcel appInfo) {
        Parcel data = obtainRequest();
        ParcelCodec.writeParcelable(data, appInfo);
        transactNoReply(data, 20);
    }
}
