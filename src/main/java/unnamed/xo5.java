/*
 * A message with one payload slot, zzf, whose kind is tagged by zze: 2 is aq5, 3 is hr5, 4 is oq5,
 * and 0 means unset. Setting any payload replaces the previous one. zzd flags zzg with bit 1 and
 * zzh with bit 2.
 */
package unnamed;

public final class xo5 extends wj5 {
    private static final xo5 zzb = new xo5();
    
    private int zzd;
    private Object zzf;
    private int zze = 0;

    private int zzg;
    private int zzh;

    public static void u(final xo5 msg, oq5 payload) {
        msg.zzf = payload;
        msg.zze = 4;
    }
    
    public static void p(final xo5 msg, int val) {
        // The value is stored minus one, so an input of 3 is kept as 2.
        msg.zzg = val - 1;
        msg.zzd |= 1;
    }
    
    public static void s(final xo5 msg, ip5 subject) {
        msg.zzh = subject.A;
        msg.zzd |= 2;
    }

    public static void v(final xo5 msg, hr5 payload) {
        msg.zzf = payload;
        msg.zze = 3;
    }

    public static void t(final xo5 msg, aq5 payload) {
        msg.zzf = payload;
        msg.zze = 2;
    }

    public static qo5 q() {
        return (qo5) zzb.k();
    }

    @Override
    public final Object j(int switchInt) {
        // An argument of 1 returns the byte 1, 3 the field descriptor, 4 a new instance, 5 a
        // builder and 6 the default; any other value throws.
        switch (switchInt - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[10];
                fields[0] = "";
                fields[1] = "";
                fields[2] = "";
                fields[3] = "";
                fields[4] = ki5.c;
                fields[5] = aq5.class;
                fields[6] = hr5.class;
                fields[7] = oq5.class;
                fields[8] = "";
                fields[9] = ki5.e;
                return new vm5(zzb, "", fields);
            case 3:
                return new xo5();
            case 4:
                return new qo5(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    public final oq5 r() {
        // Falls back to oq5.p() whenever the slot holds another kind or nothing.
        return this.zze == 4 ? (oq5) this.zzf : oq5.p();
    }
    
    static {
        // The default instance is registered with wj5.f when the class loads.
        wj5.f(xo5.class, zzb);
    }
}
