/*
 * A layout modifier node that sizes and offsets its child during an enter/exit transition. measure
 * keeps a target spec while the transition's current state differs from its target and clears it
 * once they match. In lookahead passes it measures the child and records the packed size in
 * lastSize. In normal passes where visibleProvider returns true, it runs the config's animations
 * and its own size, offset and float-offset animations, starting from lastSize or the measured
 * size. It then constrains the animated size and defers positioning to a placement block. When
 * visibleProvider returns false, the child is laid out at its measured size.
 */
package unnamed;

public final class TransitionSizeNode extends ModifierNodeBase implements MeasureNode {
    /**
     * Cleared whenever the transition is idle and resolved at most once per running transition in
     * measure.
     */
    public TransitionTarget cachedTarget;
    public FrameClock transition;
    public DeferredAnimation sizeAnimation;
    public DeferredAnimation offsetAnimation;
    public DeferredAnimation floatOffsetAnimation;
    public EnterTransitionData enterTransition;
    public ExitTransitionData exitTransition;
    public AnimationData animationData;
    public Action visibleProvider;
    public TransitionConfigHolder transitionConfig;
    /**
     * Holds the width in the high 32 bits and the height in the low 32 bits.
     */
    public long lastSize;
    public final SourceLambda sizeSource;
    public final SourceLambda offsetSource;

