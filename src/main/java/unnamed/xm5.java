/*
 * A message type whose fields are read through single-letter getters. zzb records which fields are
 * present as bit flags, zzf holds a list of an5 items, and s gives the schema, new instances, a
 * builder and the shared default instance zzl, which is registered in the static block.
 */
package unnamed;

public final class xm5 extends c95 {
    private static final xm5 zzl;
    /**
     * Bit 1 is read by t, bit 2 is set by G, bit 8 is read by z, and 0x40 is read by D.
     */
    private int zzb;
    private int zzd;
    private String zze = "";
    private m95 zzf = ea5.E;
    private boolean zzg;
    private fn5 zzh;
    private boolean zzi;
    private boolean zzj;
    private boolean zzk;

    @Override
    public final Object s(int method) {
        // Arguments 2 to 7 map to cases 1 to 6; any other value returns null.
        switch (method - 1) {
            case 1: return null;
            case 2: return new fa5(zzl, "", new Object[]{"", "", "", "", an5.class, "", "", "", "", ""});
            case 3: return new xm5();
            case 4: return new um5(zzl);
            case 5: return zzl;
            case 6: return c95.m(xm5.class);
            default: return null;
        }
    }

    public static um5 F() {
        return (um5) zzl.j();
    }

    public final fn5 A() {
        fn5 s = this.zzh;
        // An unset zzh yields fn5.C() rather than null.
        return s == null ? fn5.C() : s;
    }

    public final boolean B() {
        return this.zzi;
    }

    public final boolean C() {
        return this.zzj;
    }

    public final boolean D() {
        return (zzb & 0x40) != 0;
    }

    public final boolean E() {
        return this.zzk;
    }

    public final void G(String name) {
        zzb |= 2;
        this.zze = name;
    }

    public final void H(int index, an5 item) {
        m95 list = this.zzf;
        // When the list's A flag is false, it is first swapped for one built by E with double the
        // size (3 elements give 6) before set; the index must already lie within the list.
        if (!((e85) list).A) {
            list = list.E(list.size() << 1);
            this.zzf = list;
        }
        list.set(index, item);
    }

    public final boolean t() {
        return (zzb & 1) != 0;
    }

    public final int u() {
        return zzd;
    }

    public final String v() {
        return zze;
    }

    public final m95 w() {
        return zzf;
    }

    public final int x() {
        return zzf.size();
    }

    public final an5 y(int index) {
        return (an5) zzf.get(index);
    }

    public final boolean z() {
        return (zzb & 8) != 0;
    }
    static {
        // The shared default instance is created and registered with c95.o as soon as the class
        // loads.
        c95.o(xm5.class, zzl = new xm5());
    }
}
