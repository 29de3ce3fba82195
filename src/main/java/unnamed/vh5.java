/*
 * Task whose a() calls beginAdUnitExposure on G.e when E is 0 and endAdUnitExposure for any other
 * E, passing ad unit F and the inherited B.
 */
package unnamed;

import java.util.Objects;

public final class vh5 extends oi5 {
    public final byte E;
    public final String F;
    public final vi5 G;

    public vh5(vi5 sdk, String str, byte b) {
        // requireNonNull throws NullPointerException for a null sdk before any field is assigned.
        super(Objects.requireNonNull(sdk), true);
        this.E = b;
        this.F = str;
        this.G = sdk;
    }

    @Override
    public final void a() {
        switch (this.E) {
            case 0:
                ig5 service = this.G.e;
                lv1.i(service);
                service.beginAdUnitExposure(this.F, this.B);
                break;
            default:
                ig5 service2 = this.G.e;
                lv1.i(service2);
                service2.endAdUnitExposure(this.F, this.B);
                break;
        }
    }
}
