/*
 * Composable body for one slide of a stepped screen. It lays out a full-size box, and for slide 2,
 * while visible and with a ring spec, it first draws a ring border. It then adds a column inset
 * from the status and navigation bars, holding a weighted page area and a step progress indicator.
 * The page area crossfades between pages keyed by the slide index. The next/skip action for the
 * indicator is remembered and rebuilt only when the index or those callbacks change.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.data.model.DisplayMode;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlideContent implements Function2
	{
	public final int index;
	public final boolean visible;
	public final CutoutInfo ringSpec;
	public final float ringSize;
	public final float strokeWidth;
	public final float glowSize;
	public final long color;
	public final boolean showProgress;
	public final ld1 onPrevious;
	public final ld1 onNext;
	public final ld1 onSkip;
	public final boolean showHeader;
	public final boolean showFooter;
	public final boolean animate;
	public final boolean compact;
	public final ld1 leadingAction;
	public final ld1 middleAction;
	public final ld1 trailingAction;
	public final md1 onItemClick;
	public final md1 onValueChange;
	public final md1 onStepChange;
	public final ld1 onComplete;
	public final int stepCount;
	public final long duration;
	public final boolean autoAdvance;
	public final DisplayMode displayMode;
	public final md1 onDisplayModeChange;
	public final ld1 onClose;
	public final Set selectedApps;
	public final rd1 content;
	public final pf2 uiState;

	public SlideContent(final int index, final boolean visible, final CutoutInfo ringSpec, final float ringSize, final float strokeWidth,
		final float glowSize, final long color, final boolean showProgress, final ld1 onPrevious, final ld1 onNext,
		final ld1 onSkip, final boolean showHeader, final boolean showFooter, final boolean animate, final boolean compact,
		final ld1 leadingAction, final ld1 middleAction, final ld1 trailingAction, final md1 onItemClick,
		final md1 onValueChange, final md1 onStepChange, final ld1 onComplete, final int stepCount,
		final long duration, final boolean autoAdvance, final DisplayMode displayMode, final md1 onDisplayModeChange,
		final ld1 onClose, final Set selectedApps, final rd1 content, final pf2 uiState)
		{
		this.index = index;
		this.visible = visible;
		this.ringSpec = ringSpec;
		this.ringSize = ringSize;
		this.strokeWidth = strokeWidth;
		this.glowSize = glowSize;
		this.color = color;
		this.showProgress = showProgress;
		this.onPrevious = onPrevious;
		this.onNext = onNext;
		this.onSkip = onSkip;
		this.showHeader = showHeader;
		this.showFooter = showFooter;
		this.animate = animate;
		this.compact = compact;
		this.leadingAction = leadingAction;
		this.middleAction = middleAction;
		this.trailingAction = trailingAction;
		this.onItemClick = onItemClick;
		this.onValueChange = onValueChange;
		this.onStepChange = onStepChange;
		this.onComplete = onComplete;
		this.stepCount = stepCount;
		this.duration = duration;
		this.autoAdvance = autoAdvance;
		this.displayMode = displayMode;
		this.onDisplayModeChange = onDisplayModeChange;
		this.onClose = onClose;
		this.selectedApps = selectedApps;
		this.content = content;
		this.uiState = uiState;
		}

	@Override
	public final Object invoke(final Object o, final Object o1)
		{
		final Composer composer = (Composer) o;
		final int flags = (Integer) o1;
		// Flags 2 gives changed false, while flags 0, 1 or 3 give true; bit 0 is passed on
		// separately as forceFlag.
		final boolean changed = (flags & 0x3) != 0x2;
		final int forceFlag = flags & 0x1;
		final ComposerImpl composerImpl = (ComposerImpl) composer;
		// Content is emitted only when X returns true; otherwise skipToGroupEnd keeps the previous
		// output.
		if (composerImpl.X(forceFlag, changed))
			{
			final ModifierSource fill = ColorSpec2.fillMaxSize;
			final BoxAlignment b = Alignments.topStart;
			// outer box holding the ring background and the page column
			final MeasurePolicy boxPolicy = BoxLayout.measurePolicy(b, false);
			final int hashCode = Long.hashCode(composerImpl.U);
			final LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			final Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, fill);
			// Each layout node follows the same sequence: start a reusable node, create it when
			// inserting or reuse the existing one otherwise, then set the measure policy, local
			// map, key hash and modifier. This outer box stays open until the last end call.
			composerImpl.startReusableNode();
			if (composerImpl.inserting)
				{
				composerImpl.createNode(LayoutNode.p0);
				}
			else
				{
				composerImpl.useNode();
				}
			final NodeSetter e = NodeSetters.measurePolicy;
			TorchState.set(composerImpl, e, boxPolicy);
			final NodeSetter d = NodeSetters.localMap;
			TorchState.set(composerImpl, d, localMap);
			final Integer keyHash = hashCode;
			final NodeSetter f = NodeSetters.compositeKeyHash;
			TorchState.set(composerImpl, f, keyHash);
			TorchState.initialize(composerImpl);
			final NodeSetter c4 = NodeSetters.modifier;
			TorchState.set(composerImpl, c4, boxModifier);
			final int index = this.index;
			// The ring border is drawn only on slide index 2 while visible and with a non-null
			// ring spec. In every other case an empty group with one shared key is opened and
			// closed.
			if (index == 2 && this.visible)
				{
				final CutoutInfo ringSpec = this.ringSpec;
				if (ringSpec != null)
					{
					composerImpl.startReplaceGroup(-1582313823);
					OnboardingScreensKt.RingBorder(ringSpec, this.ringSize, this.strokeWidth, this.glowSize, this.color, fill, (if0) composerImpl, 0x30008);
					composerImpl.end(false);
					}
				else
					{
					composerImpl.startReplaceGroup(-1581989966);
					composerImpl.end(false);
					}
				}
			else
				{
				composerImpl.startReplaceGroup(-1581989966);
				composerImpl.end(false);
				}
			// The column fills the box but is inset by the status bar and navigation bar
			// modifiers, keeping its content clear of the system bars.
			final Modifier then = ComposeHelpers.chain(ComposeHelpers.chain(fill, ComposeHelpers.statusBarsModifier), ComposeHelpers.navigationBarsModifier);
			final MeasurePolicy a2 = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
			final int hashCode2 = Long.hashCode(composerImpl.U);
			final LocalMap n2 = composerImpl.getCurrentCompositionLocalMap();
			final Modifier c2 = ModifierMaterializer.materialize(composerImpl, then);
			composerImpl.startReusableNode();
			if (composerImpl.inserting)
				{
				composerImpl.createNode(LayoutNode.p0);
				}
			else
				{
				composerImpl.useNode();
				}
			TorchState.set(composerImpl, e, a2);
			TorchState.set(composerImpl, d, n2);
			KeyHashUpdater.apply(hashCode2, composerImpl, f, composerImpl);
			TorchState.set(composerImpl, c4, c2);
			// Weight 1 makes the page box take the column height left after the progress
			// indicator, and it also fills the width.
			final Modifier weighted = WeightModifiers.weight(x90.a, Modifier.Companion, 1.0F, false, 2, null).then(ColorSpec2.fillMaxWidth);
			final MeasurePolicy c3 = BoxLayout.measurePolicy(b, false);
			final int hashCode3 = Long.hashCode(composerImpl.U);
			final LocalMap n3 = composerImpl.getCurrentCompositionLocalMap();
			final Modifier pageModifier = ModifierMaterializer.materialize(composerImpl, weighted);
			composerImpl.startReusableNode();
			if (composerImpl.inserting)
				{
				composerImpl.createNode(LayoutNode.p0);
				}
			else
				{
				composerImpl.useNode();
				}
			TorchState.set(composerImpl, e, c3);
			TorchState.set(composerImpl, d, n3);
			KeyHashUpdater.apply(hashCode3, composerImpl, f, composerImpl);
			TorchState.set(composerImpl, c4, pageModifier);
			// The page content receives every setting and callback except the index, ring spec,
			// showProgress and the previous, next and skip callbacks, which serve the ring and the
			// indicator instead.
			Transitions.crossfade(index, null, Transitions.tween(300, 6, null), "slide", ComposeHelpers.rememberComposable(784846802, new SlidePageContent(this.color,
				this.visible,
				this.showHeader,
				this.showFooter,
				this.animate,
				this.compact,
				this.leadingAction,
				this.middleAction,
				this.trailingAction,
				this.ringSize,
				this.strokeWidth,
				this.glowSize,
				this.onItemClick,
				this.onValueChange,
				this.onStepChange,
				this.onComplete,
				this.stepCount,
				this.duration,
				this.autoAdvance,
				this.displayMode,
				this.onDisplayModeChange,
				this.onClose,
				this.selectedApps,
				this.content,
				this.uiState), composerImpl), composerImpl, 28032, 2);
			// Closes the page box, so the indicator below becomes the column's next child.
			composerImpl.end(true);
			// The |= form runs every changed check on each pass rather than stopping at the first
			// true one, so the recorded values for index and both callbacks stay current.
			boolean invalid = composerImpl.changed(index);
			invalid |= composerImpl.changedInstance(this.onNext);
			invalid |= composerImpl.changedInstance(this.onSkip);
			Object u = composerImpl.rememberedValue();
			// A new ClientApplication is built when any dependency changed or nothing was
			// remembered yet, and is then stored for later passes.
			if (invalid || u == ComposerKeys.EMPTY)
				{
				u = new ClientApplication(this.onNext, index, this.onSkip, (byte) 1);
				composerImpl.updateRememberedValue(u);
				}
			OnboardingScreensKt.StepProgressIndicator(index, this.showProgress, this.onPrevious, (ld1) u, (if0) composerImpl, 0x30);
			// These two end calls close the column and then the outer box, in reverse order of
			// opening.
			composerImpl.end(true);
			composerImpl.end(true);
			return Unit.INSTANCE;
			}
		composerImpl.skipToGroupEnd();
		return Unit.INSTANCE;
		}
	}
