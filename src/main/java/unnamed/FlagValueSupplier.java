/*
 * Multi-purpose object whose behavior is set by a type byte. a() reads one flag value per type,
 * c() compares a local and a remote version for a library, and get() builds a scheduled executor.
 * The static instances fix the types that a() uses. The AppMeasurementReceiver constructor ignores
 * its argument and uses type 12, which falls to the default branch of both a() and c(). h always
 * throws and k always returns false.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.measurement.AppMeasurementReceiver;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class FlagValueSupplier implements kf5, jk5, sl5, a01, ci3, jb4, i95, ww5 {
	public final static FlagValueSupplier MAX_EVENTS_PER_BUNDLE = new FlagValueSupplier((byte) 0);
	public final static FlagValueSupplier BOOLEAN_FLAG_1 = new FlagValueSupplier((byte) 1);
	public final static FlagValueSupplier BOOLEAN_FLAG_2 = new FlagValueSupplier((byte) 2);
	public final static FlagValueSupplier LONG_FLAG_4 = new FlagValueSupplier((byte) 4);
	public final static FlagValueSupplier BOOLEAN_FLAG_5 = new FlagValueSupplier((byte) 5);
	public final static FlagValueSupplier MAX_EVENTS_PER_DAY = new FlagValueSupplier((byte) 6);
	public final static FlagValueSupplier BOOLEAN_FLAG_7 = new FlagValueSupplier((byte) 7);
	public final static FlagValueSupplier BOOLEAN_FLAG_9 = new FlagValueSupplier((byte) 9);
	public final static FlagValueSupplier BOOLEAN_FLAG_14 = new FlagValueSupplier((byte) 14);
	public final static FlagValueSupplier BOOLEAN_FLAG_15 = new FlagValueSupplier((byte) 15);

	public final byte type;
	public FlagValueSupplier(byte type) {
		this.type = type;
	}
	public FlagValueSupplier(AppMeasurementReceiver receiver) {
		this.type = (byte) 12;
	}

	@Override
	public Object a() {
		switch(type) {
			case 0: { // Max events per bundle
				List flagDefinitions = al5.a;
				xa5.B.get();
				// The long read under the max_events_per_bundle key is narrowed to int by the
				// cast, so values above Integer.MAX_VALUE wrap around.
				long maxEventsPerBundle = (Long) ya5.a.d(75, 1000L, "measurement.upload.max_events_per_bundle").get();
				return (int) maxEventsPerBundle;
			}
			case 1: {
				List flagDefinitions = al5.a;
				qb5 flags = (qb5) pb5.B.A.A;
				Boolean enabled = (Boolean) qb5.c.get();
				return enabled;
			}
			case 2: {
				List flagDefinitions = al5.a;
				eb5 flags = (eb5) db5.B.A.A;
				Boolean enabled = (Boolean) eb5.b.get();
				return enabled;
			}
			case 4: {
				List flagDefinitions = al5.a;
				ab5 flags = (ab5) za5.B.A.A;
				long flagValue = (Long) ab5.a.get();
				// The same int narrowing as above applies to this long flag.
				return (int) flagValue;
			}
			case 5: {
				List flagDefinitions = al5.a;
				ob5 flags = (ob5) nb5.B.A.A;
				Boolean enabled = (Boolean) ob5.b.get();
				return enabled;
			}
			case 6: { // Max events per day
				List flagDefinitions = al5.a;
				xa5.B.get();
				long maxEventsPerDay = (Long) ya5.a.d(76, 100000L, "measurement.upload.max_events_per_day").get();
				return (int) maxEventsPerDay;
			}
			case 7: {
				ub5 flags = (ub5) tb5.B.A.A;
				boolean enabled = (Boolean) ub5.a.get();
				return new Boolean(enabled);
			}
			// Types 9, 12, 14, 15 and any other type without its own case read ic5.a here.
			default: {
				ic5 flags = (ic5) hc5.B.A.A;
				boolean enabled = (Boolean) ic5.a.get();
				return new Boolean(enabled);
			}
		}
	}

	@Override
	public void accept(Object o1, Object o2) {
		le4 sender = (le4) o2;
		ws5 data = (ws5) o1;

		int stateValue = rs5.j;
	}

	@Override
	public Object get() {
		Object state = rt5.i;
		// The single-thread scheduled executor creates its thread through the factory in ld3.b,
		// and the result is wrapped in tc2 unless it already is one.
		ScheduledExecutorService ses = Executors.newSingleThreadScheduledExecutor(ld3.b);
		return (ses instanceof tc2) ? (tc2) ses : new tc2(ses);
	}



	@Override
	public vm5 h(Class cl) {
		throw new IllegalStateException("This should never be called.");
	}

	@Override
	public boolean k(Class cl) {
		return false;
	}

	@Override
	public void b(String p1, String p2) {
	}

	@Override
	public zz0 c(Context context, String lib, yz0 helper) {
		switch(type) {
			// Worked cases: local 0 and remote 0 give c = 0; local 5 and remote 3, or local 5 and
			// remote 5, give -1; local 3 and remote 5, or local 0 and remote 4, give 1.
			default: { // prefer the higher of the local and remote versions
				zz0 r = new zz0();
				int localVersion = helper.c(context, lib);
				r.a = localVersion;
				int remoteVersion = helper.b(context, lib, true);
				r.b = remoteVersion;
				if (localVersion == 0 && remoteVersion == 0) {
					r.c = 0;
				} else if (localVersion >= remoteVersion) {
					r.c = -1;
				} else {
					r.c = 1;
				}
				return r;
			}
			// The remote version is asked for only when the local one is 0, so b is not assigned
			// when a local version exists, and c is not assigned when both are 0.
			case 11: { // prefer the local version when there is one
				zz0 r = new zz0();
				if ((r.a = helper.c(context, lib)) != 0) {
					r.c = -1;
				} else if ((r.b = helper.b(context, lib, true)) != 0) {
					r.c = 1;
				}
				return r;
			}
		}
	}
}
