/*
 * Produces a default value selected by a one-byte kind, serving both as a node factory and as a
 * no-argument function. a() and invoke() both forward to createValue, which switches on the kind.
 * Depending on the kind it returns a serializer descriptor, a shared unit, a fresh object such as
 * a layout node, UUID, session state or state holder, or null. Kinds 10 and 13 throw
 * IllegalStateException for a missing composition local.
 */
package unnamed;

import android.graphics.PathMeasure;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.ui.MainActivity;
import app.obvizo.auradisplay.ui.OnboardingActivity;

import java.util.UUID;

public final class DefaultProviderFactory implements Action, kt1 {
    /**
     * Selects the branch in createValue; values 0 to 28 have their own case and any other value
     * falls to the default branch.
     */
    public final byte kind;

    public DefaultProviderFactory(byte kind) {
        this.kind = kind;
    }

    /** As a node factory (kind 5, LayoutNode's constructor) and as Function0, invoke is createValue. */
    @Override
    public final Object a() {
        return createValue();
    }

    @Override
    public final Object invoke() {
        return createValue();
    }

    /**
     * Kinds 0 to 4 return static descriptors, and 7 and 8 return the same unit object, so these
     * kinds hand back shared values on every call rather than new ones.
     */
    @Override
    public final Object createValue() {
        byte kind = this.kind;
        pr4 unit = pr4.a;

        switch (kind) {
            case 0:
                return PrimitiveNodeSerializer.descriptor;
            case 1:
                return NullNodeSerializer.descriptor;
            case 2:
                return LiteralNodeSerializer.descriptor;
            case 3:
                return ObjectNodeSerializer.descriptor;
            case 4:
                return ArrayNodeSerializer.descriptor;
            case 5:
                // Kind 5 builds a layout node with argument 3 on every call, so each caller gets
                // its own node.
                return new LayoutNode(3);
            case 6:
                return new IntPairValue(0, 0);
            case 7:
                return unit;
            case 8:
                return unit;
            // Kinds 9 and 11 return null, so callers of these kinds must accept a null value.
            case 9:
                return null;
            case 10:
                // Kinds 10 and 13 never return: they signal that the named composition local has
                // no provided value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 11:
                return null;
            case 12:
                SwitchableNodeFactory factory = NodeFactories.shared;
                return ObfuscatedPurchaseHelper.KIND_12;
            case 13:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 14:
                int dummy = MainActivity.configChangeMask;
                return AuraUtils.createState(Boolean.FALSE);
            case 15:
                int dummy2 = MainActivity.configChangeMask;
                return AuraUtils.createState(0L);
            case 16:
                int dummy3 = MainActivity.configChangeMask;
                return AuraUtils.createState(Boolean.FALSE);
            case 17:
                int dummy4 = MainActivity.configChangeMask;
                return AuraUtils.createState(null);
            case 18:
                int dummy5 = MainActivity.configChangeMask;
                return AuraUtils.createState(Boolean.FALSE);
            case 19:
                return AuraUtils.createState(0L);
            case 20:
                return Boolean.FALSE;
            case 21:
                return ModifierDefaults.EMPTY;
            case 22:
                // Kind 22 yields a new random UUID on each call, so repeated calls never share an
                // identifier.
                return UUID.randomUUID();
            case 23:
                return new SessionState();
            case 24:
                // Kind 24 builds a factory with a single initializer registered for
                // SessionViewModel, using the kind-25 initializer.
                FactoryBuilder builder = new FactoryBuilder((byte) 1);
                InitializerLambda initializer = new InitializerLambda((byte) 25);
                builder.addInitializer(ClassRefs.of(SessionViewModel.class), initializer);
                return builder.build();
            case 25:
                // Kind 25 creates a scope on the empty context and passes it to ArrayLists.cancel
                // with a null cause before returning it.
                CoroutineScopeHolder scope = ArrayLists.createScope(EmptyContext.INSTANCE);
                ArrayLists.cancel(scope, null);
                return scope;
            case 26:
                int dummy6 = OnboardingActivity.configChangeMask;
                return AuraUtils.createState(Boolean.FALSE);
            case 27:
                return AuraUtils.createState(Boolean.FALSE);
            case 28:
                return new DefaultNodeState();
            default:
                // Any kind above 28 or below 0 gets a new wrapper around a fresh PathMeasure.
                return new PathMeasureWrapper(new PathMeasure());
        }
    }
}
