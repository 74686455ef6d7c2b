package com.britenia.effectsaddon.objects;

import com.britenia.customparticleeffects.enums.Particle;
import com.britenia.customparticleeffects.objects.particle.BasicParticle;
import com.britenia.customparticleeffects.objects.particle.ParticleEffect;
import com.britenia.customparticleeffects.objects.particle.spawning.SpawnType;

import java.util.ArrayList;
import java.util.List;

/**
 * Blood Vortex effect: a single redstone particle group spawned as a vortex.
 */
public class EffectBloodVortex extends ParticleEffect {
    public EffectBloodVortex() {
        super("Blood Vortex");

        //define the particles that compose the blood vortex effect
        final List<BasicParticle> particles = new ArrayList<>();
        //  spawn redstone particles in a vortex
        BasicParticle particle = new BasicParticle(Particle.REDSTONE);
        // Three particles per spawn, with zero offsets and zero speed.
        particle.setAmount(3);
        particle.setxOffset(0.0F);
        particle.setyOffset(0.0F);
        particle.setzOffset(0.0F);
        particle.setSpeed(0.0F);
        // The spread comes from the vortex spawn type, since all offsets are zero.
        particle.setSpawnType(SpawnType.VORTEX);
        particles.add(particle);

        //apply the collection of particles to the parent object
        super.setParticles(particles);
        // Delay of 20, the same as Rainbow Vortex and the longest of the six.
        super.setDelay(20);
    }
}
