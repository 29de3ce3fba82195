/*
 * Maps each device maker to five string resource ids and a flag, and tries to launch a settings
 * activity for that maker. canOpenSettings switches on ordinal. The first six constants hand a
 * list of candidate activities to DeviceOem.launchFirstAvailable. NOTHING and GENERIC instead call
 * AodSettingsHelper.requestIgnoreBatteryOptimizations.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;

import app.obvizo.auradisplay.R;

import java.util.List;

/**
 * canOpenSettings switches on ordinal, so reordering or inserting constants changes which branch
 * each maker takes.
 */
public enum OemAutostartSettings {
    XIAOMI(R.string.oem_xiaomi_instruction, R.string.oem_xiaomi_actionlabel, R.string.oem_xiaomi_toastonsuccess, R.string.oem_xiaomi_manualsteps, R.string.oem_xiaomi_aodlocation, false),
    SAMSUNG(R.string.oem_samsung_instruction, R.string.oem_samsung_actionlabel, R.string.oem_samsung_toastonsuccess, R.string.oem_samsung_manualsteps, R.string.oem_samsung_aodlocation, false),
    OPPO(R.string.oem_oppo_instruction, R.string.oem_oppo_actionlabel, R.string.oem_oppo_toastonsuccess, R.string.oem_oppo_manualsteps, R.string.oem_oppo_aodlocation, true),
    VIVO(R.string.oem_vivo_instruction, R.string.oem_vivo_actionlabel, R.string.oem_vivo_toastonsuccess, R.string.oem_vivo_manualsteps, R.string.oem_vivo_aodlocation, false),
    HONOR(R.string.oem_honor_instruction, R.string.oem_honor_actionlabel, R.string.oem_honor_toastonsuccess, R.string.oem_honor_manualsteps, R.string.oem_honor_aodlocation, true),
    TRANSSION(R.string.oem_transsion_instruction, R.string.oem_transsion_actionlabel, R.string.oem_transsion_toastonsuccess, R.string.oem_transsion_manualsteps, R.string.oem_transsion_aodlocation, false),
    NOTHING(R.string.oem_nothing_instruction, R.string.oem_nothing_actionlabel, R.string.oem_nothing_toastonsuccess, R.string.oem_nothing_manualsteps, R.string.oem_nothing_aodlocation, false),
    GENERIC(R.string.oem_generic_instruction, R.string.oem_generic_actionlabel, R.string.oem_generic_toastonsuccess, R.string.oem_generic_manualsteps, R.string.oem_generic_aodlocation, false);
    
    public final int actionLabelRes;
    public final int aodLocationRes;
    public final int instructionRes;
    public final int manualStepsRes;
    /**
     * True only for OPPO and HONOR.
     */
    public final boolean requiresSpecialAccess;
    public final int toastOnSuccessRes;

    /**
     * Parameter order differs from the field declaration order. The constants pass instruction,
     * action label, success toast, manual steps and AOD location, then the flag.
     */
    private OemAutostartSettings(int instructionRes, int actionLabelRes, int toastOnSuccessRes, int manualStepsRes, int aodLocationRes, boolean requiresSpecialAccess) {
        this.instructionRes = instructionRes;
        this.actionLabelRes = actionLabelRes;
        this.toastOnSuccessRes = toastOnSuccessRes;
        this.manualStepsRes = manualStepsRes;
        this.aodLocationRes = aodLocationRes;
        this.requiresSpecialAccess = requiresSpecialAccess;
    }

    /**
     * Enum constants are built before these static lists are initialized, so the constructor must
     * not read them. canOpenSettings reads them only later. Each list holds alternative package
     * and activity pairs for one maker.
     */
    public static final List samsungBatteryActivities = gp0.B(new ComponentName[]{new ComponentName("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity"), new ComponentName("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"), new ComponentName("com.samsung.android.sm", "com.samsung.android.sm.ui.battery.BatteryActivity")});
    public static final List oppoStartupActivities = gp0.B(new ComponentName[]{new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"), new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"), new ComponentName("com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity"), new ComponentName("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity")});
    public static final List vivoStartupActivities = gp0.B(new ComponentName[]{new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"), new ComponentName("", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"), new ComponentName("", "com.iqoo.secure.safeguard.PurviewTabActivity")});
    public static final List honorStartupActivities = gp0.B(new ComponentName[]{new ComponentName("com.hihonor.systemmanager", "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity"), new ComponentName("", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"), new ComponentName("", "com.huawei.systemmanager.optimize.process.ProtectActivity")});
    public static final List transsionStartupActivities = gp0.B(new ComponentName[]{new ComponentName("com.transsion.phonemaster", "com.cyin.himgr.autostart.AutoStartActivity"), new ComponentName("com.transsion.phonemanager", "com.itel.autobootmanager.activity.AutoBootMgrActivity"), new ComponentName("com.transsion.phonemaster", "com.cyin.himgr.widget.activity.MainActivity")});
    public static final DeviceOem helper = new DeviceOem((byte) 3);
    /** The same companion under the name NotificationEventTask uses. */
    public static final DeviceOem INSTANCE = helper;

    public final boolean canOpenSettings(Context context) {
        switch (ordinal()) {
            case 0:
                // Xiaomi's candidate list comes from AodSettingsHelper rather than from this enum.
                return DeviceOem.launchFirstAvailable(context, AodSettingsHelper.miuiAutoStartSettingsActivities);
            case 1:
                // Each maker branch returns the boolean from launchFirstAvailable as is.
                return DeviceOem.launchFirstAvailable(context, samsungBatteryActivities);
            case 2:
                return DeviceOem.launchFirstAvailable(context, oppoStartupActivities);
            case 3:
                return DeviceOem.launchFirstAvailable(context, vivoStartupActivities);
            case 4:
                return DeviceOem.launchFirstAvailable(context, honorStartupActivities);
            case 5:
                return DeviceOem.launchFirstAvailable(context, transsionStartupActivities);
            case 6:
            case 7:
                // NOTHING and GENERIC share this path. A result of true only means the call
                // returned without throwing. ActivityNotFoundException or SecurityException turns
                // into false, and any other exception propagates.
                try {
                    AodSettingsHelper.requestIgnoreBatteryOptimizations(context);
                    return true;
                } catch (ActivityNotFoundException | SecurityException ignored) {
                    return false;
                }
            default:
                // Cases 0 to 7 cover all eight constants, so this branch runs only if a constant
                // is added without its own case. It then calls dv5.a and reports false.
                dv5.a();
                return false;
        }
    }
}
