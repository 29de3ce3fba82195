/*
 * Wraps one untyped target object and reuses it to serve many unrelated callbacks and helpers,
 * each method casting target to the type it needs. Among them: splash theme setup, a remote parcel
 * call, billing external-link results, message lookup and writing, profile installer logging,
 * deferred deep link handling and storage, security provider selection and product list checks.
 * The byte constructor builds a fresh backing object from a variant code, while other uses pass
 * the target in. Calling a method whose expected type doesn't match target throws
 * ClassCastException. validateProductList is the only method that replaces target, and
 * shouldRefresh builds on hasStoredTimestamp.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import androidx.profileinstaller.ProfileInstallReceiver;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.ui.OnboardingActivity;

import com.android.billingclient.api.ProxyBillingActivityV2;

import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiTypeDelegate implements InstallResultCallback, ProviderFactory, IndexedLookup, ChangeObserver, Listener, RemoteAction, LaunchResultCallback, ClassLookup, NetworkResponseCallback {
    public static final SharedHelper helper = new SharedHelper();
    public static volatile MultiTypeDelegate instance;

    public MultiTypeDelegate() {}

    /**
     * Holds whatever object the current role needs; it carries no type, so each method's cast is
     * the only check that the right object was supplied.
     */
    public Object target;

    public MultiTypeDelegate(Object target) {
        this.target = target;
    }

    // The variant byte selects which backing object this delegate wraps.
    public MultiTypeDelegate(byte b) {
        // Any byte not listed falls to the default and yields a HashSet; for example 24 gives a
        // HashMap and 27 an AtomicInteger starting at 0.
        switch (b) {
            default:
                this.target = new HashSet();
                return;
            case 12:
                // On API 28 and later a ShapeSpec is built, on earlier releases a DeviceOem; the
                // byte arguments pick their own variants.
                this.target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new ShapeSpec((byte) 5) : new DeviceOem((byte) 6);
                return;
            case 15:
                UiDispatcher mainCoroutineDispatcher = Dispatchers2.main();
                BackgroundDispatcher defaultDispatcher = DispatcherPool.defaultDispatcher;
                TaskScope scope = EntitlementInfoParser.scopeOf(Coroutines.plus(mainCoroutineDispatcher, JobContext.INSTANCE));
                this.target = scope;
                return;
            case 24:
                this.target = new HashMap();
                return;
            case 27:
                this.target = new AtomicInteger();
                return;
            case 10:
                // The third argument true makes iteration follow access order rather than
                // insertion order, so reading an entry moves it to the end.
                this.target = new LinkedHashMap(0, 0.75f, true);
                return;
        }
    }

    /**
     * Requires target to be an OnboardingActivity. Each resolveAttribute call overwrites the one
     * shared TypedValue, so resourceId is read right after the lookup it belongs to.
     */
    public void applySplashTheme() {
        TypedValue typedValue = new TypedValue();
        OnboardingActivity onboardingActivity = (OnboardingActivity) target;
        Resources.Theme theme = onboardingActivity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            OnboardingActivity activity = (OnboardingActivity) target;
            int i = typedValue.resourceId;
            SplashIconLoader current = SplashIconLoader.sharedInstance;
            SplashIconLoader loader;
            // Creates the shared loader under the class lock, so concurrent callers end up with
            // the same instance.
            synchronized (SplashIconLoader.class) {
                loader = SplashIconLoader.sharedInstance;
                if (loader == null) {
                    SplashIconLoader instance2 = new SplashIconLoader();
                    SplashIconLoader.sharedInstance = instance2;
                    loader = instance2;
                }
            }
            loader.load(activity, i);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int i2 = typedValue.resourceId;
            // A resourceId of 0 means no resource, so the theme is switched only when a real
            // post-splash theme is set.
            if (i2 != 0) {
                OnboardingActivity activity2 = (OnboardingActivity) target;
                activity2.setTheme(i2);
            }
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        CompletionSource completionSource = (CompletionSource) obj2;
        ServiceClient client = (RemoteClient) obj;
        int i = RemoteApiInfo.version;
        CompletionCallback callback = new CompletionCallback(completionSource);
        BaseProxy proxy = (RemoteServiceProxy) client.getService();
        String str = (String) this.target;
        Parcel data = proxy.obtainParcel();
        ParcelWriter.writeCallback(data, callback);
        data.writeString(str);
        proxy.send(data, 5);
    }

    /**
     * Requires target to be the HttpURLConnection to close.
     */
    public final void disconnect2() {
        ((HttpURLConnection) this.target).disconnect();
    }

    @Override
    public final void finishExternalLinkFlow(Object obj) {
        ResultReceiver resultReceiver;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        LaunchResult result = (LaunchResult) obj;
        Intent intent = result.data;
        int intExtra = result.resultCode;
        Bundle extras = intent == null ? null : intent.getExtras();
        if (intExtra != -1) {
            Bundle bundle = extras;
            extras = bundle == null ? new Bundle() : bundle;
            BillingUtils.logWarn("ProxyBillingActivityV2", "Launch external link flow finished with resultCode: " + intExtra);
            extras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "Launch external link flow finished with error resultCode: " + intExtra);
        }
        // The billing response code is parsed from the returned intent and is separate from the
        // activity resultCode. 0 counts as success; any other value is logged after sending.
        int i = BillingUtils.parseResult(intent, "ProxyBillingActivityV2").responseCode;
        resultReceiver = proxyBillingActivityV2.externalResultReceiver;
        // With no receiver the result is dropped after a warning, but the activity still finishes.
        if (resultReceiver != null) {
            resultReceiver.send(i, extras);
        } else {
            BillingUtils.logWarn("ProxyBillingActivityV2", "Launch external link flow result receiver is null");
        }
        if (i != 0) {
            BillingUtils.logWarn("ProxyBillingActivityV2", "Launch external link flow finished with billing responseCode: " + i);
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public final LookupEntry get(int i) {
        return (LookupEntry) this.target;
    }

    @Override
    public final MessageInfo newMessage(Class cls) {
        ClassLookup[] classLookupArr = (ClassLookup[]) this.target;
        for (int i = 0; i < 2; i++) {
            ClassLookup classLookup = classLookupArr[i];
            if (classLookup.supportsType(cls)) {
                return classLookup.newMessage(cls);
            }
        }
        Errors.fail("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final void onChanged(ChangeEvent event) {
        ((ChangeHandler) this.target).handle(event);
    }

    @Override
    public final void onFailure(Exception exc) {
        ContinuationSupport.resumeWithError((PendingContinuation) this.target, exc);
    }

    @Override
    public final void onInstallResult(int resultCode, Serializable resultDetails) {
        String str;
        switch (resultCode) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            // Code 9 and any unknown code log an empty message.
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 log at error level and cast resultDetails to Throwable, so for these
        // codes the details must be a Throwable or null.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) resultDetails);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    @Override
    public final void onResponse(int resultCode, IOException exc, byte[] bArr) {
        DeepLinkComponent component = (DeepLinkComponent) this.target;
        if ((resultCode != 200 && resultCode != 204) && resultCode != 304) {
            DiagnosticLog log = ((ServiceProvider) component.owner).logger;
            ServiceProvider.checkInitialized(log);
            log.warning.log("Network Request for Deferred Deep Link failed. response, exception", Integer.valueOf(resultCode), exc);
            return;
        }
        // A success code that arrives with an exception falls through to the warning at the end,
        // without marking the link as checked.
        if (exc == null) {
            ServiceProvider serviceProvider = (ServiceProvider) component.owner;
            PersistedState storage = serviceProvider.storage;
            ConfigStore config = serviceProvider.config;
            DiagnosticLog log2 = serviceProvider.logger;
            MeasurementUtils utils = serviceProvider.utils;
            ServiceProvider.checkPresent(storage);
            // The checked flag is set before the body is examined, so an empty or unparsable body
            // is still recorded as checked.
            storage.deferredDeepLinkChecked.set(true);
            if (bArr == null || bArr.length == 0) {
                ServiceProvider.checkInitialized(log2);
                log2.verbose.log("Deferred Deep Link response empty.");
                return;
            }
            // Decodes the body with the platform default charset.
            String str2 = new String(bArr);
            try {
                JSONObject jSONObject = new JSONObject(str2);
                // Missing keys default to empty strings and a 0.0 timestamp, so a body without
                // deeplink stops here.
                String optString = jSONObject.optString("deeplink", "");
                if (TextUtils.isEmpty(optString)) {
                    ServiceProvider.checkInitialized(log2);
                    log2.verbose.log("Deferred Deep Link is empty.");
                    return;
                }
                String optString2 = jSONObject.optString("gclid", "");
                String optString3 = jSONObject.optString("gbraid", "");
                String optString4 = jSONObject.optString("gad_source", "");
                double optDouble = jSONObject.optDouble("timestamp", 0.0d);
                Bundle bundle = new Bundle();
                ServiceProvider.checkPresent(utils);
                // A link that fails validation is never recorded. It may still produce a _cmp
                // event carrying campaign params from the link when the campaign flag is on and
                // the app is eligible, with false passed instead of true.
                if (!utils.isValidDeepLink(optString)) {
                    ServiceProvider.checkInitialized(log2);
                    log2.warning.log("Deferred Deep Link validation failed. gclid, gbraid, deep link", optString2, optString3, optString);
                    FeatureFlags.load();
                    if (config.getBoolean(null, MeasurementFlags.CAMPAIGN_PARAMS) && MeasurementUtils.isEligibleApp(serviceProvider.getIdentity().getAppId())) {
                        utils.addCampaignParams(bundle, Uri.parse(optString), false);
                        bundle.putString("_cis", "ddp");
                        EventLogger2 eventLogger2 = serviceProvider.eventLogger;
                        ServiceProvider.checkStarted(eventLogger2);
                        eventLogger2.logEvent("auto", "_cmp", bundle);
                    }
                    return;
                }
                if (!TextUtils.isEmpty(optString3)) {
                    bundle.putString("gbraid", optString3);
                }
                if (!TextUtils.isEmpty(optString4)) {
                    bundle.putString("gad_source", optString4);
                }
                // gclid is always put, even when empty, while gbraid and gad_source are added only
                // when non-empty.
                bundle.putString("gclid", optString2);
                bundle.putString("_cis", "ddp");
                FeatureFlags.load();
                if (config.getBoolean(null, MeasurementFlags.CAMPAIGN_PARAMS) && MeasurementUtils.isEligibleApp(serviceProvider.getIdentity().getAppId())) {
                    utils.addCampaignParams(bundle, Uri.parse(optString), true);
                }
                EventLogger2 eventLogger22 = serviceProvider.eventLogger;
                ServiceProvider.checkStarted(eventLogger22);
                eventLogger22.logEvent("auto", "_cmp", bundle);
                // The link and its timestamp are recorded only after the event is logged.
                utils.recordDeepLink(optString, optDouble);
                return;
            } catch (JSONException e2) {
                DiagnosticLog log3 = serviceProvider.logger;
                ServiceProvider.checkInitialized(log3);
                log3.error.log(e2, "Failed to parse the Deferred Deep Link response. exception");
                return;
            }
        }
        DiagnosticLog log4 = ((ServiceProvider) component.owner).logger;
        ServiceProvider.checkInitialized(log4);
        log4.warning.log("Network Request for Deferred Deep Link failed. response, exception", Integer.valueOf(resultCode), exc);
    }

    @Override
    public final Object getProvider() throws GeneralSecurityException {
        String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(strArr[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Iterator it = arrayList.iterator();
        Exception exception = null;
        while (it.hasNext()) {
            try {
                return ((ProviderEngine) this.target).create((Provider) it.next());
            } catch (Exception e) {
                if (exception == null) {
                    exception = e;
                }
            }
        }
        throw new GeneralSecurityException("No good Provider found.", exception);
    }

    @Override
    public final void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Uses the same two-element scan as newMessage and returns true if either lookup accepts the
     * class.
     */
    public final boolean supportsType(Class cls) {
        ClassLookup[] classLookupArr = (ClassLookup[]) this.target;
        for (int i = 0; i < 2; i++) {
            if (classLookupArr[i].supportsType(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A stored timestamp above 0 means a deep link was saved; 0 or less means none.
     */
    public final boolean hasStoredTimestamp() {
        PersistedState storage = ((ServiceProvider) target).storage;
        ServiceProvider.checkPresent(storage);
        if (storage.deepLinkTimestamp.get() > 0L) {
            return true;
        }
        return false;
    }

    /**
     * Must run on the worker thread of the ServiceProvider in target, and stores nothing while
     * that provider is disabled.
     */
    public final void storeDeepLink(Bundle bundle, String str) {
        ServiceProvider serviceProvider = (ServiceProvider) this.target;
        WorkScheduler worker = serviceProvider.worker;
        PersistedState storage = serviceProvider.storage;
        ServiceProvider.checkInitialized(worker);
        worker.assertOnWorkerThread();
        if (!serviceProvider.isDisabled()) {
            String uri;
            // An empty bundle gives no URI, so the earlier link and timestamp are kept. Otherwise,
            // path promo with bundle {a=1} becomes promo?a=1.
            if (bundle.isEmpty()) {
                uri = null;
            } else {
                Uri.Builder builder = new Uri.Builder();
                builder.path(str);
                for (String str2 : bundle.keySet()) {
                    builder.appendQueryParameter(str2, bundle.getString(str2));
                }
                uri = builder.build().toString();
            }
            if (!TextUtils.isEmpty(uri)) {
                ServiceProvider.checkPresent(storage);
                storage.deepLinkUri.set(uri);
                LongPreference timestamp = storage.deepLinkTimestamp;
                // getClass only null-checks the clock; the time itself comes from
                // System.currentTimeMillis.
                serviceProvider.clock.getClass();
                timestamp.set(System.currentTimeMillis());
            }
        }
    }

    /**
     * Writes a length-delimited field: the tag with wire type 2, then the serialized size, then
     * the body through this delegate. The size must match what writeTo emits, or later fields are
     * misread.
     */
    public final void writeMessage(int i, Object obj, MessageSerializer serializer) {
        SerializableMessage message = (SerializableMessage) obj;
        CodedWriter writer = (CodedWriter) this.target;
        writer.writeTag(i, 2);
        writer.writeLength(message.getSerializedSize(serializer));
        serializer.writeTo(message, this);
    }

    /**
     * True only when a timestamp exists and its age exceeds the configured maximum. For example,
     * stored at 1000 with a maximum of 500 and now 2000 gives an age of 1000 > 500, so true; an
     * age equal to the maximum returns false.
     */
    public final boolean shouldRefresh() {
        if (hasStoredTimestamp()) {
            ServiceProvider serviceProvider = (ServiceProvider) target;
            serviceProvider.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            PersistedState storage = serviceProvider.storage;
            ServiceProvider.checkPresent(storage);
            if (currentTimeMillis - storage.deepLinkTimestamp.get() > serviceProvider.config.getLong(null, MeasurementFlags.DEEP_LINK_MAX_AGE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * play_pass_subs entries are left out of the type check, so subs plus play_pass_subs passes
     * but inapp plus subs fails. Only a passing list replaces target, with a frozen copy, which
     * changes target's type.
     */
    public final void validateProductList(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            io.sentry.Checks.failArgument("Product list cannot be empty.");
            return;
        }
        HashSet hashSet = new HashSet();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ProductParams params = (ProductParams) it.next();
            if (!"play_pass_subs".equals(params.productType)) {
                hashSet.add(params.productType);
            }
        }
        if (hashSet.size() > 1) {
            io.sentry.Checks.failArgument("All products should be of the same product type.");
        } else {
            this.target = FrozenList.copyOf(arrayList);
        }
    }

    /**
     * getClass acts as the null check on offerings; target must be another delegate, whose holder
     * is checked before the verbose log.
     */
    public final void predownloadOfferings(OfferingSet offerings) {
        offerings.getClass();
        ((MultiTypeDelegate) this.target).flushIfPresent();
        LogSeverity logLevel = LogSeverity.VERBOSE;
        // compareTo <= 0 means the configured level is at or before VERBOSE in enum order, and
        // only then is the message logged.
        if (LogConfig.level.compareTo(logLevel) <= 0) {
            Log.v("[Purchases] - " + logLevel.name(), "OfferingImagePreDownloader won't pre-download images");
        }
    }

    /**
     * target must be a ValueHolder, and a non-null value triggers the state failure.
     */
    public final void flushIfPresent() {
        if (((ValueHolder) this.target).getValue() != null) {
            io.sentry.Checks.failState();
        }
    }
}
