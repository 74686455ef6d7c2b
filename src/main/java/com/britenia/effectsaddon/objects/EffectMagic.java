package com.britenia.effectsaddon.objects;

import com.britenia.customparticleeffects.enums.Particle;
import com.britenia.customparticleeffects.objects.particle.BasicParticle;
import com.britenia.customparticleeffects.objects.particle.ParticleEffect;
import com.britenia.customparticleeffects.objects.particle.spawning.SpawnType;

import java.util.ArrayList;
import java.util.List;

/**
 * Magic effect: one magic-crit particle group spawned in rings.
 */
public class EffectMagic extends ParticleEffect {
    public EffectMagic() {
        super("Magic");

        //define the particles that compose the magic effect
        final List<BasicParticle> particles = new ArrayList<>();
        //  spawn magic crit particles in rings
        BasicParticle particle = new BasicParticle(Particle.CRIT_MAGIC);
        // One particle per spawn; the 0.01 offsets and speed keep it almost still.
        particle.setAmount(1);
        particle.setxOffset(0.01F);
        particle.setyOffset(0.01F);
        particle.setzOffset(0.01F);
        particle.setSpeed(0.01F);
        // The ring shape comes from the spawn type, not from the offsets.
        particle.setSpawnType(SpawnType.RINGS);
        particles.add(particle);

        //apply the collection of particles to the parent object
        super.setParticles(particles);
        // Delay of 16 is a little longer than Staff's 15.
        super.setDelay(16);
    }
}
