package com.britenia.effectsaddon.objects;

import com.britenia.customparticleeffects.enums.Particle;
import com.britenia.customparticleeffects.objects.particle.BasicParticle;
import com.britenia.customparticleeffects.objects.particle.ParticleEffect;
import com.britenia.customparticleeffects.objects.particle.spawning.SpawnType;

import java.util.ArrayList;
import java.util.List;

/**
 * Rainbow Vortex effect: the same particle type, amount and spawn type as Blood Vortex, but with
 * different offsets and speed.
 */
public class EffectRainbowVortex extends ParticleEffect {
    public EffectRainbowVortex() {
        super("Rainbow Vortex");

        //define the particles that compose the rainbow vortex effect
        final List<BasicParticle> particles = new ArrayList<>();
        //  spawn redstone particles in a vortex
        BasicParticle particle = new BasicParticle(Particle.REDSTONE);
        particle.setAmount(3);
        // Offsets are uneven and the x and z values are negative, unlike Blood Vortex's zeros.
        particle.setxOffset(-1F);
        particle.setyOffset(1.5F);
        particle.setzOffset(-0.1F);
        // Speed 2.5 where Blood Vortex uses 0.
        particle.setSpeed(2.5F);
        particle.setSpawnType(SpawnType.VORTEX);
        particles.add(particle);

        //apply the collection of particles to the parent object
        super.setParticles(particles);
        // Delay of 20, the same as Blood Vortex.
        super.setDelay(20);
    }
}