    public TransitionSizeNode(FrameClock transition, DeferredAnimation sizeAnimation, DeferredAnimation offsetAnimation, DeferredAnimation floatOffsetAnimation, EnterTransitionData enterTransition, ExitTransitionData exitTransition, AnimationData animationData, Action visibleProvider, TransitionConfigHolder transitionConfig) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.floatOffsetAnimation = floatOffsetAnimation;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.animationData = animationData;
        this.visibleProvider = visibleProvider;
        this.transitionConfig = transitionConfig;
        // Packed width/height marking an unspecified size.
        this.lastSize = -9223372034707292160L;
        Constraints.create(0, 0, 0, 0, 15);
        // The size and offset sources are passed to the node's own animations when measure runs a
        // non-lookahead pass.
        this.sizeSource = new SourceLambda(this, (byte) 1);
        this.offsetSource = new SourceLambda(this, (byte) 2);
    }

    @Override
    public final void resetLastSize() {
        // After a reset, the next non-lookahead measure uses the child's measured size as its base
        // until a lookahead pass records a new size.
        this.lastSize = -9223372034707292160L;
    }

    /**
     * Picks the target spec for the current direction. When moving from PreEnter to Visible, the
     * enter entry is preferred over the exit entry. In every other direction the exit entry comes
     * first. Returns null when neither entry is present.
     */
    public final TransitionTarget resolveActiveSpec() {
        if (this.transition.getSegment().isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            TargetEntry enterEntry = this.enterTransition.data.targetEntry;
            if (enterEntry != null) {
                return enterEntry.target;
            }
            TargetEntry exitEntry = this.exitTransition.data.targetEntry;
            if (exitEntry != null) {
                return exitEntry.target;
            }
        } else {
            TargetEntry exitEntry = this.exitTransition.data.targetEntry;
            if (exitEntry != null) {
                return exitEntry.target;
            }
            TargetEntry enterEntry = this.enterTransition.data.targetEntry;
            if (enterEntry != null) {
                return enterEntry.target;
            }
        }
        return null;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long measurementConstraints) {
        // Matching current and target states mean no transition is running, so the cache is
        // cleared and the next transition resolves afresh.
        if (this.transition.currentState.getState() == this.transition.targetState.getValue()) {
            this.cachedTarget = null;
        } else if (this.cachedTarget == null) {
            TransitionTarget transitionTargetResolveActiveSpec = resolveActiveSpec();
            if (transitionTargetResolveActiveSpec == null) {
                // A missing spec falls back to DEFAULT, so the cache is non-null for the rest of
                // the transition.
                transitionTargetResolveActiveSpec = TransitionTargetCompanion.DEFAULT;
            }
            this.cachedTarget = transitionTargetResolveActiveSpec;
        }
        // Lookahead passes skip all animation. They only measure the child and record its size for
        // later passes to animate from.
        if (measureScope.isLookingAhead()) {
            Placeable placeable = measurable.measure(measurementConstraints);
            // For example, width 300 and height 200 pack to 300 shifted left by 32, ORed with 200.
            // Masking the height keeps its sign bits out of the width half.
            long packedSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            this.lastSize = packedSize;
            return MeasureScope.layout$default(measureScope, (int) (packedSize >> 32), (int) (packedSize & 0xffffffffL), null, new PlacementLambda(placeable, (byte) 1), 4, null);
        }
        // Animations run only while visibleProvider returns true.
        if ((Boolean) this.visibleProvider.get()) {
            TransitionConfig transitionConfig = (TransitionConfig) this.transitionConfig;
            DeferredAnimation deferredAnimation2 = transitionConfig.sizeAnimation;
            AnimationData animationData = transitionConfig.animationData;
            DeferredAnimation deferredAnimation3 = transitionConfig.offsetAnimation;
            FrameClock frameClock = transitionConfig.transition;
            EnterTransitionData enterTransitionData = transitionConfig.enterTransition;
            TransitionData transitionData = enterTransitionData.data;
            ExitTransitionData exitTransitionData = transitionConfig.exitTransition;
            DeferredAnimation deferredAnimation4 = transitionConfig.floatAnimation;
            // The config's size animation starts from startFloat only when the animation data is
            // specified. Otherwise no start value is passed.
            StateDelegate animateSize2 = deferredAnimation2 != null
                    ? deferredAnimation2.animate(new EnterExitSAMWrapper(enterTransitionData, exitTransitionData, (byte) 0), animationData.isSpecified() ? Float.valueOf(animationData.startFloat) : null, null,
                    new TransitionFinishedLambda(enterTransitionData, exitTransitionData, animationData, (byte) 0)) : null;
            StateDelegate animateOffset;
            if (deferredAnimation3 != null) {
                EnterExitSAMWrapper enterExitSAMWrapper = new EnterExitSAMWrapper(enterTransitionData, exitTransitionData, (byte) 1);
                Float fValueOf = animationData.isSpecified() ? Float.valueOf(animationData.endFloat) : null;
                FloatSpec floatVelocity;
                // The velocity comes from the float spec. A missing spec or a NaN value is treated
                // as 0.
                if (animationData.isSpecified()) {
                    FloatSource floatSpec = animationData.floatSpec;
                    float floatValue;
                    if (floatSpec != null) {
                        float specValue = floatSpec.getValue();
                        Float boxedValue = specValue;
                        if (Float.isNaN(specValue)) {
                            boxedValue = null;
                        }
                        if (boxedValue != null) {
                            floatValue = boxedValue;
                        } else {
                            floatValue = 0.0F;
                        }
                    } else {
                        floatValue = 0.0F;
                    }
                    floatVelocity = new FloatSpec(floatValue);
                } else {
                    floatVelocity = null;
                }
                animateOffset = deferredAnimation3.animate(enterExitSAMWrapper, fValueOf, floatVelocity, new TransitionFinishedLambda(enterTransitionData, exitTransitionData, animationData, (byte) 1));
            } else {
                animateOffset = null;
            }
            OffsetValue targetOffset;
            // The target offset comes from a size entry. In PreEnter the enter entry is checked
            // before the exit entry, and in any other state the exit entry is checked first. It is
            // null when neither entry exists.
            if (frameClock.currentState.getState() == EnterExitState.PreEnter) {
                SizeEntry sizeEntry = transitionData.sizeEntry;
                if (sizeEntry != null) {
                    long size = sizeEntry.size;
                    targetOffset = new OffsetValue(size);
                } else {
                    SizeEntry sizeEntry2 = exitTransitionData.data.sizeEntry;
                    if (sizeEntry2 != null) {
                        long size = sizeEntry2.size;
                        targetOffset = new OffsetValue(size);
                    } else {
                        targetOffset = null;
                    }
                }
            } else {
                SizeEntry sizeEntry3 = exitTransitionData.data.sizeEntry;
                if (sizeEntry3 != null) {
                    long size = sizeEntry3.size;
                    targetOffset = new OffsetValue(size);
                } else {
                    SizeEntry sizeEntry4 = transitionData.sizeEntry;
                    if (sizeEntry4 != null) {
                        long size = sizeEntry4.size;
                        targetOffset = new OffsetValue(size);
                    } else {
                        targetOffset = null;
                    }
                }
            }
            StateDelegate animateFloat;
            // The float animation uses the size converter and starts at startOffset only when the
            // animation data is specified.
            if (deferredAnimation4 != null) {
                ConverterKind converterKind = ConverterKind.SIZE_CONVERTER;
                OffsetValue startOffset;
                if (animationData.isSpecified()) {
                    long offset = animationData.startOffset;
                    startOffset = new OffsetValue(offset);
                } else {
                    startOffset = null;
                }
                animateFloat = deferredAnimation4.animate(converterKind, startOffset, null, new TransitionLambda(targetOffset, enterTransitionData, exitTransitionData, animationData, (byte) 4));
            } else {
                animateFloat = null;
            }
            // Bundles the config-driven animations so the placement block can apply them together.
            TransitionLambda transitionLambda = new TransitionLambda(animationData, animateSize2, animateOffset, animateFloat, (byte) 3);
            Placeable placeable = measurable.measure(measurementConstraints);
            // Packed with the same 32-bit layout as lastSize.
            long measuredSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            long baseSize;
            // Animate from the last known size unless none was recorded yet.
            if (!SizeUtils.isEqual(this.lastSize, -9223372034707292160L)) {
                baseSize = this.lastSize;
            } else {
                baseSize = measuredSize;
            }
            // The node's own size animation animates from baseSize through sizeSource. It is
            // skipped when no animation is attached.
            DeferredAnimation sizeAnim = this.sizeAnimation;
            StateDelegate animateSize;
            if (sizeAnim != null) {
                AnimationLambda sizeTarget = new AnimationLambda(this, baseSize, (byte) 0);
                animateSize = sizeAnim.animate(this.sizeSource, null, null, sizeTarget);
            } else {
                animateSize = null;
            }
            // The animated size is used when present, otherwise the measured size, and either one
            // is clamped to the incoming constraints. This clamped size becomes the laid-out width
            // and height.
            long constrainedSize = Constraints.constrain(measurementConstraints, animateSize != null ? ((SizeUtils) animateSize.getValue()).packedValue : measuredSize);
            DeferredAnimation offsetAnim = this.offsetAnimation;
            long longValue;
            // The offset animation yields a packed offset. It is 0 when no offset animation is
            // attached.
            if (offsetAnim != null) {
                longValue = ((IntOffset) offsetAnim.animate(ConverterKind.SHAPE_CONSTANT, null, null, new AnimationLambda(this, baseSize, (byte) 1)).getValue()).packedValue;
            } else {
                longValue = 0L;
            }
            DeferredAnimation deferredAnimation5 = this.floatOffsetAnimation;
            StateDelegate animateFloatOffset;
            if (deferredAnimation5 != null) {
                AnimationData data = this.animationData;
                IntOffset startIntOffset;
                if (data.isSpecified()) {
                    long intOffset = data.startIntOffset;
                    startIntOffset = new IntOffset(intOffset);
                } else {
                    startIntOffset = null;
                }
                FloatPair velocity;
                // Both velocity components default to 0 when the value read is NaN, and the
                // velocity is null when the animation data is unspecified.
                if (this.animationData.isSpecified()) {
                    float x = SwipeMath.xOf(0L);
                    Float boxedX = x;
                    if (Float.isNaN(x)) {
                        boxedX = null;
                    }
                    float velocityX = boxedX != null ? boxedX.floatValue() : 0.0F;
                    float y = SwipeMath.yOf(0L);
                    Float boxedY = y;
                    if (Float.isNaN(y)) {
                        boxedY = null;
                    }
                    float velocityY = boxedY != null ? boxedY.floatValue() : 0.0F;
                    velocity = new FloatPair(velocityX, velocityY);
                } else {
                    velocity = null;
                }
                // The target lambda captures baseSize, so the offset animation works from the same
                // starting size as the size animation.
                SourceLambda offsetTarget = new SourceLambda(this, baseSize);
                animateFloatOffset = deferredAnimation5.animate(this.offsetSource, startIntOffset, velocity, offsetTarget);
            } else {
                animateFloatOffset = null;
            }
            // Unpacks the high half as the width and the low half as the height.
            int width = (int) (constrainedSize >> 32);
            int height = (int) (constrainedSize & 0xffffffffL);
            // The placement block receives the measured, base and constrained sizes together with
            // the offsets, so the child is positioned inside the animated bounds.
            return MeasureScope.layout$default(measureScope, width, height, null, new PlacementBlock(this, animateFloatOffset, measuredSize, baseSize, constrainedSize, placeable, longValue, transitionLambda), 4, null);
        }
        // When visibleProvider returns false, the child is laid out at its measured size with no
        // animation.
        Placeable placeable = measurable.measure(measurementConstraints);
        return MeasureScope.layout$default(measureScope, placeable.width, placeable.height, null, new PlacementLambda(placeable, (byte) 2), 4, null);
    }

    @Override
    public final void drawContent(DensityReceiver densityReceiver) {}
}
