// Stand-in for the host plugin's API: the host's registry of effects, in the order injected.
package com.britenia.customparticleeffects.objects.particle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EffectManager {
    private static final List<ParticleEffect> EFFECTS = new ArrayList<>();

    private EffectManager() {
    }

    public static void inject(ParticleEffect effect) {
        EFFECTS.add(effect);
    }

    public static List<ParticleEffect> getEffects() {
        return Collections.unmodifiableList(EFFECTS);
    }
}
