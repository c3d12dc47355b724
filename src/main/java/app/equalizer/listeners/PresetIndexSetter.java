/*
 * Stores each position it is invoked with into the given Ref.IntRef, so code holding that same
 * reference can read the chosen index after the callback returns.
 */
package app.equalizer.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PresetIndexSetter extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final Ref.IntRef index;

    public PresetIndexSetter(Ref.IntRef index) {
        super(1);
        this.index = index;
    }

    @Override
    public Unit invoke(Integer value) {
        int position = value.intValue();
        this.index.element = position;
        return Unit.INSTANCE;
    }
}
