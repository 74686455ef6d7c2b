package com.britenia.effectsaddon.objects;

import com.britenia.customparticleeffects.enums.Particle;
import com.britenia.customparticleeffects.objects.particle.BasicParticle;
import com.britenia.customparticleeffects.objects.particle.ParticleEffect;
import com.britenia.customparticleeffects.objects.particle.spawning.SpawnType;

import java.util.ArrayList;
import java.util.List;

/**
 * Staff effect: flame at the name and one redstone ring.
 */
public class EffectStaff extends ParticleEffect {
    public EffectStaff() {
        super("Staff");

        //define the particles that compose the staff effect
        final List<BasicParticle> particles = new ArrayList<>();
        //  build a cloud of flame particles around the user's name
        BasicParticle particle = new BasicParticle(Particle.FLAME);
        // Ten flames per spawn, all with zero offsets and zero speed.
        particle.setAmount(10);
        particle.setxOffset(0.0F);
        particle.setyOffset(0.0F);
        particle.setzOffset(0.0F);
        particle.setSpeed(0.0F);
        // The name spawn type places this group at the user's name.
        particle.setSpawnType(SpawnType.NAME);
        particles.add(particle);
        //  build a single ring around the user
        particle = new BasicParticle(Particle.REDSTONE);
        // One redstone particle, spawned in rings like the Magic effect.
        particle.setAmount(1);
        particle.setxOffset(0.0F);
        particle.setyOffset(0.0F);
        particle.setzOffset(0.0F);
        particle.setSpeed(0.0F);
        particle.setSpawnType(SpawnType.RINGS);
        particles.add(particle);

        //apply the collection of particles to the parent object
        super.setParticles(particles);
        // Delay of 15; Magic uses 16.
        super.setDelay(15);
    }
}
