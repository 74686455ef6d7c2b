package com.britenia.effectsaddon.objects;

import com.britenia.customparticleeffects.enums.Particle;
import com.britenia.customparticleeffects.objects.particle.BasicParticle;
import com.britenia.customparticleeffects.objects.particle.ParticleEffect;
import com.britenia.customparticleeffects.objects.particle.spawning.SpawnType;

import java.util.ArrayList;
import java.util.List;

/**
 * Party effect, the densest here: 100 + 23 + 1 = 124 particles in three groups.
 */
public class EffectParty extends ParticleEffect {
    public EffectParty() {
        super("Party");

        //define the particles that compose the party effect
        final List<BasicParticle> particles = new ArrayList<>();
        //  build a large cloud of redstone particles around the user's body
        BasicParticle particle = new BasicParticle(Particle.REDSTONE);
        // One hundred redstone particles spread 4.0 on each axis make the large body cloud.
        particle.setAmount(100);
        particle.setxOffset(4.0F);
        particle.setyOffset(4.0F);
        particle.setzOffset(4.0F);
        // Speed 6.8 here is much higher than the speeds used by the other effects.
        particle.setSpeed(6.8F);
        particle.setSpawnType(SpawnType.BODY);
        particles.add(particle);
        //  build a medium sized cloud of particles around the user's feet
        particle = new BasicParticle(Particle.SPELL_MOB_AMBIENT);
        // 23 ambient mob-spell particles at the feet, spread only 0.2 on each axis.
        particle.setAmount(23);
        particle.setxOffset(0.2F);
        particle.setyOffset(0.2F);
        particle.setzOffset(0.2F);
        particle.setSpeed(8F);
        particle.setSpawnType(SpawnType.FEET);
        particles.add(particle);
        //  show a halo above the players head
        particle = new BasicParticle(Particle.SPELL_INSTANT);
        particle.setAmount(1);
        // Zero offsets and zero speed leave the halo position to the spawn type alone.
        particle.setxOffset(0);
        particle.setyOffset(0);
        particle.setzOffset(0);
        particle.setSpeed(0F);
        particle.setSpawnType(SpawnType.HALO);
        particles.add(particle);

        //apply the collection of particles to the parent object
        super.setParticles(particles);
        // Delay of 6; only Blizzard's 3 is shorter.
        super.setDelay(6);
    }
}
