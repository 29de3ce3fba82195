/*
 * Draws one of four screens from a four-argument callback, chosen by the variant byte given at
 * construction. Each branch takes the current ViewModelOwner, gets a SettingsScreenViewModel
 * through that owner's factory and extras, and builds callbacks from it and from the outer view
 * model. Each callback is remembered in the composer and rebuilt only when its inputs change. The
 * callbacks then go to a screen function. Variant 0 shows charging settings, 1 an app list, 2 an
 * app preview keyed by the entry's arguments, and any other the scaffold content. Every branch
 * returns UnitValue.INSTANCE and throws IllegalStateException when no owner is present.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import app.obvizo.auradisplay.data.model.AppNotificationConfig;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Only the third argument, the composer, is used by every branch; the entry argument is read only
 * by variant 2, and the scope and changed arguments are not read.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function4 {
   /**
    * 0, 1 and 2 pick specific screens; any other value falls to the default branch.
    */
   public final byte variant;
   /**
    * The outer view model, separate from the SettingsScreenViewModel each branch fetches; every
    * ViewModelCallback is built from it and rebuilt when this instance changes.
    */
   public final ScreenViewModel viewModel;

   public ScreenContent(ScreenViewModel viewModel, byte variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Object result = UnitValue.INSTANCE;
      // rememberedValue returns this sentinel when a slot has never been filled, so comparing
      // against it creates each callback on first composition.
      Object empty = ComposerKeys.EMPTY;
      ScreenViewModel viewModel = this.viewModel;
      switch (variant) {
         case 0: {
            ComposeContext composer = (ComposeContext)composerArg;
            // Only variant 0 draws this background before its screen.
            PlatformRecoveryKind.variant1.renderBackground(6, (UiComposer) composer);
            ViewModelOwner owner = ViewModelOwners.current(composer);
            if (owner != null) {
               ViewModelFactory factory = FactoryProviders.provideFactory(Preconditions3.factoryFor(owner), composer);
               ViewModelExtras extras = Preconditions3.extrasFor(owner);
               // The settings view model is fetched on every composition from the current owner,
               // with the factory and extras that owner supplies.
               SettingsScreenViewModel controller = (SettingsScreenViewModel)Dispatchers2.getViewModel(ClassRefs.of(SettingsScreenViewModel.class), owner, factory, extras, composer);
               LocalKey contextKey = LocalKeys.context;
               ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
               Context context = (Context)composerImpl.consume(contextKey);
               // Each rememberedValue call reads the next slot in order, so these remember blocks
               // must run in the same order on every composition; a block rebuilds its value when
               // its key changed or its slot is still empty.
               boolean changed = composerImpl.changedInstance(viewModel);
               Object value = composerImpl.rememberedValue();
               if (changed || value == empty) {
                  value = new ViewModelCallback(viewModel, (byte)6);
                  composerImpl.updateRememberedValue(value);
               }

               Action0 viewModelAction = (Action0)value;
               // The non-short-circuit | makes both changedInstance calls run every time; each
               // call records its own key, and skipping one would misalign the slots that follow.
               boolean changedContext = composerImpl.changedInstance(context) | composerImpl.changedInstance(controller);
               Object contextValue = composerImpl.rememberedValue();
               if (changedContext || contextValue == empty) {
                  // The two PurchaseAction callbacks in this branch take context and controller in
                  // opposite orders and different variants, and each is remembered in its own
                  // slot.
                  contextValue = new PurchaseAction(context, controller, (byte)0);
                  composerImpl.updateRememberedValue(contextValue);
               }

               Action0 contextAction = (Action0)contextValue;
               boolean changedViewModel = composerImpl.changedInstance(viewModel);
               Object otherValue = composerImpl.rememberedValue();
               if (changedViewModel || otherValue == empty) {
                  otherValue = new ViewModelCallback(viewModel, (byte)2);
                  composerImpl.updateRememberedValue(otherValue);
               }

               Action0 otherViewModelAction = (Action0)otherValue;
               boolean changedController = composerImpl.changedInstance(controller) | composerImpl.changedInstance(context);
               Object controllerValue = composerImpl.rememberedValue();
               if (changedController || controllerValue == empty) {
                  controllerValue = new PurchaseAction(controller, context, (byte)1);
                  composerImpl.updateRememberedValue(controllerValue);
               }

               // The callbacks reach the screen in the order they were built above.
               SettingsUiKt.ChargingSettingsScreen(controller, viewModelAction, contextAction, otherViewModelAction, (Action0)controllerValue, composerImpl, 8);
            } else {
               // Without an owner there is no view model, and the screen fails with this message.
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            return result;
         }
         case 1: {
            ComposeContext composer = (ComposeContext)composerArg;
            ViewModelOwner owner = ViewModelOwners.current(composer);
            if (owner != null) {
               ViewModelFactory factory = FactoryProviders.provideFactory(Preconditions3.factoryFor(owner), composer);
               ViewModelExtras extras = Preconditions3.extrasFor(owner);
               SettingsScreenViewModel controller = (SettingsScreenViewModel)Dispatchers2.getViewModel(ClassRefs.of(SettingsScreenViewModel.class), owner, factory, extras, composer);
               ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
               boolean changed = composerImpl.changedInstance(viewModel);
               Object value = composerImpl.rememberedValue();
               if (changed || value == empty) {
                  value = new ViewModelCallback(viewModel, (byte)5);
                  composerImpl.updateRememberedValue(value);
               }

               Action0 viewModelAction = (Action0)value;
               boolean changedViewModel = composerImpl.changedInstance(viewModel);
               Object callbackValue = composerImpl.rememberedValue();
               if (changedViewModel || callbackValue == empty) {
                  // This value is later cast to Action2, so the object built here must accept two
                  // arguments.
                  callbackValue = new ViewModelCallback(viewModel, (byte)28);
                  composerImpl.updateRememberedValue(callbackValue);
               }

               AppListUi.AppListContent(controller, viewModelAction, (Action2)callbackValue, composerImpl, 8);
            } else {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            return result;
         }
         case 2: {
            NavEntry entry = (NavEntry)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            // The package name comes from the entry's "packageName" argument, URI-decoded; a
            // missing bundle or key gives null, which becomes an empty string, and for example
            // "a%20b" decodes to "a b".
            BaseBundle bundle = entry.arguments();
            String packageArgument;
            String packageName;
            if (bundle != null && (packageArgument = bundle.getString("packageName")) != null) {
               packageName = Uri.decode(packageArgument);
            } else {
               packageName = null;
            }

            if (packageName == null) {
               packageName = "";
            }

            BaseBundle appBundle = entry.arguments();
            String appArgument;
            String decodedAppName;
            if (appBundle != null && (appArgument = appBundle.getString("appName")) != null) {
               decodedAppName = Uri.decode(appArgument);
            } else {
               decodedAppName = null;
            }

            // The app name follows the same rule as the package name: decoded when present, empty
            // otherwise.
            String appName = decodedAppName == null ? "" : decodedAppName;
            ViewModelOwner owner = ViewModelOwners.current(composer);
            if (owner != null) {
               ViewModelFactory factory = FactoryProviders.provideFactory(Preconditions3.factoryFor(owner), composer);
               ViewModelExtras extras = Preconditions3.extrasFor(owner);
               SettingsScreenViewModel controller = (SettingsScreenViewModel)Dispatchers2.getViewModel(ClassRefs.of(SettingsScreenViewModel.class), owner, factory, extras, composer);
               Engine engine = controller.engine;
               BillingState billing = controller.billing;
               var settingsState = Checks.collectAsState(engine, composer);
               // Linear search for the first app whose packageName equals the decoded one; config
               // stays null when nothing matches, including for an empty package name with no
               // matching app.
               Iterator iterator = ((SettingsState)settingsState.getValue()).apps.iterator();
               AppNotificationConfig config = null;
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  if (ObjectsEquals.equal(((AppNotificationConfig)item).packageName, packageName)) {
                     config = (AppNotificationConfig)item;
                     break;
                  }
               }

               LocalKey contextKey = LocalKeys.context;
               ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
               Context context = (Context)composerImpl.consume(contextKey);
               var statusState = Checks.collectAsState(billing.statusState, composerImpl);
               var enabledState = Checks.collectAsState(billing.enabledState, composerImpl);
               var visibleState = Checks.collectAsState(billing.visibleState, composerImpl);
               var timeoutState = Checks.collectAsState(controller.tracker.getLastSeenByConfig(), composerImpl);
               var sender = controller.sender;
               var flow = sender.getRepository().flow();
               // The repository flow is filtered by packageName and collected with
               // EmptyExitList.INSTANCE as its value until the flow emits.
               List history = (List)Checks.collectAsStateWithInitial(ColorUtils2.toFlow(new FilteredFlow(flow, packageName, (byte)3)), EmptyExitList.INSTANCE, composerImpl, 48, 2).getValue();
               boolean ready = ((SettingsState)settingsState.getValue()).ready;
               String status = (String)statusState.getValue();
               // These Boolean states are unboxed here, so a null value in either would throw
               // NullPointerException.
               boolean enabled = (Boolean)enabledState.getValue();
               boolean visible = (Boolean)visibleState.getValue();
               // timeout is null when the map holds no entry for this package.
               Long timeout = (Long)((Map)timeoutState.getValue()).get(packageName);
               // All three style dimensions come from the same settings snapshot as ready and the
               // app list.
               float edgeWidth = ((SettingsState)settingsState.getValue()).style.edgeWidth;
               float edgeHeight = ((SettingsState)settingsState.getValue()).style.edgeHeight;
               float edgeRadius = ((SettingsState)settingsState.getValue()).style.edgeRadius;
               boolean changed = composerImpl.changedInstance(viewModel);
               Object value = composerImpl.rememberedValue();
               if (changed || value == empty) {
                  value = new ViewModelCallback(viewModel, (byte)3);
                  composerImpl.updateRememberedValue(value);
               }

               Action0 viewModelAction = (Action0)value;
               boolean changedController = composerImpl.changedInstance(controller);
               Object firstCallbackValue = composerImpl.rememberedValue();
               if (changedController || firstCallbackValue == empty) {
                  firstCallbackValue = new FlowCallback(controller, (byte)0);
                  composerImpl.updateRememberedValue(firstCallbackValue);
               }

               Action1 controllerCallback = (Action1)firstCallbackValue;
               // changed(packageName) rebuilds the NamedAction when the package string differs,
               // not only when the controller instance changes.
               boolean changedPackage = composerImpl.changedInstance(controller) | composerImpl.changed(packageName);
               Object packageValue = composerImpl.rememberedValue();
               if (changedPackage || packageValue == empty) {
                  packageValue = new NamedAction(controller, packageName, (byte)1);
                  composerImpl.updateRememberedValue(packageValue);
               }

               Action0 packageAction = (Action0)packageValue;
               boolean changedContext = composerImpl.changedInstance(context) | composerImpl.changedInstance(controller);
               Object contextValue = composerImpl.rememberedValue();
               if (changedContext || contextValue == empty) {
                  contextValue = new PurchaseAction(context, controller, (byte)2);
                  composerImpl.updateRememberedValue(contextValue);
               }

               Action0 contextAction = (Action0)contextValue;
               boolean changedControllerContext = composerImpl.changedInstance(controller) | composerImpl.changedInstance(context);
               Object controllerValue = composerImpl.rememberedValue();
               if (changedControllerContext || controllerValue == empty) {
                  controllerValue = new PurchaseAction(controller, context, (byte)3);
                  composerImpl.updateRememberedValue(controllerValue);
               }

               Action0 controllerAction = (Action0)controllerValue;
               boolean changedSecond = composerImpl.changedInstance(controller);
               Object secondCallbackValue = composerImpl.rememberedValue();
               if (changedSecond || secondCallbackValue == empty) {
                  secondCallbackValue = new FlowCallback(controller, (byte)1);
                  composerImpl.updateRememberedValue(secondCallbackValue);
               }

               Action1 settingsCallback = (Action1)secondCallbackValue;
               boolean changedThird = composerImpl.changedInstance(controller);
               Object thirdCallbackValue = composerImpl.rememberedValue();
               if (changedThird || thirdCallbackValue == empty) {
                  thirdCallbackValue = new FlowCallback(controller, (byte)2);
                  composerImpl.updateRememberedValue(thirdCallbackValue);
               }

               StyleSelectorUi.renderAppPreview(packageName, appName, config, history, ready, status, enabled, visible, timeout, edgeWidth, edgeHeight, edgeRadius, viewModelAction, controllerCallback, packageAction,
                     contextAction, controllerAction, settingsCallback, (Action1)thirdCallbackValue, composerImpl, 0);
               // Returns only after the preview was drawn; with no owner, control falls through to
               // the throw below.
               return result;
            }

            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }
         default: {
            LocalKey contextKey = LocalKeys.context;
            ComposeContextImpl composerImpl = (ComposeContextImpl)composerArg;
            // This branch reads the context before looking up the owner, so it is consumed even
            // when the lookup then throws.
            Context context = (Context)composerImpl.consume(contextKey);
            ViewModelOwner owner = ViewModelOwners.current(composerImpl);
            if (owner != null) {
               ViewModelFactory factory = FactoryProviders.provideFactory(Preconditions3.factoryFor(owner), composerImpl);
               ViewModelExtras extras = Preconditions3.extrasFor(owner);
               SettingsScreenViewModel controller = (SettingsScreenViewModel)Dispatchers2.getViewModel(ClassRefs.of(SettingsScreenViewModel.class), owner, factory, extras, composerImpl);
               boolean changed = composerImpl.changedInstance(viewModel);
               Object value = composerImpl.rememberedValue();
               if (changed || value == empty) {
                  value = new ViewModelCallback(viewModel, (byte)4);
                  composerImpl.updateRememberedValue(value);
               }

               Action0 viewModelAction = (Action0)value;
               boolean changedContext = composerImpl.changedInstance(context) | composerImpl.changedInstance(controller);
               Object contextValue = composerImpl.rememberedValue();
               if (changedContext || contextValue == empty) {
                  contextValue = new PurchaseAction(context, controller, (byte)4);
                  composerImpl.updateRememberedValue(contextValue);
               }

               Action0 contextAction = (Action0)contextValue;
               boolean changedController = composerImpl.changedInstance(controller) | composerImpl.changedInstance(context);
               Object controllerValue = composerImpl.rememberedValue();
               if (changedController || controllerValue == empty) {
                  controllerValue = new PurchaseAction(controller, context, (byte)5);
                  composerImpl.updateRememberedValue(controllerValue);
               }

               Action0 controllerAction = (Action0)controllerValue;
               boolean changedCallback = composerImpl.changedInstance(controller);
               Object callbackValue = composerImpl.rememberedValue();
               if (changedCallback || callbackValue == empty) {
                  callbackValue = new FlowCallback(controller, (byte)3);
                  composerImpl.updateRememberedValue(callbackValue);
               }

               // The scaffold gets four callbacks in the order they were built, and null for its
               // fifth argument.
               ScaffoldUi.ScaffoldContent(viewModelAction, contextAction, controllerAction, (Action1)callbackValue, null, composerImpl, 0);
            } else {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            return result;
         }
      }
   }
}
