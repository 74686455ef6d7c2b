// Stand-in for the host plugin's API: one group of particles of an effect. No particle is drawn.
package com.britenia.customparticleeffects.objects.particle;

import com.britenia.customparticleeffects.enums.Particle;
import com.britenia.customparticleeffects.objects.particle.spawning.SpawnType;

public class BasicParticle {
    final Particle particle;
    int amount;
    float xOffset;
    float yOffset;
    float zOffset;
    float speed;
    SpawnType spawnType;

    public BasicParticle(Particle particle) {
        this.particle = particle;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setxOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public void setyOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setzOffset(float zOffset) {
        this.zOffset = zOffset;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setSpawnType(SpawnType spawnType) {
        this.spawnType = spawnType;
    }
}
