/*
 * Measures layouts in one of two ways, picked by kind. Kind 0 takes the full maximum width and
 * height of the constraints and hands placement to a TaggedPlacement over the children. Any other
 * kind treats state as a SliderModel. It measures the THUMB child, then the TRACK child with room
 * left for the thumb along the slider axis, and derives the total size and thumb offset from the
 * current fraction. It writes the size back into the model and returns a SliderPlacement.
 */
package unnamed;

import java.util.List;

public final class SliderMeasurePolicy implements MeasureBlock {
    public SliderMeasurePolicy(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final MeasureOutcome measure(MeasureHost host, List measurables, long constraints) {
        switch (this.kind) {
            case 0:
                return MeasureHost.layoutWithDefaults(host, PackedConstraints.maxWidth(constraints), PackedConstraints.maxHeight(constraints), null, new TaggedPlacement(measurables, this, (byte) 24), 4, null);
            default:
                SliderModel slider = (SliderModel) this.state;
                int steps = slider.steps;
                float[] stepFractions = slider.stepFractions;
                AxisOrientation orientation = slider.orientation;
                int count = measurables.size();
                int index = 0;

                while (index < count) {
                    // The outer loop finds the first THUMB child and measures it with the
                    // unchanged constraints; the inner loop then scans from the start for the
                    // first TRACK child.
                    MeasurableChild thumbMeasurable = (MeasurableChild) measurables.get(index);
                    if (ColorUtils2.layoutId(thumbMeasurable) == SliderPart.THUMB) {
                        PlacedChild thumb = thumbMeasurable.measure(constraints);
                        int innerCount = measurables.size();
                        int innerIndex = 0;

                        while (innerIndex < innerCount) {
                            MeasurableChild trackMeasurable = (MeasurableChild) measurables.get(innerIndex);
                            if (ColorUtils2.layoutId(trackMeasurable) == SliderPart.TRACK) {
                                PlacedChild track;
                                if (orientation == AxisOrientation.Vertical) {
                                    // The track's constraints are offset by minus the thumb height
                                    // (minus the thumb width when horizontal), so thumb and track
                                    // together fit within the same maximum.
                                    track = trackMeasurable.measure(PackedConstraints.copyWithDefaults(ConstraintOffsets.offsetWithDefaults(constraints, 0, -thumb.height, 1), 0, 0, 0, 0, 14));
                                } else {
                                    track = trackMeasurable.measure(PackedConstraints.copyWithDefaults(ConstraintOffsets.offsetWithDefaults(constraints, -thumb.width, 0, 2), 0, 0, 0, 0, 11));
                                }

                                IntHolder thumbY = new IntHolder();
                                float fraction = slider.currentFraction();
                                // atEndpoint is true when the fraction equals the first or last
                                // entry of stepFractions.
                                boolean atEndpoint = FloatCompare.equal(fraction, FloatArrays.first(stepFractions)) || FloatCompare.equal(fraction, FloatArrays.last(stepFractions));
                                int trackInset = track.alignmentPosition(SliderAlignments.TRACK_LINE);
                                // Integer.MIN_VALUE means the track gives no TRACK_LINE position,
                                // so the inset falls back to 0.
                                if (trackInset == Integer.MIN_VALUE) {
                                    trackInset = 0;
                                }

                                int width;
                                int height;
                                int trackX;
                                int trackY;
                                int thumbX;
                                if (orientation == AxisOrientation.Vertical) {
                                    width = Math.max(track.width, thumb.width);
                                    height = thumb.height + track.height;
                                    trackX = (width - track.width) / 2;
                                    // The track starts half a thumb in, and the layout is one
                                    // thumb longer than the track; for example, a 20-high thumb
                                    // puts the track at 10 in a layout 20 taller than the track.
                                    trackY = thumb.height / 2;
                                    thumbX = (width - thumb.width) / 2;
                                    // With steps and away from the ends, the thumb offset spans
                                    // the track minus the inset on both sides; otherwise it spans
                                    // the full track.
                                    if (steps > 0 && !atEndpoint) {
                                        thumbY.value = AppUtils.roundFloatToInt((track.height - (trackInset << 1)) * fraction) + trackInset;
                                    } else {
                                        thumbY.value = AppUtils.roundFloatToInt(track.height * fraction);
                                    }
                                } else {
                                    width = thumb.width + track.width;
                                    height = Math.max(track.height, thumb.height);
                                    trackX = thumb.width / 2;
                                    trackY = (height - track.height) / 2;
                                    if (steps > 0 && !atEndpoint) {
                                        // Example: track width 200, inset 10, fraction 0.25 gives
                                        // round(180 × 0.25) + 10 = 55 with steps, but round(200 ×
                                        // 0.25) = 50 with no steps or at an endpoint.
                                        thumbX = AppUtils.roundFloatToInt((track.width - (trackInset << 1)) * fraction) + trackInset;
                                    } else {
                                        thumbX = AppUtils.roundFloatToInt(track.width * fraction);
                                    }

                                    thumbY.value = (height - thumb.height) / 2;
                                }

                                // The model receives the full layout width and height.
                                slider.horizontalTrackSize.setIntValue(width);
                                slider.verticalTrackSize.setIntValue(height);
                                return MeasureHost.layoutWithDefaults(host, width, height, null, new SliderPlacement(track, trackX, trackY, thumb, thumbX, thumbY), 4, null);
                            }

                            ++innerIndex;
                        }

                        // Reached when a THUMB exists but no child is a TRACK.
                        CheckFailure.raise("Collection contains no element matching the predicate.");
                        AppServiceHub.throwUnsupported();
                        return null;
                    }

                    ++index;
                }

                // Reached when no child is a THUMB.
                CheckFailure.raise("Collection contains no element matching the predicate.");
                AppServiceHub.throwUnsupported();
                return null;
        }
    }

    public final byte kind;
    public final Object state;
}
