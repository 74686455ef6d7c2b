package com.britenia.effectsaddon.objects;

import com.britenia.customparticleeffects.enums.Particle;
import com.britenia.customparticleeffects.objects.particle.BasicParticle;
import com.britenia.customparticleeffects.objects.particle.ParticleEffect;
import com.britenia.customparticleeffects.objects.particle.spawning.SpawnType;

import java.util.ArrayList;
import java.util.List;

/**
 * Blizzard effect: two instant-spell particle groups, one at the feet and one on the body.
 */
public class EffectBlizzard extends ParticleEffect {
    /**
     * All setup runs in the constructor, so the effect is complete as soon as it is built.
     */
    public EffectBlizzard() {
        super("Blizzard");

        //define the particles that compose the blizzard effect
        final List<BasicParticle> particles = new ArrayList<>();
        //  build a medium sized cloud of particles around the user's feet
        BasicParticle particle = new BasicParticle(Particle.SPELL_INSTANT);
        // Ten particles per burst make up the feet cloud, against one on the body below.
        particle.setAmount(10);
        particle.setxOffset(0.1F);
        particle.setyOffset(0.1F);
        particle.setzOffset(0.1F);
        // The feet group and the body group use the same offsets and speed; only amount and spawn
        // type differ.
        particle.setSpeed(0.1F);
        particle.setSpawnType(SpawnType.FEET);
        particles.add(particle);
        //  add a single particle around the user's body
        particle = new BasicParticle(Particle.SPELL_INSTANT);
        particle.setAmount(1);
        particle.setxOffset(0.1F);
        particle.setyOffset(0.1F);
        particle.setzOffset(0.1F);
        particle.setSpeed(0.1F);
        particle.setSpawnType(SpawnType.BODY);
        particles.add(particle);

        //apply the collection of particles to the parent object
        super.setParticles(particles);
        // Delay of 3 is the shortest of the six effects, so this one repeats most often.
        super.setDelay(3);
    }
}
